package com.lanvalor.ntocc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalor.ntocc.login.LoginActivity;

import com.lanvalor.ntocc.utils.Constant;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import freightserver.FreightServer;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the stand-in server once, points the app at it, and drives screens as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static FreightServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = new FreightServer(0, "stubs/seed.json");
            System.setProperty("ntocc.server", server.url());
        }
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Fills DriverAddActivity's required fields. */
    public static void driver(Activity add, String name, String idCard, String phone, String password, String repeat) {
        type(add, R.id.siji_name, name);
        type(add, R.id.siji_idcard, idCard);
        type(add, R.id.siji_tel, phone);
        type(add, R.id.et_pwd, password);
        type(add, R.id.sure_pwd, repeat);
    }

    /** Each of these fields hides what is typed. */
    public static void hidden(Activity activity, int... ids) {
        for (int id : ids) {
            assertTrue(((TextView) activity.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The manifest's launcher intent, resolved to its activity. */
    public static Intent launcher() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lanvalor.ntocc");
        return launcher.setClassName("com.lanvalor.ntocc", RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
    }

    /** The first view of a type in a tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps item position of the latest dialog's list. */
    public static void choose(int position) {
        shadowOf(find(dialog().getWindow().getDecorView(), ListView.class)).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the latest DatePickerDialog to a day and confirms it. */
    public static void date(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(year, month - 1, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for a list to be loaded, lays it out and returns its rows' texts. */
    public static List<String> rows(final RecyclerView list) throws Exception {
        await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static Intent picked() throws Exception {
        File image = File.createTempFile("head", ".jpg");
        image.deleteOnExit();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = image.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        return new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
    }

    /** Asks for a photo for a row with the camera; returns the picker's intent. */
    public static Intent camera(Activity activity, int row) {
        click(activity.findViewById(row));
        choose(0);
        Intent camera = next(activity);
        assertTrue(camera.getBooleanExtra("TAKE", false));
        return camera;
    }

    /** Takes a photo for a row: camera, then the picked image is uploaded. */
    public static void photo(Activity activity, int row) throws Exception {
        shadowOf(activity).receiveResult(camera(activity, row), ImagePicker.RESULT_CODE_ITEMS, picked());
    }

    /** Asks the stand-in server directly, as the logged-in driver. */
    public static JSONObject api(String path) throws Exception {
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + Constant.getTokenNew()).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Logs in through LoginActivity. */
    public static void login(String phone, String password) throws Exception {
        final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login.findViewById(R.id.btn_login));
        await(login::isFinishing);
    }
}
