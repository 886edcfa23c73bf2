/*
 * Loads the team's current authentication into a long form, lets the user pick a region, a due
 * date and five photos, then posts the whole form to the same teamAuth endpoint. KEYS and fields()
 * are parallel arrays, as are PHOTO_KEYS and photoLabels(): index i of one names the JSON key for
 * the view at index i of the other, both when the answer fills the form and when the form is sent.
 * Photo URLs travel through the inherited photos map, filled from the loaded answer or by new
 * uploads.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** The team's authentication: the current one loaded into the form, then checked and sent. */
public class TeamAutherActivity extends BaseActivity {
    /**
     * Order matters: entry i is read into and written from fields()[i], so a new key needs its
     * view at the same index there.
     */
    private static final String[] KEYS = {"name", "linkMan", "phone", "identificationNumber",
            "idCardDueDate", "countyCode", "homeAddress", "workCompany", "businessLicenseNumber",
            "legalPerson", "roadTransportLicense", "clearingRate", "remark"};
    /**
     * Entry i pairs with photoLabels()[i] when loading, and the onClick cases from ll_zheng to
     * ll_anquanzerenxian pass indexes 0 to 4 in this order.
     */
    private static final String[] PHOTO_KEYS = {"identificationImg", "identificationBackImg",
            "businessLicenseImg", "roadTransportImg", "safeDutyInsureImg"};
    TextView tv_syatus;
    EditText nick;
    EditText idcard_num;
    EditText tel;
    EditText et_lianxi;
    EditText zhizhao;
    EditText faren;
    EditText yunshu;
    TextView tv_zheng;
    TextView tv_ying;
    TextView tv_dao;
    EditText beizhu;
    TextView tvAnquanzerenxian;
    LinearLayout llAnquanzerenxian;
    CheckBox checkQingfen;
    TextView tvFan;
    Button but;
    TextView linkManLogo;
    TextView nameLogo;
    LinearLayout llZaizhong;
    TextView phoneLogo;
    TextView countyCodeLogo;
    TextView homeAddressLogo;
    TextView businessLicenseNumberLogo;
    TextView legalPersonLogo;
    TextView identificationNumberLogo;
    TextView workCompanyLogo;
    TextView identificationImgLogo;
    TextView identificationBackImgLogo;
    TextView businessLicenseImgLogo;
    TextView safeDutyInsureImgLogo;
    TextView idCardDueDateLogo;
    TextView txtIdCardDueDate;
    TextView txtIdCardDueDateTishi;
    TextView tvSyatusInfo;
    ImageView imageRenzhengBack;
    CheckBox checkReceiveYes;
    CheckBox checkReceiveNo;
    TextView address;
    EditText et_address;
    EditText txtGongzuodanwei;
    TextView logoYunshujingying;
    EditText edtQingfenbilv;
    View viewQongfenbilv;
    TextView logoDaoluyunshujingying;
    LinearLayout layQongfenbilv;
    CheckBox checkIdcardTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_auther);
        ButterKnife.bind(this);
        // Linked before the answer arrives, so the two setChecked calls below leave exactly one
        // receive box ticked.
        either(checkReceiveYes, checkReceiveNo);
        OkgoUtils.get(HttpPath.teamAuth, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String Jsonstr) {
                try {
                    JSONObject data = new JSONObject(Jsonstr).getJSONObject("data");
                    TextView[] views = fields();
                    // optString gives an empty string for a missing key, so an absent value blanks
                    // its view instead of failing.
                    for (int i = 0; i < KEYS.length; i++) {
                        views[i].setText(data.optString(KEYS[i]));
                    }
                    TextView[] labels = photoLabels();
                    for (int i = 0; i < PHOTO_KEYS.length; i++) {
                        // Only photos the server already holds are copied into photos, so a later
                        // submit sends them again without a new upload; for missing ones the label
                        // keeps the layout's text.
                        if (!TextUtils.isEmpty(data.optString(PHOTO_KEYS[i]))) {
                            photos.put(PHOTO_KEYS[i], data.optString(PHOTO_KEYS[i]));
                            labels[i].setText("已上传");
                        }
                    }
                    // optBoolean yields false for a missing key, so an answer without receive
                    // ticks the No box.
                    checkIdcardTime.setChecked(data.optBoolean("idCardLongTerm"));
                    checkReceiveYes.setChecked(data.optBoolean("receive"));
                    checkReceiveNo.setChecked(!data.optBoolean("receive"));
                    checkQingfen.setChecked(data.optBoolean("clearing"));
                    tv_syatus.setText(data.optString("status"));
                    tvSyatusInfo.setText(data.optString("statusInfo"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        });
    }

    /**
     * Built from the current fields on each call, in KEYS order; for example, index 5, countyCode,
     * is the address view that ll_xuanze fills from the regions array.
     */
    private TextView[] fields() {
        return new TextView[]{nick, et_lianxi, tel, idcard_num, txtIdCardDueDate, address, et_address,
                txtGongzuodanwei, zhizhao, faren, yunshu, edtQingfenbilv, beizhu};
    }

    /**
     * Same order as PHOTO_KEYS, so index 1, identificationBackImg, is tvFan.
     */
    private TextView[] photoLabels() {
        return new TextView[]{tv_zheng, tvFan, tv_ying, tv_dao, tvAnquanzerenxian};
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_xuanze:
                pick(R.array.regions, address);
                break;
            case R.id.txt_idCardDueDate:
                pickDate(txtIdCardDueDate);
                break;
            case R.id.ll_zheng:
                photo(PHOTO_KEYS[0], tv_zheng);
                break;
            case R.id.ll_shou:
                photo(PHOTO_KEYS[1], tvFan);
                break;
            case R.id.ll_yingye:
                photo(PHOTO_KEYS[2], tv_ying);
                break;
            case R.id.ll_daolu:
                photo(PHOTO_KEYS[3], tv_dao);
                break;
            case R.id.ll_anquanzerenxian:
                photo(PHOTO_KEYS[4], tvAnquanzerenxian);
                break;
            case R.id.but:
                // Only these five are required, checked in this order, and the hint of the first
                // empty one is toasted.
                if (filled(nick, idcard_num, tel, zhizhao, faren)) {
                    // Starting from a copy of photos puts every uploaded image URL into the post
                    // under its field key; the text fields are then added beside them.
                    HashMap<String, String> parmas = new HashMap<>(photos);
                    TextView[] views = fields();
                    for (int i = 0; i < KEYS.length; i++) {
                        parmas.put(KEYS[i], text(views[i]));
                    }
                    // The three booleans go as the strings "true" or "false".
                    parmas.put("idCardLongTerm", String.valueOf(checkIdcardTime.isChecked()));
                    parmas.put("receive", String.valueOf(checkReceiveYes.isChecked()));
                    parmas.put("clearing", String.valueOf(checkQingfen.isChecked()));
                    // A null callback finishes the screen once the post succeeds.
                    submit(HttpPath.teamAuth, parmas, null);
                }
                break;
            default:
                break;
        }
    }
}
