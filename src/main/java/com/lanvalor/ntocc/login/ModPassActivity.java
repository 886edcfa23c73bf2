/*
 * Changes the password. The apply button first requires filled() to accept all three fields, then
 * requires the new and repeated text to match exactly. Only then does it send the old and new
 * password to HttpPath.modPass through BaseActivity.submit. The repeated value is never sent; it
 * only decides whether the request is made.
 */
package com.lanvalor.ntocc.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.HashMap;

/** Old, new and repeated password; the new one must be typed the same twice. */
public class ModPassActivity extends BaseActivity {
    EditText etOld;
    EditText etNew;
    EditText etRepeat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modpass);
        etOld = findViewById(R.id.et_old);
        etNew = findViewById(R.id.et_new);
        etRepeat = findViewById(R.id.et_repeat);
        backOn(R.id.back);
        findViewById(R.id.tv_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!filled(etOld, etNew, etRepeat)) {
                    return;
                }
                // On a mismatch the toast is shown and the listener returns before building any
                // parameters, so no request is made.
                if (!text(etNew).equals(text(etRepeat))) {
                    toast("两次输入的密码不一致");
                    return;
                }
                HashMap<String, String> parmas = new HashMap<>();
                parmas.put("oldPassword", text(etOld));
                parmas.put("newPassword", text(etNew));
                submit(HttpPath.modPass, parmas, null);
            }
        });
    }
}
