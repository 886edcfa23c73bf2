/*
 * Lists the fleet's drivers filtered by the name in etSearch and reloads on every resume. tv_apply
 * opens DriverAddActivity, and returning from it triggers that reload.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.HashMap;

/** The fleet's drivers, found by name; tv_apply adds one. */
public class DriverAdminActivity extends BaseActivity {
    LRecyclerView lRrcyclerView;
    LinearLayout defaultImg;
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_admin);
        ButterKnife.bind(this);
    }

    /**
     * Reloading here, and not only in onCreate, makes a driver just added in DriverAddActivity
     * appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        HashMap<String, String> parmas = new HashMap<>();
        // An empty search box sends an empty name.
        parmas.put("name", text(etSearch));
        list(HttpPath.drivers, parmas, lRrcyclerView, defaultImg, "name", "phone");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                load();
                break;
            case R.id.tv_apply:
                startActivity(new Intent(this, DriverAddActivity.class));
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
