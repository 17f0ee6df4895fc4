package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import com.finedrama.luckystarview.R;
import com.telderix.dialer.permission.PermissionActivity;
import com.telderix.dialer.permission.PermissionPopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The call-show permission page: four items, a daily run of requests, item states after each answer, the notification guide. */
@RunWith(RobolectricTestRunner.class)
public class PermissionPageTest {

    private static String state(PermissionActivity page, String tag) {
        View item = page.findViewById(R.id.ll_permission).findViewWithTag(tag);
        return ((TextView) item.findViewById(R.id.more_tv)).getText().toString();
    }

    @Test
    public void firstOpenOfTheDayAsksAndAnswersShowOnTheItems() {
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("来电时展示来电秀", ((TextView) page.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_in_call")
                .findViewById(R.id.title_tv)).getText().toString());
        for (String tag : new String[]{"ll_auth_in_call", "ll_auth_ring", "ll_auth_lock", "ll_auth_start"}) {
            assertEquals("去设置", state(page, tag));
        }
        // The day's run starts with the first missing item: the media permissions.
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertNotNull(asked);

        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS);
        page.onRequestPermissionsResult(asked.requestCode, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已开启", state(page, "ll_auth_ring"));
        assertEquals("去设置", state(page, "ll_auth_lock"));

        // Opened again the same day, the page asks nothing by itself.
        PermissionActivity again = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(again).getLastRequestedPermission());

        // Its last item asks for notification access; the guide pop-up follows half a second later.
        again.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_start").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        android.content.Intent started = shadowOf(again).getNextStartedActivity();
        assertEquals(PermissionPopActivity.class.getName(), started.getComponent().getClassName());
        PermissionPopActivity pop = Robolectric.buildActivity(PermissionPopActivity.class, started).setup().get();
        assertTrue(((TextView) pop.findViewById(R.id.tv_message)).getText().toString()
                .contains(pop.getString(R.string.app_name)));
    }
}
