package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import manager.EventBusHelper;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/** The daily withdraw: the 7-day list comes from the server and opens the dialog on today's cell. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void entryOpensTheDialogOnTodaysCell() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EventBusHelper.getInstance().openDayWithdraw(host);
        Intent opened = null;
        for (int i = 0; i < 500 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(host).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("the dialog was not opened", opened);
        assertEquals(DayWithdrawDialog.class.getName(), opened.getComponent().getClassName());

        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, opened).setup().get();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.root).getVisibility());
        TextView today = dialog.findViewById(R.id.view_day_2).findViewById(R.id.tv_info);
        assertEquals("0.3", today.getText().toString());
    }
}
