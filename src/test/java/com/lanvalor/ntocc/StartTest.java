/*
 * Runs the first-launch flow: the agreement dialog of StartActivity, its links, decline and
 * accept, the launch after acceptance and the permissions screen. Whether the dialog shows depends
 * on the isfirst preference, which accept sets to 1 and decline leaves at 0.
 */
package com.lanvalor.ntocc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvalor.ntocc.activity.WebActivity;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.view.StartAgreementDialog;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {
    /**
     * Builds StartActivity from the launcher intent, as the system would start the app.
     */
    private StartActivity launch() {
        return Robolectric.buildActivity(StartActivity.class, launcher()).setup().get();
    }

    @Test
    public void firstLaunchAgreementLinksOpenWebPages() {
        StartActivity start = launch();
        Dialog dialog = dialog();
        assertTrue(dialog instanceof StartAgreementDialog && dialog.isShowing());
        // The agreement dialog cannot be dismissed with back, so the user must decline or accept.
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog.findViewById(R.id.privacy));
        Intent web = next(start);
        assertEquals(HttpPath.privacyAgreementDriver, web.getStringExtra("tupian"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // WebActivity loads the tupian address in its WebView and titles the page from it.
        assertEquals(HttpPath.privacyAgreementDriver, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        click(dialog.findViewById(R.id.agreement));
        assertEquals(HttpPath.userAgreementDriver, next(start).getStringExtra("tupian"));
    }

    @Test
    public void declineStoresNothingAndTheDialogComesAgain() {
        StartActivity start = launch();
        click(dialog().findViewById(R.id.decline));
        assertTrue(start.isFinishing());
        assertEquals(0, MyPreferenceManager.getInt("isfirst", 0));
        // Clearing the dialogs Robolectric recorded makes the next dialog() return the one shown
        // by the second launch.
        ShadowDialog.reset();
        launch();
        assertTrue(dialog() instanceof StartAgreementDialog);
    }

    @Test
    public void acceptStoresAndOpensPermissions() {
        StartActivity start = launch();
        click(dialog().findViewById(R.id.accept));
        assertEquals(1, MyPreferenceManager.getInt("isfirst", 0));
        assertEquals(JurisdictionActivity.class.getName(), next(start).getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void laterLaunchOpensMainWithThePushExtras() throws Exception {
        // With isfirst already 1 no dialog is shown, and the push extras are passed on to
        // MainActivity.
        MyPreferenceManager.commitInt("isfirst", 1);
        Intent intent = new Intent().putExtra("pushecontent", "新货源").putExtra("pushextras", "{}");
        final StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        assertEquals(null, dialog());
        await(start::isFinishing);
        Intent main = next(start);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("新货源", main.getStringExtra("pushecontent"));
        assertEquals("{}", main.getStringExtra("pushextras"));
    }

    @Test
    public void permissionsScreenAsksThenOpensMain() {
        JurisdictionActivity screen = Robolectric.setupActivity(JurisdictionActivity.class);
        click(screen.findViewById(R.id.txt_go));
        // Go asks for camera, read storage and write storage in one request.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        // The result is passed with empty arrays, so the main screen opens with no permission
        // granted.
        screen.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        JurisdictionActivity closed = Robolectric.setupActivity(JurisdictionActivity.class);
        // Close finishes the permissions screen without starting another.
        click(closed.findViewById(R.id.txt_close));
        assertTrue(closed.isFinishing());
    }
}
