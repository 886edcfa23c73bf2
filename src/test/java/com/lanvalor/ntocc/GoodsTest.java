/*
 * Drives the main screen's goods and mine tabs, the goods search screen and the goods detail
 * screen through Robolectric, with the answers coming from the shared test server that AppTest
 * sets up. Each test logs in first where the screen needs an account, then clicks views and checks
 * the intents the screens start, the rows shown and the toasts. Results that real screens would
 * return are fed back with receiveResult, so the search screen itself is not run in the first
 * test. The helpers such as login, rows, click, next, await and date come from AppTest.
 */
package com.lanvalor.ntocc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lanvalor.ntocc.activity.WebActivity;
import com.lanvalor.ntocc.activity.user.DriverAddActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.SearchHYActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class GoodsTest extends AppTest {
    @Test
    public void goodsPageListsSearchesAndOpensAnOrder() throws Exception {
        login("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView goods = main.findViewById(R.id.goods_list);
        // The first account sees two goods rows before any search condition is set.
        assertEquals(2, rows(goods).size());
        click(main.findViewById(R.id.goods_search));
        Intent search = next(main);
        assertEquals(SearchHYActivity.class.getName(), search.getComponent().getClassName());
        // Dropping the adapter lets the following rows(goods) read the list the search result
        // rebuilds, not the old rows.
        goods.setAdapter(null);
        // Start and goods name filter the list while end and order number are empty, so only those
        // two conditions narrow it.
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("start", "上海")
                .putExtra("end", "").putExtra("goodsName", "钢材").putExtra("orderNo", ""));
        // A row reads order number, start city, end city and goods name; only the order whose
        // start matches and whose goods name matches remains.
        assertEquals(Arrays.asList("HY20260002  上海市  北京市  钢材"), rows(goods));
        click(goods.getChildAt(0));
        Intent detail = next(main);
        assertEquals(HuoYuanDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the goods id, so the remaining row's order HY20260002 maps to
        // id G2.
        assertEquals("G2", detail.getStringExtra("id"));
        goods.setAdapter(null);
        // A search by an order number the server does not know must leave the list empty and show
        // the empty view.
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("orderNo", "无此单"));
        assertTrue(rows(goods).isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.goods_empty).getVisibility());
    }

    @Test
    public void minePageOpensEachScreen() throws Exception {
        login("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        BottomNavigationBar tabs = main.findViewById(R.id.bottom_navigation_bar);
        tabs.selectTab(1);
        // The ids and screen names are parallel, so index i pairs each mine entry with the
        // activity it must open; both arrays have ten entries.
        int[] ids = {R.id.mine_modinfo, R.id.mine_userinfo, R.id.mine_freight, R.id.mine_oil, R.id.mine_often,
                R.id.mine_fleet, R.id.mine_busjoin, R.id.mine_teamadmin, R.id.mine_teamauther, R.id.mine_driveradmin};
        String[] screens = {"ModInfo", "UserInfo", "Freight", "Oil", "Often", "Fleet", "BusJoin", "TeamAdmin",
                "TeamAuther", "DriverAdmin"};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            assertEquals("com.lanvalor.ntocc.activity.user." + screens[i] + "Activity",
                    next(main).getComponent().getClassName());
        }
        // While the mine tab is selected the goods list view is not in the layout, and selecting
        // tab 0 again rebuilds it with the same two rows.
        assertEquals(null, main.findViewById(R.id.goods_list));
        tabs.selectTab(0);
        assertEquals(2, rows((RecyclerView) main.findViewById(R.id.goods_list)).size());
    }

    @Test
    public void expiryBannersShowUpdateCloseAndHideOnLogout() throws Exception {
        login("13800000001", "123456");
        // The push content extra is shown as a toast as soon as the main screen is set up.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("pushecontent", "您有新的货源")).setup();
        final MainActivity main = controller.get();
        assertEquals("您有新的货源", ShadowToast.getTextOfLatestToast());
        final View idCard = main.findViewById(R.id.lay_daoqi);
        // The expiry banners depend on a server answer, so the test waits until the ID card banner
        // appears.
        await(() -> idCard.getVisibility() == View.VISIBLE);
        assertEquals("身份证已过期，请及时更新", text(main, R.id.txt_state_info));
        // Of the three banners, the second stays hidden and the third is shown for this account.
        assertEquals(View.GONE, main.findViewById(R.id.lay_daoqi2).getVisibility());
        final View work = main.findViewById(R.id.lay_daoqi3);
        assertEquals(View.VISIBLE, work.getVisibility());
        click(main.findViewById(R.id.img_gengxin3));
        // The update button of the third banner starts DriverAddActivity, which is built from that
        // intent so it gets the same extras.
        final DriverAddActivity update = Robolectric.buildActivity(DriverAddActivity.class, next(main)).setup().get();
        driver(update, "张师傅", "500101198501010011", "13800000001", "123456", "123456");
        click(update.findViewById(R.id.ll_zige));
        // The ll_zige picker gets a new date before submit, so the update sends a later expiry.
        date(2031, 3, 1);
        click(update.findViewById(R.id.btn_submit));
        await(update::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming reloads the banners, and after the update the third one must
        // disappear.
        controller.pause().resume();
        await(() -> work.getVisibility() == View.GONE);
        EventBean logout = new EventBean();
        // Flag 3 is the logout event; the ID card banner is hidden at once, with no await.
        logout.setFlag(3);
        EventBus.getDefault().post(logout);
        assertEquals(View.GONE, idCard.getVisibility());
        // A further resume shows the banner again, and its close button hides it without a server
        // call.
        controller.pause().resume();
        await(() -> idCard.getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.img_close));
        assertEquals(View.GONE, idCard.getVisibility());
    }

    @Test
    public void searchPickersFillAndReturnTheConditions() {
        // No login is needed: the search screen only collects conditions and returns them.
        SearchHYActivity search = Robolectric.setupActivity(SearchHYActivity.class);
        click(search.findViewById(R.id.start));
        // choose picks an item in the picker that opened; index 2 of the start picker is shown as
        // the start city checked on the next lines.
        choose(2);
        click(search.findViewById(R.id.end));
        choose(0);
        click(search.findViewById(R.id.huowu));
        choose(1);
        type(search, R.id.et_danhao, "HY2026");
        assertEquals("上海市", text(search, R.id.startdess));
        // Apply returns RESULT_OK with the end, goods name and order number as extras and finishes
        // the screen.
        click(search.findViewById(R.id.tv_apply));
        Intent result = shadowOf(search).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("北京市", result.getStringExtra("end"));
        assertEquals("钢材", result.getStringExtra("goodsName"));
        assertEquals("HY2026", result.getStringExtra("orderNo"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void detailGrabsOnlyWhenAgreedAndFilledThenShowsTheQrCodes() throws Exception {
        login("13800000002", "654321");
        final HuoYuanDetailActivity detail = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                new Intent().putExtra("id", "G1")).setup().get();
        // The detail is loaded from the server, so the test waits until the order number is
        // filled.
        await(() -> !text(detail, R.id.danhao).isEmpty());
        assertEquals("HY20260001", text(detail, R.id.danhao));
        assertEquals("重庆市渝北区货运站", text(detail, R.id.zhuang));
        assertEquals("煤炭", text(detail, R.id.huowu));
        // The QR area stays hidden until an order is grabbed.
        assertEquals(View.GONE, detail.findViewById(R.id.lay_qr).getVisibility());
        click(detail.findViewById(R.id.sure));
        // With the agreement box unchecked, grab stops before any other check.
        assertEquals("请先阅读并同意运输协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) detail.findViewById(R.id.check_xieyi)).setChecked(true);
        type(detail, R.id.et_price, "150");
        type(detail, R.id.et_num, "10");
        type(detail, R.id.et_che, "川B54321");
        click(detail.findViewById(R.id.sure));
        // Price, tonnage and plate are filled but the loading date is not, so the date check is
        // the one that fails.
        assertEquals("请填写装货日期", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(R.id.ll_time));
        date(2026, 12, 20);
        // The date picker writes the chosen date to tv_time as year-month-day.
        assertEquals("2026-12-20", text(detail, R.id.tv_time));
        click(detail.findViewById(R.id.sure));
        await(() -> detail.findViewById(R.id.lay_qr).getVisibility() == View.VISIBLE);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        // The tonnage field shows the value the server returns for the grabbed order, which
        // differs from the 10 typed.
        assertEquals("20", text(detail, R.id.dunshu));
        final ImageView qrCode = detail.findViewById(R.id.loadingQr_image);
        // The QR image is loaded after it is shown; the test waits until its top-left pixel is
        // white, which means a bitmap is in place.
        await(() -> ((BitmapDrawable) qrCode.getDrawable()).getBitmap().getPixel(0, 0) == Color.WHITE);
        final HuoYuanDetailActivity gone;
        synchronized (server) { // the server answers once the screen is gone
            gone = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                    new Intent().putExtra("id", "G1")).setup().pause().stop().destroy().get();
        }
        // The await passes only once the late answer has reached the views of the destroyed
        // screen.
        await(() -> !text(gone, R.id.danhao).isEmpty());
        click(detail.findViewById(R.id.loadingQr_image));
        Intent qr = next(detail);
        assertEquals(WebActivity.class.getName(), qr.getComponent().getClassName());
        // Tapping the QR code opens WebActivity with an image address ending in the order number
        // and -L.
        assertTrue(qr.getStringExtra("tupian").endsWith("HY20260001-L"));
        click(detail.findViewById(R.id.xieyi));
        assertEquals(HttpPath.transportAgreement, next(detail).getStringExtra("tupian"));
        click(detail.findViewById(R.id.lay_go_loadinggood));
        // Navigation uses an ACTION_VIEW geo intent with the loading address as query; the map
        // button uses the unloading address.
        assertEquals("geo:0,0?q=重庆市渝北区货运站", geo(next(detail)));
        click(detail.findViewById(R.id.lay_go_map));
        assertEquals("geo:0,0?q=成都市青白江物流园", geo(next(detail)));
        // From here Robolectric throws when no activity resolves an intent, so the map button
        // takes its no-map-app branch and shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(detail.findViewById(R.id.lay_go_map));
        assertEquals("未找到地图应用", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(R.id.back));
        assertTrue(detail.isFinishing());
    }

    /**
     * Checks that the intent is a view action and returns its data decoded, so Chinese addresses
     * compare as plain text.
     */
    private static String geo(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return android.net.Uri.decode(intent.getDataString());
    }
}
