/*
 * Lets the driver choose a start and an end region from the regions array and posts them as the
 * frequent route. The two TextViews hold the choices between taps, and the apply tap sends only
 * once both are filled.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.HashMap;

/** Saves the driver's frequent route. */
public class OftenActivity extends BaseActivity {
    TextView startdess;
    TextView enddess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                pick(R.array.regions, startdess);
                break;
            case R.id.end:
                pick(R.array.regions, enddess);
                break;
            case R.id.tv_apply:
                // filled stops at the first empty view and toasts its hint, so nothing is posted
                // until both ends are chosen.
                if (filled(startdess, enddess)) {
                    HashMap<String, String> parmas = new HashMap<>();
                    parmas.put("start", text(startdess));
                    parmas.put("end", text(enddess));
                    // A null callback makes submit finish this screen once the server answers with
                    // success.
                    submit(HttpPath.route, parmas, null);
                }
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
