/*
 * Lists fleets in one of two modes, searched by name or the driver's invitations, and lets a row
 * tap choose a fleet. The sure button then sends that fleet's id. Both modes share the list views
 * and the selection in fleetId.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.HashMap;

/** Joins a fleet: fleets found by name, or the fleets that invited the driver. */
public class BusJoinActivity extends BaseActivity {
    TextView tvJoin;
    TextView tvYaoqing;
    TextView sure;
    LinearLayout yaoqing;
    LinearLayout jiaru;
    LRecyclerView lRrcyclerView;
    LinearLayout defaultImg;
    EditText etSearch;
    /**
     * A null fleetId means no fleet is chosen yet. show() resets it, so a choice never carries
     * over to a different list.
     */
    private String fleetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_join);
        ButterKnife.bind(this);
        // Calls the click handler with tvJoin so the screen opens in search mode; this needs
        // tvJoin set by then.
        onClick(tvJoin);
    }

    private void show(boolean join) {
        jiaru.setVisibility(join ? View.VISIBLE : View.GONE);
        yaoqing.setVisibility(join ? View.GONE : View.VISIBLE);
        fleetId = null;
        HashMap<String, String> parmas = new HashMap<>();
        if (join) {
            // Only search mode sends the name filter, and the invitation list goes out with no
            // parameters.
            parmas.put("name", text(etSearch));
        }
        list(join ? HttpPath.fleets : HttpPath.invitations, parmas, lRrcyclerView, defaultImg, "name", "phone");
    }

    @Override
    protected void onRow(int position) {
        fleetId = rows.optJSONObject(position).optString("id");
        // The toast reads "已选择" (selected) plus the fleet name.
        toast("已选择" + rows.optJSONObject(position).optString("name"));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_join:
            case R.id.img_search:
                show(true);
                break;
            case R.id.tv_yaoqing:
                show(false);
                break;
            case R.id.sure:
                if (fleetId == null) {
                    toast("请选择车队");
                } else {
                    HashMap<String, String> parmas = new HashMap<>();
                    parmas.put("fleetId", fleetId);
                    // A null callback means nothing more happens on this screen after the request.
                    submit(HttpPath.joinFleet, parmas, null);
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
