package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.VirtualCallingModule;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.activity.CallLauncher;
import vch.qqf.common.dto.QfqModuleConfig;

/** The virtual incoming call, from its module's page to the call screen. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    private static Fragment page(String moduleId) {
        VirtualCallingModule module = new VirtualCallingModule();
        module.config = new Gson().fromJson("{\"name\":\"" + moduleId + "\"}", QfqModuleConfig.class);
        return module.createFragment();
    }

    @Test
    public void previewFromTheOperationPageShowsTheCallScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = page("VIRTUAL_CALLING_V2");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView operations = page.getView().findViewById(R.id.rv_operation);
        operations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        operations.layout(0, 0, 1080, 1920);
        // The fourth operation previews the call at once.
        operations.findViewHolderForAdapterPosition(3).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallLauncher.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isPreview", false));

        CallLauncher call = Robolectric.buildActivity(CallLauncher.class, started).setup().get();
        TextView number = call.findViewById(R.id.tv_phone_number);
        assertEquals(View.VISIBLE, call.findViewById(R.id.iv_back).getVisibility());
        assertTrue(number.getText().length() > 0);
    }
}
