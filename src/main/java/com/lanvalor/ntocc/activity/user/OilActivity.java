/*
 * Shows the oil-card screen, whose ll_you row opens the oil-card page in WebActivity through the
 * shared web helper, under the given title.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

/** Opens the oil-card page. */
public class OilActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ll_you) {
            web(HttpPath.oilCard, "油卡");
        }
    }
}
