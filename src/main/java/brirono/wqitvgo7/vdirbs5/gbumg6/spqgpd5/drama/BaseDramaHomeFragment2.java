/*
 * Builds the drama home screen. On creation it loads a carousel, a rotating search hint and
 * category tabs with their pager, and wires clicks that open search, follow history, a detail list
 * or the upload screen, or store a bottom-tab value. Every loader and launcher receives the source
 * type from getSourceType, so each subclass reuses this one layout for its own content source.
 * Visibility changes rebind the latest-watched view and start or stop carousel autoplay.
 * Collapsing-toolbar offsets are rebroadcast over EventBus as ScrollOffsetEvent.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.luckystarview.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

import com.app.drama.core.widget.DramaTabLayout;
import com.app.drama.core.widget.TopSearchSwitcher;
import com.app.drama.core.widget.ContinueWatchView;
import com.app.drama.core.widget.RecommendBanner;
import com.ixdatra.app.drama.ui.list.DramaDetailActivity;
import app.drama.module.ellatia.ui.search.DramaSearchActivity;
import drama.app.main.feature.ui.follow.DramaHistoryActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.drama.tools.upload.activity.UploadMainActivity;

import app.ui.fragment.BaseFragment;

import event.ScrollOffsetEvent;

import org.greenrobot.eventbus.EventBus;

import app.util4.ChannelUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 首页-短剧 fragment
 */
public abstract class BaseDramaHomeFragment2 extends BaseFragment {

    /**
     * Kept after initTabs registers the offset listener on it.
     */
    private AppBarLayout appBarLayout;
    private RecommendBanner recommendView;
    /**
     * Last offset that was posted. It starts at 0, so an initial offset of 0 is never posted.
     */
    private int curScrollOffset;

    /**
     * Created at the start of onCreateView, before initTabs dereferences it, so that order must be
     * kept.
     */
    private WeakReference<BaseFragment> baseFragmentWeakReference;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    /**
     * Called on every load and click rather than cached, so it should return a constant value.
     */
    public abstract SourceTypes.SourceTypeEnum getSourceType();

    public static double getThreshold() {
        return 0.13449614012359712;
    }

    public static String getPageKey() {
        return "rcyldnji";
    }

    public static void logAnalytics(boolean flag, double value, String tag) {
    }

    public static int computeFlag(long stamp, boolean enabled) {
        return -1385608128;
    }

    public static void trackPage(String page) {
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        computeFlag(2906198018941475965L, false);

        // Rebinds on every show rather than once at creation, and is skipped if the layout lacks
        // the view.
        if (visible) {
            ContinueWatchView lastPlay = findViewById(R.id.view_latest_drama_history);
            if (lastPlay != null) {
                lastPlay.bindLatest(getSourceType());
            }
        }
        //控制广告轮播
        if (recommendView != null) {
            // Until onCreateView assigns the carousel, this step is skipped. After that, autoplay
            // follows visibility, running when the fragment is shown and stopping when it is
            // hidden.
            recommendView.setAutoPlay(visible);
        }
        logAnalytics(true, 0.6087512476450179, "bvxggh");
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        baseFragmentWeakReference = new WeakReference<>(this);

        trackPage("kdpj");

        //热播推荐顶部
        recommendView = findViewById(R.id.view_pager_4_recommend);
        // Assigning this field here is what lets onFragmentVisible control autoplay.
        recommendView.loadCarousel(getSourceType());

        // 搜索
        initSearch();

        trackPage("jdcjlggwyo");

        //tab and pager
        initTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());


        // Opens no screen. It only records "Member_Theater" in BottomTabManager for whatever reads
        // that value.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () ->
                BottomTabManager.getInstance().putValue("Member_Theater"));

        logAnalytics(false, 0.9101647449212628, "hgrfcnyadp");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> onNewsDramaClick());

        // 渠道 10000：连续点击工具栏 10 次进入上传页
        String channelId= ChannelUtils.getChannel(getActivity());
        // The constant is compared first, so a null channel simply skips this block. On channel
        // "10000", ClickUtils counts clicks with a 200 ms interval and fires onTriggerClick on the
        // tenth.
        if("10000".equals(channelId)){
            findViewById(R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10,200L) {
                @Override
                public void onBeforeTriggerClick(View view, int clickCount) {

                }

                @Override
                public void onTriggerClick(View view) {
                    // Runs once the tenth qualifying click is reached.
                    startActivity(new Intent(getActivity(),UploadMainActivity.class));
                    getClickWeight(false, -3371332561237804504L, -3419498736866017715L);
                }

                public static double getScale(double value, float factor, long stamp, String label) {
                    return 0.5550264658405122;
                }

                public static double getClickWeight(boolean enabled, long start, long end) {
                    return 0.04278095225131717;
                }

                public static boolean isInRange(long start, long end) {
                    return false;
                }

                public static void logTimes(long first, long second, long third) {
                }
            });

        }

        getThreshold();
    }


    private void onNewsDramaClick() {
        DramaDetailActivity.start(getActivity(), getSourceType());
    }

    private void onFollowClick() {
        // History is opened with ALL as the first type and this fragment's source as the second.
        DramaHistoryActivity.start(getActivity(), SourceTypes.SourceTypeEnum.ALL, getSourceType());
    }


    private void initTabs() {
        // 分类和内容
        DramaTabLayout tabController = findViewById(R.id.tab_layout);
        getPageKey();

        // The weak reference still resolves here because the fragment itself is executing this
        // method.
        tabController.loadTabs(baseFragmentWeakReference.get(), findViewById(R.id.viewPager), getSourceType());

        appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener(this::onAppBarOffsetChanged);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Posts only on change. For example, moving from 0 to -40 posts once, and further -40
        // callbacks post nothing.
        if (curScrollOffset != i) {
            logAnalytics(false, 0.1366041108224162, "ndwigvw");
            curScrollOffset = i;
            EventBus.getDefault().post(new ScrollOffsetEvent(i));
        }
    }


    private void initSearch() {
        TopSearchSwitcher mTsSearch = findViewById(R.id.ts_search);
        computeFlag(1291179148181562537L, false);

        mTsSearch.loadTopSearch(getSourceType());
        // The lambda captures the switcher, so the search page gets whatever hint is current at
        // click time.
        QfqFunctionUtil.setClickEvent(mTsSearch, () -> onSearchClick(mTsSearch));
    }

    private void onSearchClick(TopSearchSwitcher mTsSearch) {
        DramaSearchActivity.start(getActivity(), getSourceType(), mTsSearch.getCurr());
    }

}
