/*
 * Loads freight rows for the chosen start date, end date and keyword into recyclerView. The search
 * icon and pull-to-refresh both reload, and the date rows open pickers. After rows are loaded,
 * onList totals the amount field into freePrice and stops the refresh spinner.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Locale;

/** Freight records between two dates matching a word, with their total. */
public class FreightActivity extends BaseActivity {
    TextView txtStartTime;
    LinearLayout layStartTime;
    TextView txtEndTime;
    LinearLayout layEndTime;
    RecyclerView recyclerView;
    LinearLayout layNoData;
    SmartRefreshLayout refreshLayout;
    TextView freePrice;
    ImageView iconSearch;
    EditText searchCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freight);
        ButterKnife.bind(this);
        // Pull-to-refresh reloads with the current dates and keyword, and onList stops the
        // spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
        load();
    }

    private void load() {
        HashMap<String, String> parmas = new HashMap<>();
        // The dates hold whatever text the pickers left, which is the layout's text before any
        // pick.
        parmas.put("startTime", text(txtStartTime));
        parmas.put("endTime", text(txtEndTime));
        parmas.put("keyword", text(searchCount));
        list(HttpPath.freight, parmas, recyclerView, layNoData, "time", "route", "amount");
    }

    @Override
    protected void onList() {
        // Sums amount over every row, and a row whose amount is missing or not a number adds 0.
        // For example, rows of 12.5, 7.25 and one without an amount give "19.75". Empty rows give
        // "0.00".
        double total = 0;
        for (int i = 0; i < rows.length(); i++) {
            total += rows.optJSONObject(i).optDouble("amount", 0);
        }
        // Locale.US fixes the decimal point as a dot with two places.
        freePrice.setText(String.format(Locale.US, "%.2f", total));
        refreshLayout.setRefreshing(false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_start_time:
                pickDate(txtStartTime);
                break;
            case R.id.lay_end_time:
                pickDate(txtEndTime);
                break;
            case R.id.icon_search:
                load();
                break;
            default:
                break;
        }
    }
}
