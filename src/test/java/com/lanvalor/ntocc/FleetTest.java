/*
 * Drives the fleet, driver and team screens as a logged-in driver, then asks the server directly
 * through api() to check what each submit stored. Each test starts with login(), since every
 * screen's calls carry the token that login stores. The last test logs in a second driver to see
 * that saved authentication data belongs only to the first.
 */
package com.lanvalor.ntocc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.lanvalor.ntocc.activity.user.BusJoinActivity;
import com.lanvalor.ntocc.activity.user.DriverAddActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.FleetActivity;
import com.lanvalor.ntocc.activity.user.TeamAdminActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lzy.imagepicker.ImagePicker;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class FleetTest extends AppTest {
    /**
     * rows() waits only for a non-null adapter. Clearing it here makes the next rows() block until
     * the screen sets an adapter for the new request, instead of reading the previous list.
     */
    private static RecyclerView reset(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.lRrcyclerView);
        list.setAdapter(null);
        return list;
    }

    @Test
    public void busJoinSearchesSwitchesToInvitationsAndJoins() throws Exception {
        login("13800000001", "123456");
        BusJoinActivity join = Robolectric.setupActivity(BusJoinActivity.class);
        RecyclerView fleets = join.findViewById(R.id.lRrcyclerView);
        // Rows read name and phone joined by two spaces; both of the server's fleets show before
        // any search.
        assertEquals(Arrays.asList("重庆运输车队  02360000001", "成都物流车队  02860000002"), rows(fleets));
        click(join.findViewById(R.id.sure));
        // Confirming with nothing selected only toasts; the screen stays open.
        assertEquals("请选择车队", ShadowToast.getTextOfLatestToast());
        type(join, R.id.et_search, "无此车队");
        reset(join);
        // A name matching no fleet gives an empty list and shows default_img instead.
        click(join.findViewById(R.id.img_search));
        assertTrue(rows(fleets).isEmpty());
        assertEquals(View.VISIBLE, join.findViewById(R.id.default_img).getVisibility());
        reset(join);
        // The invitations tab lists only the fleet that invited this driver and swaps which of the
        // jiaru and yaoqing views is visible.
        click(join.findViewById(R.id.tv_yaoqing));
        assertEquals(Collections.singletonList("成都物流车队  02860000002"), rows(fleets));
        assertEquals(View.GONE, join.findViewById(R.id.jiaru).getVisibility());
        assertEquals(View.VISIBLE, join.findViewById(R.id.yaoqing).getVisibility());
        // Tapping a row selects it, and the toast names the selected fleet.
        click(fleets.getChildAt(0));
        assertEquals("已选择成都物流车队", ShadowToast.getTextOfLatestToast());
        click(join.findViewById(R.id.sure));
        await(join::isFinishing);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        // After the join the server places the driver in F2 and returns an empty invitedBy list.
        JSONObject me = api("/api/me_center").getJSONObject("data");
        assertEquals("F2", me.getString("fleetId"));
        assertEquals("成都物流车队", me.getString("groupName"));
        assertEquals(0, me.getJSONArray("invitedBy").length());

        FleetActivity fleet = Robolectric.setupActivity(FleetActivity.class);
        // FleetActivity lists two rows for this driver, and back finishes it.
        assertEquals(2, rows((RecyclerView) fleet.findViewById(R.id.lRrcyclerView)).size());
        click(fleet.findViewById(R.id.back));
        assertTrue(fleet.isFinishing());
    }

    @Test
    public void driverIsCheckedAddedWithEveryFieldAndThenListed() throws Exception {
        login("13800000001", "123456");
        DriverAdminActivity admin = Robolectric.setupActivity(DriverAdminActivity.class);
        // One driver is listed before adding; tv_apply starts DriverAddActivity.
        assertEquals(Collections.singletonList("王师傅  13700000001"), rows((RecyclerView) admin.findViewById(R.id.lRrcyclerView)));
        click(admin.findViewById(R.id.tv_apply));
        assertEquals(DriverAddActivity.class.getName(), next(admin).getComponent().getClassName());

        ActivityController<DriverAddActivity> form = Robolectric.buildActivity(DriverAddActivity.class).setup();
        Intent camera = camera(form.get(), R.id.ll_zheng);
        // recreate() rebuilds the screen as a configuration change does, before the picker result
        // arrives. The upload must still work on the new instance, which its label shows.
        final DriverAddActivity turned = form.recreate().get();
        shadowOf(turned).receiveResult(camera, ImagePicker.RESULT_CODE_ITEMS, picked());
        await(() -> text(turned, R.id.tv_zheng).equals("已上传"));
        // Recreated again, and the password fields must still hide what is typed.
        final DriverAddActivity add = form.recreate().get();
        hidden(add, R.id.et_pwd, R.id.sure_pwd);
        click(add.findViewById(R.id.btn_submit));
        // With every field empty, the name check is the one reported.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        driver(add, "赵师傅", "500101199202020033", "13700000009", "abc123", "abc124");
        click(add.findViewById(R.id.btn_submit));
        // All required fields are now set, so only the differing repeat password is reported.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(add, R.id.sure_pwd, "abc123");
        click(add.findViewById(R.id.lay_zhunjia));
        // List positions map to the stored values checked below: position 3 here becomes
        // quasiDrivingType B2.
        choose(3);
        click(add.findViewById(R.id.ll_xuanze));
        // Position 4 in this list becomes countyCode 成都市.
        choose(4);
        click(add.findViewById(R.id.ll_jia_start_time));
        // date() takes a 1-based month and passes month - 1 to the picker, so date(2018, 3, 1) is
        // saved as 2018-03-01.
        date(2018, 3, 1);
        click(add.findViewById(R.id.ll_zige));
        date(2030, 6, 30);
        click(add.findViewById(R.id.txt_idCardDueDate));
        date(2032, 1, 15);
        click(add.findViewById(R.id.jiashi_time));
        date(2034, 5, 1);
        ((CheckBox) add.findViewById(R.id.check_jishi_time)).setChecked(true);
        ((CheckBox) add.findViewById(R.id.check_xingbie)).setChecked(true);
        ((CheckBox) add.findViewById(R.id.check_xingbie_no)).setChecked(true);
        // The boxes checked just above show up below as driverLicenseLongTerm "true" and, with
        // check_xingbie_no checked last, sex "2". The screen finishes once the server accepts the
        // submit.
        click(add.findViewById(R.id.btn_submit));
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // api() queries with the current token; the first match for the new name is the driver
        // just added.
        JSONObject driver = api("/api/drivers?name=赵师傅").getJSONArray("data").getJSONObject(0);
        assertEquals("B2", driver.getString("quasiDrivingType"));
        assertEquals("成都市", driver.getString("countyCode"));
        assertEquals("2018-03-01", driver.getString("driverLicenseStartDate"));
        assertEquals("2030-06-30", driver.getString("workLicenseDueDate"));
        assertEquals("2032-01-15", driver.getString("idCardDueDate"));
        assertEquals("true", driver.getString("driverLicenseLongTerm"));
        assertEquals("2034-05-01", driver.getString("driverLicenseDueDate"));
        assertEquals("2", driver.getString("sex"));
        // The listing must not include a password field.
        assertFalse(driver.has("password"));
        // Only one picture was uploaded in this test, the one on the recreated screen, and
        // identificationImg must point under the server's /files/ path.
        assertTrue(driver.getString("identificationImg").startsWith(server.url() + "/files/"));
        DriverAdminActivity again = Robolectric.setupActivity(DriverAdminActivity.class);
        // A newly opened admin screen loads the list again and now contains the added driver.
        assertTrue(rows((RecyclerView) again.findViewById(R.id.lRrcyclerView)).contains("赵师傅  13700000009"));
    }

    @Test
    public void teamAuthenticationLoadsChecksAndSubmits() throws Exception {
        login("13800000001", "123456");
        TeamAdminActivity teams = Robolectric.setupActivity(TeamAdminActivity.class);
        // The team row reads name and status joined by two spaces, and starts authenticated.
        assertEquals(Collections.singletonList("重庆运输车队  已认证"), rows((RecyclerView) teams.findViewById(R.id.lRrcyclerView)));
        click(teams.findViewById(R.id.tv_apply));
        assertEquals(TeamAutherActivity.class.getName(), next(teams).getComponent().getClassName());

        final TeamAutherActivity auth = Robolectric.setupActivity(TeamAutherActivity.class);
        // The form fills from the server's answer, so the checks wait until nick is no longer
        // empty.
        await(() -> !text(auth, R.id.nick).isEmpty());
        assertEquals("已认证", text(auth, R.id.tv_syatus));
        assertEquals("认证通过", text(auth, R.id.tv_syatus_info));
        assertTrue(((CheckBox) auth.findViewById(R.id.check_receive_yes)).isChecked());
        // Clearing the loaded licence number makes submit stop at that check with a toast.
        type(auth, R.id.zhizhao, "");
        click(auth.findViewById(R.id.but));
        assertEquals("请填写营业执照号", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.zhizhao, "91500000MA00000009");
        click(auth.findViewById(R.id.ll_xuanze));
        // Position 3 in this list becomes countyCode 重庆市 below.
        choose(3);
        ((CheckBox) auth.findViewById(R.id.check_receive_no)).setChecked(true);
        // photo() delivers a picked image as the camera result; the label changes once the
        // upload's answer arrives.
        photo(auth, R.id.ll_yingye);
        await(() -> text(auth, R.id.tv_ying).equals("已上传"));
        click(auth.findViewById(R.id.but));
        await(auth::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject saved = api("/api/team_auth").getJSONObject("data");
        // Resubmitting replaces the authenticated status, and the team list opened next shows the
        // same new status.
        assertEquals("审核中", saved.getString("status"));
        assertEquals("重庆市", saved.getString("countyCode"));
        assertEquals("91500000MA00000009", saved.getString("businessLicenseNumber"));
        assertTrue(saved.getString("businessLicenseImg").startsWith(server.url() + "/files/"));
        // check_receive_no, checked above, is stored as receive "false".
        assertEquals("false", saved.getString("receive"));
        TeamAdminActivity listed = Robolectric.setupActivity(TeamAdminActivity.class);
        assertEquals(Collections.singletonList("重庆运输车队  审核中"), rows((RecyclerView) listed.findViewById(R.id.lRrcyclerView)));
        // A second login replaces the stored token, so the next screen and api calls act as that
        // driver.
        login("13800000002", "654321");
        final TeamAutherActivity other = Robolectric.setupActivity(TeamAutherActivity.class);
        // That driver has no saved authentication: the receive-no box ends up checked and nick
        // stays empty.
        await(() -> ((CheckBox) other.findViewById(R.id.check_receive_no)).isChecked());
        assertEquals("", text(other, R.id.nick));
    }
}
