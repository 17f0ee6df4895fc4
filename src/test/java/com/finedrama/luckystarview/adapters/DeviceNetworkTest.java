package com.finedrama.luckystarview.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.finedrama.luckystarview.start.StartTest;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads4.FeedAdAdapter;
import app.device4.ChannelAdapterFactory;
import app.device4.OverlayLifecycleHandler;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.main.ui.widget.RewardTipView;

/** The banner channel factory and the reward tip overlay. */
@RunWith(RobolectricTestRunner.class)
public class DeviceNetworkTest {

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @Config(instrumentedPackages = "app.util", shadows = StartTest.ServerSwitchOn.class)
    public void bannerAdapterComesWithTheFeatureSwitchForAnAdId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest();
        assertNull(ChannelAdapterFactory.createAdapter(new AdRequest2(null, "", 0), request, activity));
        assertTrue(ChannelAdapterFactory.createAdapter(new AdRequest2("9001", "", 0), request, activity) instanceof FeedAdAdapter);
    }

    @Test
    public void rewardTipShowsOnTheAdScreenAndHides() {
        OverlayLifecycleHandler tips = new OverlayLifecycleHandler(RuntimeEnvironment.getApplication());
        tips.attach();
        Activity adScreen = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        View tip = find(adScreen.getWindow().getDecorView(), RewardTipView.class);
        assertNotNull(tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        tips.hide();
        assertEquals(View.GONE, tip.getVisibility());
        tips.dispose();
        // attached again, the next ad screen shows the tip again
        tips.attach();
        Activity nextAdScreen = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        View nextTip = find(nextAdScreen.getWindow().getDecorView(), RewardTipView.class);
        assertEquals(View.VISIBLE, nextTip.getVisibility());
        // a new tip made with that screen, not the old screen's view
        assertSame(nextAdScreen, nextTip.getContext());
        tips.dispose();
    }
}
