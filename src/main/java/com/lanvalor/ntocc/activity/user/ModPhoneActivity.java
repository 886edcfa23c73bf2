/*
 * Sends the current phone, the new phone and the password to modPhone. Once submit runs the
 * Runnable, the new number is written both to Constant and to preferences under "code" before the
 * screen closes. The current number shown comes from the extra phone.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import java.util.HashMap;

/** Changes the login phone; the new one is stored once the server accepts it. */
public class ModPhoneActivity extends BaseActivity {
    TextView tel;
    EditText et_tel;
    EditText et_new_tel;
    EditText et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modphone);
        ButterKnife.bind(this);
        tel.setText(getIntent().getStringExtra("phone"));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_apply:
                // All three fields must be filled before anything is sent.
                if (filled(et_tel, et_new_tel, et_password)) {
                    // Held in a final local so the Runnable stores exactly the number that was
                    // sent, even if the field changes meanwhile.
                    final String newPhone = text(et_new_tel);
                    HashMap<String, String> parmas = new HashMap<>();
                    parmas.put("phone", text(et_tel));
                    parmas.put("newPhone", newPhone);
                    parmas.put("password", text(et_password));
                    submit(HttpPath.modPhone, parmas, new Runnable() {
                        @Override
                        public void run() {
                            // Both writes happen before finish, so the new number is stored in
                            // Constant and in preferences under "code" by the time this screen
                            // closes.
                            Constant.setPhone(newPhone);
                            MyPreferenceManager.commitString("code", newPhone);
                            finish();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
