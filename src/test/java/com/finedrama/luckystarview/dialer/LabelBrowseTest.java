package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.VerifyDialerModule;
import app.dialer.core.feature.ui.activity.ContactGroupByLabelActivity;
import backend.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;

/** The label covers (module verify_4_dialer_show_v6) open the shows of the label tapped. */
@RunWith(RobolectricTestRunner.class)
public class LabelBrowseTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void labelCoverOpensItsShows() throws Exception {
        VerifyDialerModule module = new VerifyDialerModule();
        module.config = new Gson().fromJson("{\"name\":\"verify_4_dialer_show_v6\"}", QfqModuleConfig.class);
        Fragment page = module.createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView covers = page.getView().findViewById(R.id.rv_content);
        ShowSearchTest.waitFor("label covers", () -> covers.getAdapter().getItemCount() == 3);
        ShowSearchTest.layOut(covers);
        View second = covers.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("风景", ((TextView) second.findViewById(R.id.tv_label_name)).getText().toString());
        second.performClick();
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactGroupByLabelActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(2, group.getIntExtra("labelId", -1));

        ContactGroupByLabelActivity shows = Robolectric.buildActivity(ContactGroupByLabelActivity.class, group).setup().get();
        assertEquals("风景", ((TextView) shows.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView list = shows.findViewById(R.id.rv_content);
        ShowSearchTest.waitFor("the label's shows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
