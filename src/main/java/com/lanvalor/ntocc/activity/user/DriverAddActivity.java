/*
 * Collects a driver's details, dates and photos and sends them to driverAdd in a single request.
 * Each date field, and the licence class and region fields, fills through the pickDate and pick
 * helpers. Each photo row passes its request key to photo. On submit, a few required fields and
 * the password match are checked. The parameters are then built from a copy of photos, the text of
 * sixteen views and three checkbox values.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.HashMap;

/** Adds a driver with the papers' numbers, dates and photos. */
public class DriverAddActivity extends BaseActivity {
    /**
     * KEYS runs parallel to the views array in submitDriver, matched by index. For example,
     * KEYS[4] workLicense takes zige and KEYS[12] countyCode takes the picked region in address.
     * Both arrays must keep the same length and order.
     */
    private static final String[] KEYS = {"name", "identificationNumber", "phone", "password",
            "workLicense", "workLicenseDueDate", "driverLicenseType", "driverLicense", "driverLicenseDueDate",
            "quasiDrivingType", "issuingAuthority", "driverLicenseStartDate", "countyCode", "homeAddress",
            "workCompany", "idCardDueDate"};
    EditText sijiName;
    EditText sijiIdcard;
    EditText sijiTel;
    EditText zige;
    TextView zigeTime;
    EditText jiashiStyle;
    EditText jiashiNum;
    EditText etPwd;
    EditText surePwd;
    TextView jiashiTime;
    TextView tvJiashi;
    TextView tvZheng;
    TextView tvFan;
    TextView tvSiji;
    TextView tvCongye;
    TextView logoZhunjia;
    TextView txtZhunjia;
    LinearLayout layZhunjia;
    TextView logoJiashizhengFazhengjiguan;
    EditText txtJiashizhengFazhengjiguan;
    LinearLayout layJiashizhengFazhengjiguan;
    TextView logoJiaStartTime;
    TextView tvJiaStartTime;
    LinearLayout llJiaStartTime;
    LinearLayout llJiashi;
    LinearLayout llZheng;
    LinearLayout llFan;
    LinearLayout llZhengzhao;
    TextView txtXingshizhengImg;
    LinearLayout layXingshizhengImg;
    LinearLayout llSiji;
    LinearLayout llCongye;
    LinearLayout llYingcang;
    Button btnSubmit;
    TextView tvAnquanzerenxian;
    LinearLayout llAnquanzerenxian;
    TextView address;
    LinearLayout llXuanze;
    EditText etAddress;
    EditText etGongzuodanwei;
    TextView nameLogo;
    TextView identificationNumberLogo;
    TextView countyCodeLogo;
    TextView homeAddressLogo;
    TextView workCompanyLogo;
    TextView workLicenseLogo;
    TextView driverLicenseLogo;
    TextView passwordLogo;
    TextView passwordsureLogo;
    TextView driverLicenseDueDateLogo;
    TextView phoneLogo;
    TextView workLicenseDueDateLogo;
    TextView identificationImgLogo;
    TextView identificationBackImgLogo;
    TextView driverImgLogo;
    TextView driverLicenseImgLogo;
    TextView workLicenseImgLogo;
    TextView safeDutyInsureImgLogo;
    TextView idCardDueDateLogo;
    TextView txtIdCardDueDate;
    TextView txtIdCardDueDateTishi;
    CheckBox checkIdcardTime;
    CheckBox checkJishiTime;
    TextView logoXingbie;
    CheckBox checkXingbie;
    CheckBox checkXingbieNo;
    LinearLayout llXingbie;
    View viewXingbie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_add);
        ButterKnife.bind(this);
        either(checkXingbie, checkXingbieNo);
        // The driving licence due date opens its picker through this listener, not through a case
        // in onClick.
        jiashiTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate(jiashiTime);
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_zhunjia:
                // The licence class and region come from string arrays, and the picked region's
                // text is what gets sent as countyCode.
                pick(R.array.licence_classes, txtZhunjia);
                break;
            case R.id.ll_xuanze:
                pick(R.array.regions, address);
                break;
            case R.id.ll_jia_start_time:
                pickDate(tvJiaStartTime);
                break;
            case R.id.ll_zige:
                pickDate(zigeTime);
                break;
            case R.id.txt_idCardDueDate:
                pickDate(txtIdCardDueDate);
                break;
            case R.id.ll_jiashi:
                // Each call names the request key for that picture. submitDriver starts from a
                // copy of photos, so anything held there by then is sent.
                photo("driverLicenseImg", tvJiashi);
                break;
            case R.id.ll_zheng:
                photo("identificationImg", tvZheng);
                break;
            case R.id.ll_fan:
                photo("identificationBackImg", tvFan);
                break;
            case R.id.ll_zhengzhao:
                photo("vehicleLicenseImg", txtXingshizhengImg);
                break;
            case R.id.ll_siji:
                photo("driverImg", tvSiji);
                break;
            case R.id.ll_congye:
                photo("workLicenseImg", tvCongye);
                break;
            case R.id.ll_anquanzerenxian:
                photo("safeDutyInsureImg", tvAnquanzerenxian);
                break;
            case R.id.btn_submit:
                submitDriver();
                break;
            default:
                break;
        }
    }

    private void submitDriver() {
        // Only these five fields are required, and every other field is sent as it stands, empty
        // or not.
        if (!filled(sijiName, sijiIdcard, sijiTel, etPwd, surePwd)) {
            return;
        }
        // surePwd serves only this check and is not among the sent fields.
        if (!text(etPwd).equals(text(surePwd))) {
            toast("两次输入的密码不一致");
            return;
        }
        TextView[] views = {sijiName, sijiIdcard, sijiTel, etPwd, zige, zigeTime, jiashiStyle, jiashiNum,
                jiashiTime, txtZhunjia, txtJiashizhengFazhengjiguan, tvJiaStartTime, address, etAddress,
                etGongzuodanwei, txtIdCardDueDate};
        // The text fields are put after the photo copy, so a text value wins if a key is in both.
        HashMap<String, String> parmas = new HashMap<>(photos);
        for (int i = 0; i < KEYS.length; i++) {
            parmas.put(KEYS[i], text(views[i]));
        }
        // Sex is "1" when checkXingbie is checked, otherwise "2" when checkXingbieNo is, otherwise
        // empty. If both are checked, the value is "1".
        parmas.put("sex", checkXingbie.isChecked() ? "1" : checkXingbieNo.isChecked() ? "2" : "");
        // The long-term flags go out as the strings "true" or "false".
        parmas.put("idCardLongTerm", String.valueOf(checkIdcardTime.isChecked()));
        parmas.put("driverLicenseLongTerm", String.valueOf(checkJishiTime.isChecked()));
        submit(HttpPath.driverAdd, parmas, null);
    }
}
