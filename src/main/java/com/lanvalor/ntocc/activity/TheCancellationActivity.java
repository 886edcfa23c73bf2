/*
 * Confirming in a dialog sends an empty-parameter cancellation request. When submit runs the
 * Runnable, the screen ends with result code 6666, which a caller must check in its own
 * onActivityResult.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.view.MyDialog;

import java.util.HashMap;

/** Removes the account once confirmed, and returns 6666 so that the caller clears the login. */
public class TheCancellationActivity extends BaseActivity {
    private MyDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation);
        backOn(R.id.back);
        findViewById(R.id.tv_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is titled "操作提醒" (action reminder) and asks whether to cancel the
                // current account. Only its button sends the request.
                myDialog = new MyDialog(TheCancellationActivity.this, R.style.CustomDialog, "操作提醒",
                        "确定要注销当前账号吗?", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        // The Runnable is what submit runs afterwards, so setting the result and
                        // finishing wait for the request.
                        submit(HttpPath.cancellation, new HashMap<String, String>(), new Runnable() {
                            @Override
                            public void run() {
                                setResult(6666);
                                finish();
                            }
                        });
                    }
                });
                myDialog.show();
            }
        });
    }
}
