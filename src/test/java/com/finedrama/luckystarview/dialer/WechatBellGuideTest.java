package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.aldevan.module.ringtone.show.VideoPlayActivity;
import com.aldevan.module.ringtone.show.WechatBellGuideActivity;
import com.finedrama.luckystarview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messenger-bell guide: two guide pages, each opening its demo video. */
@RunWith(RobolectricTestRunner.class)
public class WechatBellGuideTest {

    @Test
    public void secondTabShowsItsGuideAndItsVideo() {
        WechatBellGuideActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment first = guide.getSupportFragmentManager().findFragmentByTag("wechatBell");
        assertTrue(first.isVisible());

        ((RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment second = guide.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        assertTrue(second.isVisible());
        assertFalse(first.isVisible());

        second.getView().findViewById(R.id.iv_video).performClick();
        Intent video = shadowOf(guide).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("type", 0));
    }
}
