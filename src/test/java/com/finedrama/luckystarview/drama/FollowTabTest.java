package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;
import drama.app.main.feature.ui.follow.HistoryFragment;

/** The follow tab (DRAMA_FOLLOW_V3_4_CSJ): its page reads back the sources the module gave it. */
@RunWith(RobolectricTestRunner.class)
public class FollowTabTest {

    @Test
    public void followTabListsItsSources() {
        DramaTestApp.registerServices();
        // what the DRAMA_FOLLOW_V3_4_CSJ module creates
        HistoryFragment tab = HistoryFragment.newInstance(SourceTypeEnum.ALL.getType(), SourceTypeEnum.DRAMA_CSJ.getType());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals(SourceTypeEnum.ALL, tab.source);
        assertEquals(SourceTypeEnum.DRAMA_CSJ, tab.secondSource);
    }
}
