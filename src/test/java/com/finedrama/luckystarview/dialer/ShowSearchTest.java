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
import app.dialer.callshow.model.ShowBean;
import phone.app.dialer.ui.show.MultiTypeShowAdapter;
import phone.app.dialer.ui.show.SearchActivity;
import vch.qqf.common.dto.QfqModuleConfig;

/** The show search page (module verify_4_dialer_show_v2): hot words lead to a results grid of the shows whose title holds them. */
@RunWith(RobolectricTestRunner.class)
public class ShowSearchTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void hotWordOpensItsResults() throws Exception {
        VerifyDialerModule module = new VerifyDialerModule();
        module.config = new Gson().fromJson("{\"name\":\"verify_4_dialer_show_v2\"}", QfqModuleConfig.class);
        Fragment page = module.createFragment();
        FragmentActivity activity = TestBackend.host(page);

        RecyclerView words = page.getView().findViewById(R.id.rv_recommend_word);
        TestBackend.await("hot words", () -> words.getAdapter() != null && words.getAdapter().getItemCount() == 3);
        layOut(words);
        View second = words.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("风景", ((TextView) second.findViewById(R.id.tv_word)).getText().toString());
        second.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("风景", search.getStringExtra("BUNDLE_SEARCH_KEY"));

        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView grid = results.findViewById(R.id.rv_search_result);
        // the first page of the shows whose title holds the word
        TestBackend.await("results", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        assertEquals("风景来电秀 5", ((ShowBean) ((MultiTypeShowAdapter) grid.getAdapter()).getData().get(0)).getTitle());
        // a word that no show holds: the no-result row
        results.search("萌宠");
        TestBackend.await("no results", () -> grid.getAdapter().getItemViewType(0) == 1);
    }
}
