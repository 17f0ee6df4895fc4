package com.finedrama.luckystarview.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.finedrama.luckystarview.start.StartTest;
import androidx.fragment.app.Fragment;
import app.module.SettingV2Module;
import org.robolectric.annotation.Config;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawFailureDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawResultDialog;
import plib.core.day.withdraw.ali.widget.DayWithdrawEntryView;

/** The daily withdraw: its entry badge on the "Me" tab's wallet opens the 7-day dialog on today's cell; the withdraw, its retry and its result. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    private static Intent nextStarted(Activity from) throws Exception {
        Intent opened = null;
        for (int i = 0; i < 500 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(from).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("nothing was opened", opened);
        return opened;
    }

    private static DayWithdrawDialog openDialog() throws Exception {
        // the "Me" tab's wallet shows the entry badge once the server has a list; a tap opens the dialog
        Fragment me = new SettingV2Module().createFragment();
        Activity host = TestBackend.host(me);
        DayWithdrawEntryView entry = find((ViewGroup) me.getView(), DayWithdrawEntryView.class);
        TestBackend.await("the entry", entry::isShown);
        entry.performClick();
        Intent opened = nextStarted(host);
        assertEquals(DayWithdrawDialog.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(DayWithdrawDialog.class, opened).setup().get();
    }

    private static <T extends View> T find(ViewGroup parent, Class<T> type) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            View found = type.isInstance(child) ? child : child instanceof ViewGroup ? find((ViewGroup) child, type) : null;
            if (found != null) {
                return type.cast(found);
            }
        }
        return null;
    }

    @Test
    @Config(instrumentedPackages = "app.util", shadows = StartTest.ServerSwitchOn.class)
    public void entryOpensTodaysWithdrawWhichGoesThroughTheRetryDialogToTheResult() throws Exception {
        DayWithdrawDialog dialog = openDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.root).getVisibility());
        TextView today = dialog.findViewById(R.id.view_day_2).findViewById(R.id.tv_info);
        assertEquals("1", today.getText().toString());

        // the server's list says no ad for this user: the withdraw asks the account status at once
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent failure = nextStarted(dialog);
        assertEquals(DayWithdrawFailureDialog.class.getName(), failure.getComponent().getClassName());

        // its retry asks the pay service to authorise the account, which refuses here: it stays open
        DayWithdrawFailureDialog retry = Robolectric.buildActivity(DayWithdrawFailureDialog.class, failure).setup().get();
        assertEquals("1", ((TextView) retry.findViewById(R.id.tv_info)).getText().toString());
        retry.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(retry.isFinishing());

        // once authorised, the withdraw is sent and the result dialog shows the success
        shadowOf(dialog).receiveResult(failure, Activity.RESULT_OK, null);
        Intent result = nextStarted(dialog);
        assertEquals(DayWithdrawResultDialog.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("", false));
        assertTrue(dialog.isFinishing());
        Robolectric.buildActivity(DayWithdrawResultDialog.class, result).setup();
    }

    @Test
    public void aListWithNoCellForTodayWithdrawsNothing() {
        DayWithdrawListModel list = new DayWithdrawListModel();
        list.rtaNoAd = true;
        list.currentDay = 8;
        list.list = new ArrayList<>(List.of(new DayWithdrawItemModel()));
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), DayWithdrawDialog.class).putExtra("", list)).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }

    @Test
    public void entryTakenOffItsScreenIsNotHeldByTheDailyWithdraw() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = host.findViewById(android.R.id.content);
        content.addView(new DayWithdrawEntryView(host));
        shadowOf(Looper.getMainLooper()).idle();
        WeakReference<View> entry = new WeakReference<>(content.getChildAt(0));
        content.removeAllViews();
        shadowOf(Looper.getMainLooper()).idle();
        TestBackend.await("the removed entry freed", () -> {
            System.gc();
            return entry.get() == null;
        });
    }
}
