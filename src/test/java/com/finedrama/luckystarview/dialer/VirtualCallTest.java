package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.dialer.VirtualCallingModule;
import app.dialer.core.model.bean.VirtualDataBean;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallDetailActivity;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallLauncher;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallStyleActivity;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.StartTimePickerActivity;
import com.telderix.app.ui.module.call.dialog.TimeSelectDialog;
import com.telderix.app.ui.module.call.dialog.UserInfoDialog;
import vch.qqf.common.dto.QfqModuleConfig;

/** The virtual incoming call: the caller, delay and style chosen on its modules' pages reach the call screen. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    private static Fragment page(String moduleId) {
        VirtualCallingModule module = new VirtualCallingModule();
        module.config = new Gson().fromJson("{\"name\":\"" + moduleId + "\"}", QfqModuleConfig.class);
        return module.createFragment();
    }

    @Test
    public void choicesOnTheOperationPageReachTheCallScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = page("VIRTUAL_CALLING_V2");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView operations = page.getView().findViewById(R.id.rv_operation);
        ShowSearchTest.layOut(operations);

        // The second operation edits the caller.
        operations.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserInfoDialog caller = (UserInfoDialog) page.getChildFragmentManager().findFragmentByTag("callingUserInfo");
        ((EditText) caller.rootView.findViewById(R.id.et_name)).setText("Dad");
        caller.rootView.findViewById(R.id.tv_save).performClick();
        // The first picks the delay: the third preset is one minute.
        operations.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimeSelectDialog delay = (TimeSelectDialog) page.getChildFragmentManager().findFragmentByTag("setCallingTime");
        RecyclerView presets = delay.rootView.findViewById(R.id.rv_time);
        ShowSearchTest.layOut(presets);
        presets.findViewHolderForAdapterPosition(2).itemView.performClick();
        delay.rootView.findViewById(R.id.tv_sure).performClick();
        // The fourth previews the call at once.
        operations.findViewHolderForAdapterPosition(3).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallLauncher.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isPreview", false));
        assertEquals(60, ((VirtualDataBean) started.getSerializableExtra("data")).getDelaySeconds());

        CallLauncher call = Robolectric.buildActivity(CallLauncher.class, started).setup().get();
        assertTrue(TestBackend.showsText(call.getWindow().getDecorView(), "Dad"));
        assertEquals(View.VISIBLE, call.findViewById(R.id.iv_back).getVisibility());
        assertTrue(((TextView) call.findViewById(R.id.tv_phone_number)).getText().length() > 0);
    }

    @Test
    public void styleAndDelayPickedOnTheirScreensReachTheCall() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = page("VIRTUAL_CALLING");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The style screen: the third style, saved.
        page.getView().findViewById(R.id.ll_style).performClick();
        Intent askStyle = shadowOf(activity).getNextStartedActivity();
        CallStyleActivity styles = Robolectric.buildActivity(CallStyleActivity.class, askStyle).setup().get();
        RecyclerView styleList = styles.findViewById(R.id.rv_content);
        ShowSearchTest.layOut(styleList);
        styleList.findViewHolderForAdapterPosition(2).itemView.performClick();
        styles.findViewById(R.id.tv_save).performClick();
        shadowOf(activity).receiveResult(askStyle, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());
        assertEquals("来电样式3", ((TextView) page.getView().findViewById(R.id.tv_style)).getText().toString());

        // The delay screen: the second row, 10 s.
        page.getView().findViewById(R.id.ll_start_time).performClick();
        Intent askDelay = shadowOf(activity).getNextStartedActivity();
        StartTimePickerActivity delays = Robolectric.buildActivity(StartTimePickerActivity.class, askDelay).setup().get();
        RecyclerView delayList = delays.findViewById(R.id.rv_content);
        ShowSearchTest.layOut(delayList);
        delayList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_select).performClick();
        shadowOf(activity).receiveResult(askDelay, shadowOf(delays).getResultCode(), shadowOf(delays).getResultIntent());

        page.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(R.drawable.pub_call_show_style_03, call.getIntExtra("styleBgId", 0));
    }
}
