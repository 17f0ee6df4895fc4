package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.drama.core.widget.DramaUnlockView;
import com.finedrama.luckystarview.App;
import com.finedrama.luckystarview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.db.DramaDatabase;
import drama.DramaManager;
import entity.DramaHistory;
import entity.DramaUnlockRecord;

/** The episode unlock overlay of the drama players: which episodes it locks, and its unlock button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UnlockOverlayTest {

    @Test
    public void episodesPastTheFreeOnesStayLockedUntilUnlocked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaManager.getInstance().setFirstDramaLock(false);
        // episode 6 of this drama was unlocked before
        DramaDatabase.getInstance().getDaoSession().getDramaUnlockRecordDao()
                .insert(new DramaUnlockRecord(null, "d7", 6, 2, 1L));
        DramaUnlockView overlay = new DramaUnlockView(activity);
        activity.setContentView(overlay);
        // 5 free episodes, 3 unlocked per ad
        overlay.setBlockInfo(new DramaHistory(null, "d7", "Title", "intro", "cover", 30, "c", 0, 0, 0L, 2, 0L), 1, 5, 3);
        assertFalse(overlay.shouldShow(4));
        assertTrue(overlay.shouldShow(5));
        assertFalse(overlay.shouldShow(6));
        assertTrue(overlay.shouldShow(7));

        overlay.show(activity, 5, null);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(overlay.findViewById(R.id.btn_positive).hasOnClickListeners());
    }
}
