/*
 * Tapping txt_go asks for camera and storage permissions, and the result callback then hands off
 * to MainActivity. Tapping txt_close simply closes the screen.
 */
package com.lanvalor.ntocc;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.base.BaseActivity;

/** Asks for the camera and storage permissions after the agreement, then opens MainActivity. */
public class JurisdictionActivity extends BaseActivity {
    TextView txtClose;
    TextView txtGo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jurisdiction);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_close:
                finish();
                break;
            case R.id.txt_go:
                // Request code 1 is never read back, because the callback below acts the same for
                // any code.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
