/*
 * Hosts a bottom bar of two tabs and inflates the page for the chosen tab into frameLayout. The
 * goods tab queries the list with the conditions kept in search, which SearchHYActivity refills
 * through onActivityResult. The mine tab wires each entry to its screen. On every resume, a
 * logged-in user's goods are reloaded and me_center is fetched to set the three expiry banners.
 * The activity is registered on EventBus from onCreate until onDestroy, so a logout event can hide
 * the banners.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.lanvalor.ntocc.activity.user.BusJoinActivity;
import com.lanvalor.ntocc.activity.user.DriverAddActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.FleetActivity;
import com.lanvalor.ntocc.activity.user.FreightActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.ModInfoActivity;
import com.lanvalor.ntocc.activity.user.OftenActivity;
import com.lanvalor.ntocc.activity.user.OilActivity;
import com.lanvalor.ntocc.activity.user.SearchHYActivity;
import com.lanvalor.ntocc.activity.user.TeamAdminActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.activity.user.UserInfoActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.UserBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Two tabs: the goods list (with its search) and the driver's own screens. The banners tell when
 * the ID card, driving licence or qualification certificate has expired.
 */
public class MainActivity extends BaseActivity {
    /**
     * Tags the SearchHYActivity launch so that onActivityResult applies only that screen's result.
     */
    public static final int REQUEST_SEARCH = 1;
    /**
     * MINE_IDS and MINE_SCREENS are parallel arrays: the view at index i opens the class at the
     * same index, so mine_oil (index 3) opens OilActivity. MINE_SCREENS must be at least as long
     * as MINE_IDS, and both must keep the same order.
     */
    private static final int[] MINE_IDS = {R.id.mine_modinfo, R.id.mine_userinfo, R.id.mine_freight,
            R.id.mine_oil, R.id.mine_often, R.id.mine_fleet, R.id.mine_busjoin, R.id.mine_teamadmin,
            R.id.mine_teamauther, R.id.mine_driveradmin};
    private static final Class<?>[] MINE_SCREENS = {ModInfoActivity.class, UserInfoActivity.class,
            FreightActivity.class, OilActivity.class, OftenActivity.class, FleetActivity.class,
            BusJoinActivity.class, TeamAdminActivity.class, TeamAutherActivity.class,
            DriverAdminActivity.class};
    FrameLayout frameLayout;
    BottomNavigationBar bottomNavigationBar;
    /**
     * The banner views come in three sets matched by suffix: 3 for the qualification certificate,
     * 2 for the driving licence and no suffix for the ID card, as onResume and onViewClicked pair
     * them.
     */
    TextView txtStateInfo3;
    TextView imgGengxin3;
    ImageView imgClose3;
    LinearLayout layDaoqi3;
    TextView txtStateInfo2;
    TextView imgGengxin2;
    ImageView imgClose2;
    LinearLayout layDaoqi2;
    TextView txtStateInfo;
    TextView imgGengxin;
    ImageView imgClose;
    LinearLayout layDaoqi;
    LinearLayout layButtom;
    /** The conditions SearchHYActivity returned, sent with the goods list. */
    private final HashMap<String, String> search = new HashMap<>();
    /**
     * Index of the tab last shown. loadGoods sends its request only when this is 0, because
     * goods_list exists only in page_goods.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent receives events for the whole
        // life of the activity.
        EventBus.getDefault().register(this);
        // Each tab switch rebuilds the page and then asks for goods. On the mine tab that call
        // does nothing.
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showPage(position);
                loadGoods();
            }
        });
        // Tab 0 is goods (货源) and tab 1 is mine (我的), and showPage's test against 0 depends on
        // this order.
        bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.tab_goods, "货源"))
                .addItem(new BottomNavigationItem(R.mipmap.tab_mine, "我的")).initialise();
        // This draws the goods page without querying it. The query comes from onResume, which
        // follows onCreate, if the user is logged in.
        showPage(0);
        String pushecontent = getIntent().getStringExtra("pushecontent");
        // A push message passed in the extra pushecontent is shown once as a toast, and an empty
        // or missing one is ignored.
        if (!TextUtils.isEmpty(pushecontent)) {
            toast(pushecontent);
        }
    }

    private void showPage(int position) {
        page = position;
        // Clearing first keeps only the current page's views in the tree, so the findViewById
        // calls find that page's ids and never a stale copy.
        frameLayout.removeAllViews();
        getLayoutInflater().inflate(position == 0 ? R.layout.page_goods : R.layout.page_mine, frameLayout);
        if (position == 0) {
            findViewById(R.id.goods_search).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(MainActivity.this, SearchHYActivity.class), REQUEST_SEARCH);
                }
            });
            return;
        }
        for (int i = 0; i < MINE_IDS.length; i++) {
            // A fresh final local is taken on each pass, so each listener keeps its own target
            // class.
            final Class<?> screen = MINE_SCREENS[i];
            findViewById(MINE_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }

    private void loadGoods() {
        // Without the goods tab or a non-empty token, no request is made.
        if (page == 0 && !TextUtils.isEmpty(Constant.getTokenNew())) {
            // The search map goes out as it stands, so the last search's conditions stay in force
            // until another search replaces them. The trailing names are the row fields handed to
            // list.
            list(HttpPath.goods, search, findViewById(R.id.goods_list),
                    findViewById(R.id.goods_empty), "orderNo", "start", "end", "goodsName");
        }
    }

    @Override
    protected void onRow(int position) {
        startActivity(new Intent(this, HuoYuanDetailActivity.class)
                .putExtra("id", rows.optJSONObject(position).optString("id")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, for example after DriverAddActivity, so banners
        // reflect the latest due dates.
        if (isLogin()) {
            loadGoods();
            OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
                @Override
                public void onTransformSuccess(String Jsonstr) {
                    UserBean.DataBean data = GsonUtil.gsonIntance().gsonToBean(Jsonstr, UserBean.class).getData();
                    // Locale.US keeps the digits ASCII, so this string compares against the
                    // server's dates character by character.
                    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                    expired(layDaoqi, txtStateInfo, data.getIdCardDueDate(), today, "身份证");
                    expired(layDaoqi2, txtStateInfo2, data.getDriverLicenseDueDate(), today, "驾驶证");
                    expired(layDaoqi3, txtStateInfo3, data.getWorkLicenseDueDate(), today, "从业资格证");
                }

                @Override
                public void onTransformError(ErrorBean error) {
                    toast(error.msg);
                }
            });
        }
    }

    private void expired(LinearLayout banner, TextView info, String dueDate, String today, String paper) {
        // Both strings are zero-padded year-month-day, so a left-to-right character comparison
        // orders them by date. A due date earlier than today shows the banner, and an empty or
        // null due date always hides it. The due date must use this same form for the test to
        // hold.
        boolean passed = !TextUtils.isEmpty(dueDate) && dueDate.compareTo(today) < 0;
        banner.setVisibility(passed ? View.VISIBLE : View.GONE);
        // The text, "<paper> has expired, please update it", is set either way; only the
        // visibility depends on the date.
        info.setText(paper + "已过期，请及时更新");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the result is OK, all four keys are overwritten, and an extra that is absent is
        // stored as null.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            for (String key : new String[]{"start", "end", "goodsName", "orderNo"}) {
                search.put(key, data.getStringExtra(key));
            }
            loadGoods();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Any of the three update buttons opens the same DriverAddActivity.
            case R.id.img_gengxin:
            case R.id.img_gengxin2:
            case R.id.img_gengxin3:
                startActivity(new Intent(this, DriverAddActivity.class));
                break;
            // Closing hides a banner only until the next onResume recomputes it.
            case R.id.img_close:
                layDaoqi.setVisibility(View.GONE);
                break;
            case R.id.img_close2:
                layDaoqi2.setVisibility(View.GONE);
                break;
            case R.id.img_close3:
                layDaoqi3.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /** A logout (flag 3) hides the banners. */
    @Subscribe
    public void onEvent(EventBean event) {
        // Other flags are ignored.
        if (event.getFlag() == 3) {
            layDaoqi.setVisibility(View.GONE);
            layDaoqi2.setVisibility(View.GONE);
            layDaoqi3.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events reaching views that are being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
