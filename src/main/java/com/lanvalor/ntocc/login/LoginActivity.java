/*
 * Signs a driver in: the login button, once filled() accepts both fields, posts phone and password
 * through OkgoUtils to HttpPath.login. From a code 200 answer, the data object supplies the token
 * and the driver's profile values. OkgoUtils then sends that token as the Bearer header on every
 * later call. The typed phone and a new random device id are also stored in preferences before the
 * screen finishes. A failed call toasts the ErrorBean's msg and leaves the screen open.
 */
package com.lanvalor.ntocc.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** Phone and password; the token and the driver's values are stored, then the screen closes. */
public class LoginActivity extends BaseActivity {
    EditText etPhone;
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        // Prefilled from the oldcode preference; the field starts empty when that key is unset.
        etPhone.setText(MyPreferenceManager.getString("oldcode", ""));
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filled(etPhone, etPassword)) {
                    login();
                }
            }
        });
    }

    private void login() {
        loading(true);
        // Kept final so the callback can read back the phone as it was sent, not the field's
        // current text, which may have changed while the request was out.
        final HashMap<String, String> parmas = new HashMap<>();
        parmas.put("phone", text(etPhone));
        parmas.put("password", text(etPassword));
        OkgoUtils.post(HttpPath.login, parmas, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String Jsonstr) {
                loading(false);
                try {
                    // getJSONObject and getString throw when data or token is missing, so the
                    // catch skips every store and finish(). The optString values below fall back
                    // to an empty string instead.
                    JSONObject data = new JSONObject(Jsonstr).getJSONObject("data");
                    Constant.setToken(data.getString("token"));
                    MyPreferenceManager.commitString("code", parmas.get("phone"));
                    // A new random id is made on every successful login; OkgoUtils sends it as the
                    // deviceId header.
                    MyPreferenceManager.commitString("deviceid", UUID.randomUUID().toString());
                    Constant.setDriverType(data.optString("driverType"));
                    Constant.setDriverName(data.optString("driverName"));
                    Constant.setVehicleNumber(data.optString("vehicleNumber"));
                    Constant.setPhone(data.optString("phone"));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.msg);
            }
        });
    }
}
