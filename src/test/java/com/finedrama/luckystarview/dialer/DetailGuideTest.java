package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.aldevan.module.ringtone.show.DetailGuideActivity;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The show detail's first-run guide: its A/B answer picks the second step, confirming tells the pager to go on. */
@RunWith(RobolectricTestRunner.class)
public class DetailGuideTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void guideWithNoVariantShowsStepTwoAndConfirmGoesOn() throws Exception {
        DetailGuideActivity guide = Robolectric.buildActivity(DetailGuideActivity.class).setup().get();
        guide.findViewById(R.id.btn01).performClick();
        // The server names no variant for the guide's experiment: the two-page guide.
        TestBackend.await("step two", () -> guide.findViewById(R.id.step_2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, guide.findViewById(R.id.step_1).getVisibility());

        guide.findViewById(R.id.btn02).performClick();
        assertTrue(guide.isFinishing());
        assertEquals(1000, shadowOf(guide).getResultCode());
    }
}
