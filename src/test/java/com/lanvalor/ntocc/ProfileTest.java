/*
 * Covers login, the profile screen and what is reached from it: logout, head image upload, phone
 * and password changes and account cancellation. Each test logs in with its own seed account, and
 * several of them change that account on the server, so the password test sets its password back
 * at the end. The Events subscriber records what is posted on the default EventBus, and spinning
 * reports whether a progress dialog is still shown, which lets the tests check that a loading
 * dialog is closed on every outcome.
 */
package com.lanvalor.ntocc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import com.lanvalor.ntocc.activity.TheCancellationActivity;
import com.lanvalor.ntocc.activity.user.ModInfoActivity;
import com.lanvalor.ntocc.activity.user.ModPhoneActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.login.ModPassActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTest {
    /**
     * Keeps only the most recent EventBean posted while it is registered.
     */
    public static class Events {
        EventBean last;

        @Subscribe
        public void onEvent(EventBean event) {
            last = event;
        }
    }

    /**
     * True if any dialog Robolectric saw shown is a ProgressDialog still showing.
     */
    static boolean spinning() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the profile screen and waits until the server's user name is shown, so the callers
     * read loaded values.
     */
    static ModInfoActivity profile() throws Exception {
        final ModInfoActivity profile = Robolectric.setupActivity(ModInfoActivity.class);
        await(() -> !text(profile, R.id.username).isEmpty());
        return profile;
    }

    @Test
    public void loginIsAskedForThenStoresTheDriver() throws Exception {
        // Without a login the profile screen starts LoginActivity instead of showing data.
        ModInfoActivity profile = Robolectric.setupActivity(ModInfoActivity.class);
        assertEquals(LoginActivity.class.getName(), next(profile).getComponent().getClassName());
        final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_password, "wrong");
        click(login.findViewById(R.id.btn_login));
        // A wrong password shows a toast and leaves the login screen open.
        await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        login("13800000001", "123456");
        assertFalse(Constant.getTokenNew().isEmpty());
        // A good login stores the token, phone number, driver name, vehicle number, driver type
        // and a device id.
        assertEquals("13800000001", MyPreferenceManager.getString("code", ""));
        assertEquals("张师傅", Constant.getDriverName());
        assertEquals("渝A12345", Constant.getVehicleNumber());
        assertEquals("1", Constant.getDriverType());
        assertFalse(MyPreferenceManager.getString("deviceid", "").isEmpty());
    }

    @Test
    public void profileShowsTheServersValuesAndTitleBarGoesBack() throws Exception {
        login("13800000001", "123456");
        ModInfoActivity profile = profile();
        assertEquals("张师傅", text(profile, R.id.username));
        assertEquals("13800000001", text(profile, R.id.tel));
        assertEquals("个人信息", text(profile, R.id.tv_title));
        assertEquals("注销", text(profile, R.id.btn_next));
        // A second profile screen shows its loading dialog and is then destroyed; the check below
        // requires destroy to close that dialog.
        ActivityController<ModInfoActivity> turned = Robolectric.buildActivity(ModInfoActivity.class).setup();
        turned.get().loading(true);
        turned.pause().stop().destroy();
        assertFalse(spinning());
        click(profile.findViewById(R.id.img_back));
        assertTrue(profile.isFinishing());
    }

    /**
     * Logs out from a fresh profile screen using the given token and checks the clean-up: the
     * logout event with flag 3, the phone copied to oldcode, token and driver name emptied and no
     * dialog left spinning.
     */
    private void logoutClears(String token) throws Exception {
        Events events = new Events();
        EventBus.getDefault().register(events);
        final ModInfoActivity profile = Robolectric.setupActivity(ModInfoActivity.class);
        Constant.setToken(token);
        click(profile.findViewById(R.id.btn));
        click(dialog().findViewById(R.id.ok));
        await(profile::isFinishing);
        // Unregistering before the asserts keeps this subscriber from collecting events of later
        // tests.
        EventBus.getDefault().unregister(events);
        assertEquals(3, events.last.getFlag());
        assertEquals("13800000001", MyPreferenceManager.getString("oldcode", ""));
        assertEquals("", Constant.getTokenNew());
        assertEquals("", Constant.getDriverName());
        assertFalse(spinning());
    }

    @Test
    public void logoutClearsEvenWhenTheServerRefuses() throws Exception {
        login("13800000001", "123456");
        String token = Constant.getTokenNew();
        logoutClears(token);
        // The first logout ran with a live token, the second reuses the same token; code is stored
        // again so the second run again has the phone its oldcode check expects.
        MyPreferenceManager.commitString("code", "13800000001");
        logoutClears(token);
        // After logout, the login screen fills the phone field with the stored number.
        assertEquals("13800000001", text(Robolectric.setupActivity(LoginActivity.class), R.id.et_phone));
    }

    @Test
    public void headImageIsPickedUploadedAndSaved() throws Exception {
        login("13800000002", "654321");
        final ModInfoActivity profile = profile();
        click(profile.findViewById(R.id.img_head));
        assertTrue(dialog() instanceof SelectDialog);
        ListView choices = find(dialog().getWindow().getDecorView(), ListView.class);
        // The choice list of the select dialog has a white background.
        assertEquals(Color.WHITE, ((ColorDrawable) choices.getBackground()).getColor());
        choose(1);
        Intent grid = next(profile);
        assertEquals(ImageGridActivity.class.getName(), grid.getComponent().getClassName());
        // Choice 1 starts the image grid without the TAKE extra.
        assertFalse(grid.hasExtra("TAKE"));
        // Returning picked items starts the upload; on success the toast appears and the loading
        // dialog is closed.
        shadowOf(profile).receiveResult(grid, ImagePicker.RESULT_CODE_ITEMS, picked());
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(spinning());
        final ModInfoActivity again = Robolectric.setupActivity(ModInfoActivity.class);
        await(() -> !text(again, R.id.username).isEmpty());
        Constant.setToken("expired");
        // The same upload with an expired token must show the login toast and still close the
        // loading dialog.
        shadowOf(again).receiveResult(grid, ImagePicker.RESULT_CODE_ITEMS, picked());
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(spinning());
    }

    @Test
    public void phoneChangeIsStoredAndFleetDriversMayNotChangeIt() throws Exception {
        login("13800000004", "444444");
        ModInfoActivity profile = profile();
        click(profile.findViewById(R.id.ll_tel));
        Intent intent = next(profile);
        // The current phone is passed to the change screen in the phone extra and shown there.
        assertEquals("13800000004", intent.getStringExtra("phone"));
        final ModPhoneActivity change = Robolectric.buildActivity(ModPhoneActivity.class, intent).setup().get();
        assertEquals("13800000004", text(change, R.id.tel));
        hidden(change, R.id.et_password);
        click(change.findViewById(R.id.tv_apply));
        // Empty fields are refused with the first check, which asks for the old phone number.
        assertEquals("请填写原手机号", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_tel, "13800000004");
        type(change, R.id.et_new_tel, "13800000014");
        type(change, R.id.et_password, "444444");
        click(change.findViewById(R.id.tv_apply));
        await(change::isFinishing);
        // The new number is stored locally once the server accepts the change.
        assertEquals("13800000014", MyPreferenceManager.getString("phone", ""));
        assertEquals(1, api("/api/freight").getJSONArray("data").length());
        // Driver type 2 marks a fleet driver, for whom the phone row only shows a toast and starts
        // no screen.
        Constant.setDriverType("2");
        click(profile.findViewById(R.id.ll_tel));
        assertEquals("您是车队司机，手机号不可更改！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(profile));
        click(profile.findViewById(R.id.btn));
        click(dialog().findViewById(R.id.ok));
        await(profile::isFinishing);
        // After logout the login screen offers the changed number.
        assertEquals("13800000014", text(Robolectric.setupActivity(LoginActivity.class), R.id.et_phone));
    }

    @Test
    public void passwordChangeNeedsTheSamePasswordTwice() throws Exception {
        login("13800000002", "654321");
        ModInfoActivity profile = profile();
        click(profile.findViewById(R.id.modword));
        final ModPassActivity pass = Robolectric.buildActivity(ModPassActivity.class, next(profile)).setup().get();
        hidden(pass, R.id.et_old, R.id.et_new, R.id.et_repeat);
        type(pass, R.id.et_old, "000000");
        type(pass, R.id.et_new, "111111");
        type(pass, R.id.et_repeat, "111111");
        click(pass.findViewById(R.id.tv_apply));
        // A wrong old password is rejected by the server and the screen stays open.
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pass.isFinishing());
        type(pass, R.id.et_old, "654321");
        type(pass, R.id.et_new, "111111");
        type(pass, R.id.et_repeat, "222222");
        click(pass.findViewById(R.id.tv_apply));
        // The mismatch is caught on the screen itself, so the toast is checked without waiting.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(pass, R.id.et_repeat, "111111");
        click(pass.findViewById(R.id.tv_apply));
        await(pass::isFinishing);
        // Logging in with the new password proves the change; the screen below then restores
        // 654321, the password the other tests log in with.
        login("13800000002", "111111");
        final ModPassActivity back = Robolectric.setupActivity(ModPassActivity.class);
        type(back, R.id.et_old, "111111");
        type(back, R.id.et_new, "654321");
        type(back, R.id.et_repeat, "654321");
        click(back.findViewById(R.id.tv_apply));
        await(back::isFinishing);
    }

    @Test
    public void cancellationRemovesTheAccountAndLogsOut() throws Exception {
        login("13800000003", "333333");
        ModInfoActivity profile = profile();
        click(profile.findViewById(R.id.btn_next));
        Intent intent = next(profile);
        final TheCancellationActivity cancel = Robolectric.buildActivity(TheCancellationActivity.class, intent).setup().get();
        click(cancel.findViewById(R.id.tv_apply));
        click(dialog().findViewById(R.id.ok));
        await(cancel::isFinishing);
        // The cancellation screen finishes with result code 6666, and the profile screen finishes
        // when it receives that code.
        assertEquals(6666, shadowOf(cancel).getResultCode());
        shadowOf(profile).receiveResult(intent, 6666, null);
        assertTrue(profile.isFinishing());
        assertEquals("", Constant.getTokenNew());
        final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_password, "333333");
        click(login.findViewById(R.id.btn_login));
        // With the account removed, the former password no longer logs in.
        await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
