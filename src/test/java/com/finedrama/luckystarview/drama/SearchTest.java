package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

/**
 * Drama search: the server's search (home tabs, players), which searches the drama its caller suggests when
 * nothing is typed, the content SDK's search (CSJ home toolbar) and the CDP list's search (CDP home toolbar).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    /** The screen that opens the server search. */
    private FragmentActivity caller;

    @Before
    public void services() {
        DramaTestApp.registerServices();
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private app.drama.module.ellatia.ui.search.DramaSearchActivity opened() {
        return Robolectric.buildActivity(app.drama.module.ellatia.ui.search.DramaSearchActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_drama_title)).getText().toString();
    }

    @Test
    public void serverSearchListsTheServersMatches() throws Exception {
        // as the players' search icon and the home tabs open it
        app.drama.module.ellatia.ui.search.DramaSearchActivity.start(caller, SourceTypeEnum.DRAMA_CSJ);
        app.drama.module.ellatia.ui.search.DramaSearchActivity search = opened();
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("Stand-in");
        search.findViewById(R.id.btn_search_drama).performClick();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Stand-in Drama One", title(list, 0));
        assertEquals("Stand-in Drama Two", title(list, 1));
        // another title, another answer (the button takes one tap in half a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("Two");
        search.findViewById(R.id.btn_search_drama).performClick();
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Stand-in Drama Two", title(list, 0));
    }

    @Test
    public void emptyServerSearchLooksForTheSuggestedDrama() throws Exception {
        List<Object[]> sent = DramaTestApp.recordRequests();
        ClassifyItem suggested = new ClassifyItem();
        suggested.title = "Stand-in Drama Two";
        app.drama.module.ellatia.ui.search.DramaSearchActivity.start(caller, SourceTypeEnum.DRAMA_CSJ, suggested);
        app.drama.module.ellatia.ui.search.DramaSearchActivity search = opened();
        assertEquals("Stand-in Drama Two", ((EditText) search.findViewById(R.id.et_drama_search)).getHint().toString());

        search.findViewById(R.id.btn_search_drama).performClick();
        JSONObject params = null;
        for (Object[] request : sent) {
            if ("ellatia/to-search".equals(request[0])) {
                params = (JSONObject) request[1];
            }
        }
        assertEquals("Stand-in Drama Two", params.optString("title"));
        assertEquals("2", params.optString("source"));
    }

    @Test
    public void cdpHomeToolbarSearchListsTheMatchingCdpDramas() throws Exception {
        com.app.drama.cdp.ui.fragment.DramaHomeFragment2 home = com.app.drama.cdp.ui.fragment.DramaHomeFragment2.newInstance();
        FragmentActivity host = TestBackend.host(home);
        // the home builds its views once the config has come
        TestBackend.await(() -> home.getView() != null
                && ((RecyclerView) home.getView().findViewById(R.id.rv_tab)).getAdapter() != null);
        home.getView().findViewById(R.id.tv_tab_search_drama).performClick();
        // the CDP home's search is the CDP list's search
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(drama.player.feature.home.ui.search.DramaSearchActivity.class.getName(), next.getComponent().getClassName());
        drama.player.feature.home.ui.search.DramaSearchActivity search = Robolectric.buildActivity(
                drama.player.feature.home.ui.search.DramaSearchActivity.class, next).setup().get();
        RecyclerView list = search.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        // a search that finds nothing shows the recommendations under their label
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("Nothing");
        search.findViewById(R.id.btn_search_drama).performClick();
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // the next tap comes a second later (the button takes one tap in half a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("Two");
        search.findViewById(R.id.btn_search_drama).performClick();
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Stand-in CDP Drama Two", title(list, 0));
    }

    @Test
    public void contentSdkSearchListsTheMatchingDramas() throws Exception {
        app.drama.module.feature.ui.search.DramaSearchActivity search = Robolectric.buildActivity(
                app.drama.module.feature.ui.search.DramaSearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // the list is set up once the content SDK has started
        TestBackend.await(() -> list.getAdapter() != null);
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("three");
        search.findViewById(R.id.btn_search_drama).performClick();
        TestBackend.await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Stand-in Drama Three", title(list, 0));
    }
}
