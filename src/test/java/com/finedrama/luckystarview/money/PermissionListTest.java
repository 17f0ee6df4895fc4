package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.MembershipModule;
import app.permission.StatusCallback;
import app.shell.main.ui.MainActivity;
import app.splash.SplashManager;
import app.ui.PermissionActivity;
import app.ui.SettingsActivity;

/** The permission list (the main screen hands it its rows at start, the screen lists them) and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void listsTheRowsTheMainScreenGaveIt() {
        Robolectric.buildActivity(MainActivity.class).setup();
        SplashManager.getInstance().finishWithResult(StatusCallback.STATUS_ONE);
        shadowOf(Looper.getMainLooper()).idle();

        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(4, list.getChildCount()); // the four rows show (their titles are hidden strings, "")
    }

    @Test
    public void userCenterMenuOpensTheSettingsScreen() {
        Fragment me = new MembershipModule().createFragment();
        FragmentActivity host = TestBackend.host(me);
        ViewGroup menu = me.getView().findViewById(R.id.ll_menu);
        View settings = menu.getChildAt(menu.getChildCount() - 1);
        assertEquals("Settings", ((TextView) settings).getText().toString());
        settings.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_logo).getVisibility());
    }
}
