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
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.VerifyDialerModule;
import app.dialer.core.feature.ui.activity.ContactGroupByLabelActivity;
import vch.qqf.common.dto.QfqModuleConfig;

/** The label covers (module verify_4_dialer_show_v6) open the shows of the label tapped. */
@RunWith(RobolectricTestRunner.class)
public class LabelBrowseTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Test
    public void labelCoverOpensItsShows() throws Exception {
        VerifyDialerModule module = new VerifyDialerModule();
        module.config = new Gson().fromJson("{\"name\":\"verify_4_dialer_show_v6\"}", QfqModuleConfig.class);
        Fragment page = module.createFragment();
        FragmentActivity activity = TestBackend.host(page);

        RecyclerView covers = page.getView().findViewById(R.id.rv_content);
        TestBackend.await("label covers", () -> covers.getAdapter().getItemCount() == 3);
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
        TestBackend.await("the label's shows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
