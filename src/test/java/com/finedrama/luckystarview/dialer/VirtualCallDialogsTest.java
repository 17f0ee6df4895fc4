package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.telderix.app.ui.module.call.dialog.TimeSelectDialog;
import com.telderix.app.ui.module.call.dialog.UserInfoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.core.model.bean.VirtualDataBean;

import static org.robolectric.Shadows.shadowOf;

/** The virtual-call settings dialogs: start delay and caller info. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallDialogsTest {

    private FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void startDelayDialogReportsTheChosenPreset() {
        FragmentActivity activity = host();
        TimeSelectDialog dialog = new TimeSelectDialog();
        long[] chosen = {-1};
        dialog.setOnTimeSelectedListener(time -> chosen[0] = time);
        dialog.showWithTime(activity.getSupportFragmentManager(), "time", 300);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.rootView.findViewById(R.id.rv_time);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        dialog.rootView.findViewById(R.id.tv_sure).performClick();

        assertEquals(60, chosen[0]);
    }

    @Test
    public void callerInfoDialogShowsAndSavesIntoTheCallersInfo() {
        FragmentActivity activity = host();
        VirtualDataBean info = new VirtualDataBean();
        info.setUserName("Mum");
        info.setPhoneNumber("10086");
        UserInfoDialog dialog = new UserInfoDialog();
        dialog.showWithInfo(activity.getSupportFragmentManager(), "info", info);
        shadowOf(Looper.getMainLooper()).idle();

        EditText name = dialog.rootView.findViewById(R.id.et_name);
        assertEquals("Mum", name.getText().toString());
        name.setText("Dad");
        dialog.rootView.findViewById(R.id.tv_save).performClick();

        assertEquals("Dad", info.getUserName());
        assertEquals("10086", info.getPhoneNumber());
    }
}
