/*
 * Collects search conditions and hands them back to the calling screen as result extras: start and
 * end region and goods type picked from arrays, and a typed order number.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;

/** Goods search conditions, returned to MainActivity as the result. */
public class SearchHYActivity extends BaseActivity {
    TextView startdess;
    TextView enddess;
    TextView huowu_name;
    EditText et_danhao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hy);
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
            case R.id.huowu:
                pick(R.array.goods_types, huowu_name);
                break;
            case R.id.tv_apply:
                // No field is required here, so an untouched view yields an empty-string extra,
                // which the caller receives as a blank condition.
                setResult(RESULT_OK, new Intent().putExtra("start", text(startdess))
                        .putExtra("end", text(enddess)).putExtra("goodsName", text(huowu_name))
                        .putExtra("orderNo", text(et_danhao)));
                finish();
                break;
            case R.id.back:
                // Leaving by back sets no result, so the caller gets RESULT_CANCELED and no
                // extras.
                finish();
                break;
            default:
                break;
        }
    }
}
