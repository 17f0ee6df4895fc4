package com.finedrama.luckystarview.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.dialer.module.call.show.fragment.RingtoneFragment;
import com.app.dialer.module.call.show.fragment.VirtualCallOperationFragment;
import com.app.dialer.module.call.show.fragment.VirtualCallSettingsFragment;
import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallDetailActivity;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallLauncher;

/** The fake incoming call screens: the ringtone picker and the delayed call. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = TestBackend.host(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void ringtonePickerListsTheBundledTonesAndKeepsTheChoice() {
        RingtoneFragment fragment = RingtoneFragment.newInstance();
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        assertEquals(15, list.getAdapter().getItemCount());
        // the first tone is chosen until another is picked, and each tone is a raw resource of the app
        assertEquals("pub_call_show_beep_beep_beep_alarm", RingtoneFragment.selectedRingtone.getName());
        assertTrue(RingtoneFragment.selectedRingtone.getResId() != 0);
        // a tap on the third row picks its tone
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        third.performClick();
        assertEquals("pub_call_show_" + ((TextView) third.findViewById(R.id.tv_bell_name)).getText(),
                RingtoneFragment.selectedRingtone.getName());
        assertEquals(View.VISIBLE, third.findViewById(R.id.iv_select).getVisibility());
    }

    @Test
    public void startingTheCallOpensTheCallScreenAfterTheDelayOnce() {
        VirtualCallSettingsFragment fragment = VirtualCallSettingsFragment.newInstance();
        FragmentActivity activity = host(fragment);
        TextView start = fragment.getView().findViewById(R.id.tv_begin_to_simulate);
        start.performClick();
        // a second tap while the first call waits is refused
        start.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(RingtoneFragment.selectedRingtone.getResId(), call.getIntExtra("bellResId", 0));
        assertFalse(call.getBooleanExtra("isOpenVibration", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondVersionStartsTheCallThroughTheLauncher() {
        VirtualCallOperationFragment fragment = VirtualCallOperationFragment.newInstance();
        FragmentActivity activity = host(fragment);
        assertEquals(4, ((RecyclerView) fragment.getView().findViewById(R.id.rv_operation)).getAdapter().getItemCount());
        fragment.getView().findViewById(R.id.tv_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallLauncher.class.getName(), call.getComponent().getClassName());
        assertFalse(call.getBooleanExtra("isPreview", true));
    }
}
