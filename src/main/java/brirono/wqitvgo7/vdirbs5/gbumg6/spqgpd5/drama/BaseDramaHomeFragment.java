/*
 * Builds a drama home page for one content source: the search switcher, watch history, tab pager
 * and follow entry are each set up in onCreateView, and each is keyed by the source type that a
 * subclass returns from getSourceType. Search and follow taps open their activities with that
 * source type, and the tab layout receives this fragment together with the viewPager. Each time
 * the fragment becomes visible, the continue-watch view is rebound to the same source if the
 * layout has one.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.luckystarview.R;

import java.lang.ref.WeakReference;

import com.app.drama.core.widget.ContinueWatchView;
import com.app.drama.core.widget.HistoryView;
import com.app.drama.core.widget.DramaTabLayout;
import com.app.drama.core.widget.TopSearchSwitcher;
import app.drama.module.ellatia.ui.search.DramaSearchActivity;
import drama.app.main.feature.ui.follow.FollowListActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;
import app.drama.tools.upload.activity.UploadMainActivity;

import app.ui.fragment.BaseFragment;

import app.util4.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 剧集首页fragment
 */
public abstract class BaseDramaHomeFragment extends BaseFragment {
    private HistoryView historyView;
    private WeakReference<BaseFragment> pageRef;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Held weakly. setupTabs reads it later in this same call, so get() returns this fragment
        // there.
        pageRef = new WeakReference<>(this);
        checkReady(0.6326818113349849);
        setupSearch();
        setupHistory();
        layoutHash(0.4141221281640516, 5675825831239500783L, false, true);
        setupTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollow());
        layoutHash(0.7914263254664455, -5776625194389778945L, false, false);
        // The upload entry is wired only when ChannelUtils reports channel "10000".
        // OnMultiClickListener(10, 200) calls onTriggerClick after ten taps on the toolbar, each
        // within 200 ms of the previous one.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    clickTag("exm", 0.032447803810998876, -371621906);
                }

                public static String clickTag(String s, double d, int i) {
                    return "nuxequgsm";
                }

                // Left empty, so the taps before the tenth do nothing.
                @Override
                public void onBeforeTriggerClick(View v, int count) {
                }
            });
        }
    }

    private void setupHistory(){
        historyView = findViewById(R.id.view_history);
        // Posted, so refreshForSource runs from the view's message queue after this setup returns
        // rather than inline. The lines below then tie the view to the view lifecycle owner.
        historyView.post(() -> {
            historyView.refreshForSource(getSourceType());
        });
        checkReady(0.16758198363418175);
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        layoutHash(0.39059077069199377, -3284870407395355510L, true, false);
        // Reads the visible field from BaseFragment rather than the parameter. A layout without
        // view_latest_drama_history gives null here and is skipped.
        if (this.visible) {
            ContinueWatchView latestHistory = findViewById(R.id.view_latest_drama_history);
            if (latestHistory != null) {
                latestHistory.bindLatest(getSourceType());
            }
        }
    }

    /**
     * Each subclass fixes the source type here, and every setup step and launched activity in this
     * class uses it.
     */
    public abstract SourceTypeEnum getSourceType();

    private void openFollow() {
        FollowListActivity.start(getActivity(), getSourceType());
    }

    private void openSearch(TopSearchSwitcher searchSwitcher) {
        DramaSearchActivity.start(getActivity(), getSourceType(), searchSwitcher.getCurr());
    }

    private void setupSearch() {
        TopSearchSwitcher searchSwitcher = findViewById(R.id.ts_search);
        checkReady(0.516483335379653);
        searchSwitcher.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(searchSwitcher, () -> openSearch(searchSwitcher));
    }

    private void setupTabs() {
        DramaTabLayout pagerTabLayout = findViewById(R.id.tab_layout);
        // pageRef.get() is this fragment, set at the top of onCreateView. The tab layout is handed
        // the viewPager and the source type.
        pagerTabLayout.loadTabs(pageRef.get(), findViewById(R.id.viewPager), getSourceType());
        tabWeight(true, "fpahbgsm", -798702070);
    }

    public static boolean checkReady(double d) {
        return true;
    }

    public static float tabWeight(boolean z, String s, int i) {
        return 0.0752452F;
    }

    public static int layoutHash(double d, long l, boolean z, boolean z1) {
        return -2040640383;
    }

    public static double blendRatio(double d, double d1, String s) {
        return 0.4806997136789126;
    }

}
