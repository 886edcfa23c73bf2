package com.lanvalor.ntocc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start in its host (README): StartActivity from the manifest's launcher intent against the
 * stand-in server, then each screen reached, as a first-time user goes: accept the agreement, grant
 * the permissions, log in with the seed account, and see the goods list. Prints every screen.
 */
public class Launch extends AppTest {
    private static Activity show(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        Dialog dialog = dialog();
        System.out.println("screen: " + activity.getClass().getSimpleName()
                + (dialog != null && dialog.isShowing() ? " with " + dialog.getClass().getSimpleName() : ""));
        return activity;
    }

    private static Activity follow(Activity from) throws Exception {
        Intent intent = next(from);
        return show((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    @Test
    public void launch() throws Exception {
        System.out.println("server: " + server.url());
        Activity start = show(StartActivity.class, launcher());
        click(dialog().findViewById(R.id.accept));
        Activity permissions = follow(start);
        click(permissions.findViewById(R.id.txt_go));
        permissions.onRequestPermissionsResult(1, new String[0], new int[0]);
        Activity login = follow(follow(permissions));
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_password, "123456");
        click(login.findViewById(R.id.btn_login));
        await(login::isFinishing);
        final RecyclerView goods = show(MainActivity.class, new Intent()).findViewById(R.id.goods_list);
        await(() -> goods.getAdapter() != null);
        System.out.println("MainActivity lists " + goods.getAdapter().getItemCount() + " goods");
    }
}
