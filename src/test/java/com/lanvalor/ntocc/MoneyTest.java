/*
 * Checks the wallet, oil card, freight records and frequent route screens against the test
 * server's data. The wallet and oil pages only open web pages or other screens, while the freight
 * and route tests change what the screens show or what the server stores. Freight records are
 * filtered by a date range and a keyword, and the screen sums the listed amounts into a total.
 */
package com.lanvalor.ntocc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalor.ntocc.activity.user.FreightActivity;
import com.lanvalor.ntocc.activity.user.OftenActivity;
import com.lanvalor.ntocc.activity.user.OilActivity;
import com.lanvalor.ntocc.activity.user.UserInfoActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.HttpPath;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MoneyTest extends AppTest {
    @Test
    public void walletShowsBalanceAndOpensItsPages() throws Exception {
        login("13800000002", "654321");
        final UserInfoActivity wallet = Robolectric.setupActivity(UserInfoActivity.class);
        await(() -> !text(wallet, R.id.money).isEmpty());
        // The second account's balance and fleet name come from the server, hence the wait before
        // reading them.
        assertEquals("88.00", text(wallet, R.id.money));
        assertEquals("成都物流车队", text(wallet, R.id.txt_groupName));
        click(wallet.findViewById(R.id.lay_chongzhi));
        // Recharge, withdrawal and the oil card open WebActivity, with the address from HttpPath
        // in the tupian extra.
        assertEquals(HttpPath.recharge, next(wallet).getStringExtra("tupian"));
        click(wallet.findViewById(R.id.lay_withdrawal));
        assertEquals(HttpPath.withdrawal, next(wallet).getStringExtra("tupian"));
        click(wallet.findViewById(R.id.lay_transaction_records));
        assertEquals(FreightActivity.class.getName(), next(wallet).getComponent().getClassName());
        click(wallet.findViewById(R.id.back));
        assertTrue(wallet.isFinishing());
        OilActivity oil = Robolectric.setupActivity(OilActivity.class);
        click(oil.findViewById(R.id.ll_you));
        assertEquals(HttpPath.oilCard, next(oil).getStringExtra("tupian"));
    }

    @Test
    public void freightRecordsBetweenTheDatesWithTheirTotal() throws Exception {
        login("13800000001", "123456");
        FreightActivity freight = Robolectric.setupActivity(FreightActivity.class);
        RecyclerView records = freight.findViewById(R.id.recyclerView);
        assertEquals(3, rows(records).size());
        // Unfiltered, the three records add up to 14400.50.
        assertEquals("14400.50", text(freight, R.id.free_price));
        records.setAdapter(null);
        click(freight.findViewById(R.id.lay_start_time));
        date(2026, 11, 1);
        click(freight.findViewById(R.id.lay_end_time));
        date(2026, 11, 30);
        click(freight.findViewById(R.id.icon_search));
        // The November range keeps two records, and their amounts give the total: 4500.00 +
        // 3800.50 = 8300.50.
        assertEquals(Arrays.asList("2026-11-02  重庆市-成都市  4500.00", "2026-11-20  重庆市-贵阳市  3800.50"), rows(records));
        assertEquals("8300.50", text(freight, R.id.free_price));
        type(freight, R.id.search_count, "贵阳");
        records.setAdapter(null);
        final SwipeRefreshLayout pull = freight.findViewById(R.id.refreshLayout);
        // The refresh callback is read from SwipeRefreshLayout's private listener field so the
        // test can call it as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(pull);
        refresh.onRefresh();
        // The keyword narrows the November records to the one going to Guiyang, so the total
        // equals that amount.
        assertEquals(1, rows(records).size());
        assertEquals("3800.50", text(freight, R.id.free_price));
        type(freight, R.id.search_count, "西安");
        records.setAdapter(null);
        click(freight.findViewById(R.id.icon_search));
        assertTrue(rows(records).isEmpty());
        assertEquals(View.VISIBLE, freight.findViewById(R.id.lay_no_data).getVisibility());
        // With no match the total is shown as 0.00 and the no-data view appears.
        assertEquals("0.00", text(freight, R.id.free_price));
        Constant.setToken("expired");
        // Refreshing is set on first so the await proves that a refused request turns the spinner
        // off again.
        pull.setRefreshing(true);
        refresh.onRefresh();
        await(() -> !pull.isRefreshing());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frequentRouteNeedsBothEndsThenIsSaved() throws Exception {
        login("13800000002", "654321");
        OftenActivity often = Robolectric.setupActivity(OftenActivity.class);
        click(often.findViewById(R.id.start));
        choose(4);
        click(often.findViewById(R.id.tv_apply));
        // Apply without an end city is refused with a toast and nothing is saved.
        assertEquals("请填写终点", ShadowToast.getTextOfLatestToast());
        click(often.findViewById(R.id.end));
        choose(1);
        click(often.findViewById(R.id.tv_apply));
        await(often::isFinishing);
        // The saved route is read back from the server, where it is the first of the account's
        // routes.
        JSONObject route = api("/api/me_center").getJSONObject("data").getJSONArray("routes").getJSONObject(0);
        assertEquals("成都市", route.getString("start"));
        assertEquals("天津市", route.getString("end"));
    }
}
