/*
 * Launch screen that either forwards to the main screen after a short delay or, on first launch,
 * shows a non-cancellable agreement dialog. A stored "isfirst" value of 1 chooses the delay path;
 * accepting the dialog writes that value and opens JurisdictionActivity instead. Push extras from
 * the launching intent are passed on only along the delay path.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalor.ntocc.activity.WebActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.view.StartAgreementDialog;

public class StartActivity extends AppCompatActivity {

    /**
     * Kept in a field so the decline and accept listeners can dismiss the dialog they belong to.
     */
    StartAgreementDialog startAgreementDialog;

    String pushecontent, pushextras;

    //定义状态栏设置
    public void setStatusBarColor(Activity activity, int statusColor) {
        // On Lollipop and later, content is laid out under a transparent status bar; on KitKat
        // only the translucent status flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout extend under the status bar
            // while keeping its insets steady.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Required for setStatusBarColor to take effect on the window.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // When an existing task is brought forward, this new instance closes at once so the
        // screens already running show instead of the start flow repeating.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setStatusBarColor(this,ContextCompat.getColor(this,R.color.white));

        Constant.setHttpUrl("https://www.freight-server.example");


        Intent intent = getIntent();
        // Either extra is null when the intent lacks it; both are forwarded unchanged.
        pushextras = intent.getStringExtra("pushextras");
        pushecontent = intent.getStringExtra("pushecontent");
        // The default 0 means a fresh install, or one that never accepted the dialog, takes the
        // dialog path.
        if (MyPreferenceManager.getInt("isfirst", 0) == 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Waits one second on a worker thread so the main thread keeps drawing the
                        // start screen meanwhile.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt(); // 重新设置中断状态
                    }
                    // Runs even if the sleep was interrupted, so the main screen still opens.
                    startActivity(new Intent(StartActivity.this, MainActivity.class).
                            putExtra("pushextras", pushextras).
                            putExtra("pushecontent", pushecontent));
                    finish();
                }
            }).start();
        } else {
            // The four listeners are, in order: open the service agreement page, open the privacy
            // page, decline, and accept.
            startAgreementDialog = new StartAgreementDialog(StartActivity.this, R.style.CustomDialog,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(StartActivity.this, WebActivity.class);
                            // Both agreement links open WebActivity with the page path under
                            // "tupian", flag 3 and a title.
                            intent.putExtra("tupian", HttpPath.userAgreementDriver);
                            intent.putExtra("flag", 3);
                            intent.putExtra("title", "服务协议");
                            startActivity(intent);
                        }
                    }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(StartActivity.this, WebActivity.class);
                    intent.putExtra("tupian", HttpPath.privacyAgreementDriver);
                    intent.putExtra("flag", 3);
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining closes this screen without storing the flag, so the dialog appears
                    // again on the next launch.
                    startAgreementDialog.dismiss();
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startAgreementDialog.dismiss();
                    // Stored before leaving so the next launch skips the dialog and takes the
                    // delay path.
                    MyPreferenceManager.commitInt("isfirst", 1);
                    startActivity(new Intent(StartActivity.this, JurisdictionActivity.class));
                    finish();
                }
            });
            // With both off, neither back nor a touch outside dismisses the dialog, so it ends
            // only through decline or accept.
            startAgreementDialog.setCancelable(false);
            startAgreementDialog.setCanceledOnTouchOutside(false);
            startAgreementDialog.show();

        }

    }
}
