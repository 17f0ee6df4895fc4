package com.finedrama.luckystarview.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.sdk.lib.base.widget.InterceptHorizontalScrollView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drama.app.main.ui.web.RedPacketWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The device helpers as the app uses them: downloads from a web page, the scroll view. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void aFileLinkOnAWebTabPageIsQueuedForDownload() {
        QfqModuleConfig tab = QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1:1/page\"}", QfqModuleConfig.class);
        RedPacketWebFragment page = RedPacketWebFragment.newInstance(tab);
        DownloadManager dm = TestBackend.host(page).getSystemService(DownloadManager.class);
        DownloadListener links = shadowOf((WebView) page.getWebView().getView()).getDownloadListener();
        links.onDownloadStart("", "", "", "", 0);
        assertEquals(0, shadowOf(dm).getRequestCount());
        links.onDownloadStart("http://127.0.0.1:8080/files/app.apk", "", "", "application/vnd.android.package-archive", 10);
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
