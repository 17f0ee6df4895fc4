package com.finedrama.luckystarview.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.finedrama.luckystarview.R;
import com.sdk.lib.base.widget.InterceptHorizontalScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import app.device3.PermissionHelper;
import app.device4.DeviceEnvInfo;
import app.device4.DownloadHelper;
import app.device4.JsonUtil;

/** Permissions, JSON and the scroll view that the device helpers hand to the rest of the app. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

    public static class Payload {
        Map<String, Object> data;
    }

    @Test
    public void deniedPermissionWithoutRationaleOpensTheSettingsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper.getInstance().onRequestPermissionsResult(activity, PermissionHelper.REQUEST_PERMISSIONS,
                new String[]{android.Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(PermissionHelper.REQUEST_PERMISSIONS, started.requestCode);
    }

    @Test
    public void jsonMapsKeepWholeNumbersAndNesting() {
        Payload p = JsonUtil.fromJson("{\"data\":{\"count\":3,\"big\":12345678901,\"rate\":0.5,\"inner\":{\"ok\":true}}}", Payload.class);
        assertEquals(3, p.data.get("count"));
        assertEquals(12345678901L, p.data.get("big"));
        assertEquals(0.5, p.data.get("rate"));
        assertEquals(true, ((Map<?, ?>) p.data.get("inner")).get("ok"));
    }

    @Test
    public void riskProbeTellsWifiFromMobileAndFindsNoRoot() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(DeviceEnvInfo.isWifiConnected(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(DeviceEnvInfo.isWifiConnected(context));
        assertFalse(DeviceEnvInfo.isRooted());
    }

    @Test
    public void downloadIsQueuedForTheLinksFileAndEmptyLinksAreIgnored() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadManager dm = context.getSystemService(DownloadManager.class);
        DownloadHelper.enqueueDownload(context, "");
        assertEquals(0, shadowOf(dm).getRequestCount());
        DownloadHelper.enqueueDownload(context, "http://127.0.0.1:8080/files/app.apk");
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("http://127.0.0.1:8080/files/app.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    @Test
    public void scrollViewStartsAtOriginXAndKeepsTouchesFromItsParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.origin_x, "40px").build();
        InterceptHorizontalScrollView view = new InterceptHorizontalScrollView(activity, attrs);
        FrameLayout content = new FrameLayout(activity);
        android.view.View wide = new android.view.View(activity);
        wide.setMinimumWidth(1000);
        view.addView(wide, new FrameLayout.LayoutParams(1000, 10));
        content.addView(view, new FrameLayout.LayoutParams(200, 10));
        activity.setContentView(content);
        content.measure(android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(10, android.view.View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 200, 10);
        assertEquals(40, view.getScrollX());

        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0);
        assertTrue(view.onInterceptTouchEvent(down));
        view.interceptDisabled = true;
        assertFalse(view.onInterceptTouchEvent(down));
    }
}
