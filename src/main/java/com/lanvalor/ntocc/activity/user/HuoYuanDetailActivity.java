/*
 * Fetches one goods order by the id passed in and fills its fields from the data object, which is
 * kept in detail for the map and QR taps. The grab form requires the agreement box and four filled
 * fields. A successful grab reloads, so the taken flag and the QR codes update. Map taps hand an
 * address to any app that accepts a geo URI.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** One goods order: its details, the grab form, the routes and, once taken, the QR codes. */
public class HuoYuanDetailActivity extends BaseActivity {
    /**
     * KEYS runs parallel to the views array in load, matched by index. For example, KEYS[8] weight
     * fills zhong and KEYS[19] carrier fills chengyun. Both hold 23 entries and must stay in step.
     */
    private static final String[] KEYS = {"orderNo", "loadingAddress", "unloadingAddress", "shipperName",
            "shipperPhone", "goodsName", "vehicleDemand", "unreceived", "weight", "unit", "surplus",
            "freight", "distance", "remark", "loadingTime", "unloadingTime", "consignor", "route",
            "transportMode", "carrier", "goodsValue", "premium", "goodsOwner"};
    TextView danhao;
    TextView zhuang;
    TextView xie;
    TextView nick;
    TextView tel;
    TextView huowu;
    TextView xuqiu;
    TextView weijie;
    TextView zhong;
    TextView dun;
    TextView dunshu;
    TextView yunfei;
    TextView tvYunfei;
    LinearLayout layyunfei;
    TextView juli;
    TextView xinxi;
    TextView zhuangTime;
    TextView xieTime;
    TextView fayun;
    TextView luhao;
    TextView yunshu;
    TextView tvBian;
    LinearLayout llNum;
    LinearLayout llChe;
    LinearLayout llPrice;
    LinearLayout llTime;
    EditText etNum;
    EditText etChe;
    EditText etPrice;
    TextView tvTime;
    TextView chengyun;
    LinearLayout quanLl;
    TextView tvHuowu;
    TextView huowuPrice;
    LinearLayout tvToubao;
    TextView toubaoPrice;
    LinearLayout layGoMap;
    LinearLayout sure;
    TextView txtGoodsuoshu;
    LinearLayout layGoodsuoshu;
    ImageView loadingQrImage;
    ImageView unloadingQrImage;
    LinearLayout layQr;
    View viewQr;
    LinearLayout layGoLoadinggood;
    LinearLayout layLoadinggood;
    LinearLayout layGoUnloadinggood;
    LinearLayout layUnloadinggood;
    ImageView imgGoLoadinggood;
    ImageView imgGoUnloadinggood;
    CheckBox checkXieyi;
    private String id;
    /**
     * Starting with an empty object means taps before the detail arrives read empty strings from
     * optString instead of failing.
     */
    private JSONObject detail = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyuan_detail);
        ButterKnife.bind(this);
        // The id comes from the extra set by MainActivity's row tap.
        id = getIntent().getStringExtra("id");
        load();
    }

    private void load() {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("id", id);
        OkgoUtils.get(HttpPath.goodsDetail, parmas, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String Jsonstr) {
                try {
                    // If the reply cannot be parsed, returning leaves detail and every view as
                    // they were.
                    detail = new JSONObject(Jsonstr).getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                TextView[] views = {danhao, zhuang, xie, nick, tel, huowu, xuqiu, weijie, zhong, dun,
                        dunshu, yunfei, juli, xinxi, zhuangTime, xieTime, fayun, luhao, yunshu, chengyun,
                        huowuPrice, toubaoPrice, txtGoodsuoshu};
                for (int i = 0; i < KEYS.length; i++) {
                    // optString gives an empty string for a missing key, so absent fields show
                    // blank.
                    views[i].setText(detail.optString(KEYS[i]));
                }
                // A missing taken flag counts as false, which keeps the QR row hidden.
                boolean taken = detail.optBoolean("taken");
                layQr.setVisibility(taken ? View.VISIBLE : View.GONE);
                if (taken) {
                    // The QR images load from their URLs, with default_person_icon as the
                    // placeholder.
                    GlideUtils.loadImageView(HuoYuanDetailActivity.this, detail.optString("loadingQr"),
                            R.mipmap.default_person_icon, loadingQrImage);
                    GlideUtils.loadImageView(HuoYuanDetailActivity.this, detail.optString("unloadingQr"),
                            R.mipmap.default_person_icon, unloadingQrImage);
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        });
    }

    private void map(String address) {
        try {
            // The geo:0,0?q= form searches by address text, and the encoding keeps spaces and
            // punctuation in the address intact.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles the geo URI, and the toast says no map app was
            // found.
            toast("未找到地图应用");
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.xieyi:
                web(HttpPath.transportAgreement, "运输协议");
                break;
            case R.id.ll_time:
                pickDate(tvTime);
                break;
            case R.id.sure:
                // The agreement box is checked first, so the required-field check runs only after
                // it is ticked.
                if (!checkXieyi.isChecked()) {
                    toast("请先阅读并同意运输协议");
                } else if (filled(etPrice, etNum, etChe, tvTime)) {
                    HashMap<String, String> parmas = new HashMap<>();
                    parmas.put("id", id);
                    parmas.put("price", text(etPrice));
                    parmas.put("num", text(etNum));
                    parmas.put("vehicleNumber", text(etChe));
                    parmas.put("loadingDate", text(tvTime));
                    submit(HttpPath.grab, parmas, new Runnable() {
                        @Override
                        public void run() {
                            // Reloading shows the new state of the order, including the QR codes
                            // once the taken flag is true.
                            load();
                        }
                    });
                }
                break;
            case R.id.lay_go_map:
            // The map row and the unloading row both open the unloading address.
            case R.id.lay_go_unloadinggood:
                map(detail.optString("unloadingAddress"));
                break;
            case R.id.lay_go_loadinggood:
                map(detail.optString("loadingAddress"));
                break;
            case R.id.loadingQr_image:
                // The QR URL is handed to web with the title "loading QR code" (or "unloading QR
                // code" below).
                web(detail.optString("loadingQr"), "装货二维码");
                break;
            case R.id.unloadingQr_image:
                web(detail.optString("unloadingQr"), "卸货二维码");
                break;
            default:
                break;
        }
    }
}
