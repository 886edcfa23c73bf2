/*
 * Shows the wallet's group name and balance and routes taps to the recharge and withdrawal web
 * pages and to FreightActivity for the records. The wallet is fetched on each resume, so the
 * balance is read again after returning from a recharge or withdrawal page.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

/** The wallet: group name and balance, recharge, withdrawal and the freight records. */
public class UserInfoActivity extends BaseActivity {
    ImageView back;
    LinearLayout layChongzhi;
    LinearLayout layTransactionRecords;
    LinearLayout layWithdrawal;
    TextView txtGroupName;
    TextView money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent with an empty parameter map.
        OkgoUtils.get(HttpPath.wallet, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String Jsonstr) {
                try {
                    // getJSONObject throws when data is missing, landing in the catch and leaving
                    // the previous texts shown.
                    JSONObject data = new JSONObject(Jsonstr).getJSONObject("data");
                    txtGroupName.setText(data.optString("groupName"));
                    // The balance is shown as the raw string from the answer, without formatting.
                    money.setText(data.optString("balance"));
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
     * Routes the four tappable views of this layout by id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lay_chongzhi:
                web(HttpPath.recharge, "充值");
                break;
            case R.id.lay_withdrawal:
                web(HttpPath.withdrawal, "提现");
                break;
            case R.id.lay_transaction_records:
                startActivity(new Intent(this, FreightActivity.class));
                break;
            default:
                break;
        }
    }
}
