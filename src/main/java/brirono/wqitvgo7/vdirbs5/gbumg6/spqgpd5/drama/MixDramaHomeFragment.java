/*
 * Builds the mixed-source home page, where every lookup and launch uses SourceTypeEnum.MIX.
 * onCreateView loads the recommendation banner and the top search, sets up custom-classified tabs
 * over the viewPager, and wires the follow, member and news entries. The app bar's vertical offset
 * is tracked, and each change is broadcast on the default EventBus as a ScrollOffsetEvent.
 * Visibility changes rebind the continue-watch view and switch banner autoplay on or off, so the
 * banner auto-plays only while the page is visible.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.luckystarview.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

import com.app.drama.core.widget.ContinueWatchView;
import com.app.drama.core.widget.DramaTabLayout;
import com.app.drama.core.widget.RecommendBanner;
import com.app.drama.core.widget.TopSearchSwitcher;
import app.drama.module.ellatia.ui.search.DramaSearchActivity;
import app.main.module.business.ui.latest.DramaListActivity;
import drama.app.main.feature.ui.follow.DramaHistoryActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;
import app.drama.tools.upload.activity.UploadMainActivity;

import app.ui.fragment.BaseFragment;

import event.ScrollOffsetEvent;

import org.greenrobot.eventbus.EventBus;

import app.util4.ChannelUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 混合模式首页fragment
 */
public class MixDramaHomeFragment extends BaseFragment {
    /**
     * Weak self-reference, passed to the tab layout in setupTabs.
     */
    private WeakReference<BaseFragment> pageRef;

    private AppBarLayout appBarLayout;

    /**
     * Last offset posted. It starts at 0, so a first callback that reports 0 posts nothing.
     */
    private int currentOffset;

    /**
     * Kept as a field because onFragmentVisible toggles its autoplay. It is null until
     * onCreateView assigns it.
     */
    private RecommendBanner recommendView;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        pageRef = new WeakReference<>(this);
        defer();
        recommendView = findViewById(R.id.view_pager_4_recommend);
        //加载顶部推荐位置
        recommendView.loadPromotionList();
        //初始化搜索框
        setupSearch();
        //初始化页签并且监听
        defer();
        setupTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowPage());
        markLoading(798265075, -931161946, true);
        // The member entry opens no activity; it only puts the value "Member_Theater" into the
        // BottomTabManager singleton.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> BottomTabManager.getInstance().putValue("Member_Theater"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> openNews());
        markLoading(-724181563, 1430293170, false);

        // As in BaseDramaHomeFragment, channel "10000" gets a hidden upload entry: ten toolbar
        // taps, each within 200 ms of the last, open UploadMainActivity.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    clickTag(0.9672432581815451, 0.26883805F, 0.3094047508445642, 0.6005459970991666);
                }

                public static String clickTag(double d, float f, double d1, double d2) {
                    return "spjctl";
                }

                public static double clickRatio() {
                    return 0.07558540689793736;
                }

                public static long clickStamp(long l, double d, float f) {
                    return -7339894691516375646L;
                }

                @Override
                public void onBeforeTriggerClick(View v, int count) {
                }
            });
        }
        markLoading(-1696940526, -192225900, true);
    }

    private void openNews() {
        DramaListActivity.start(getActivity(), getSourceType());
    }

    /**
     * 监听AppBarLayout滑动
     */
    private void setupTabs() {
        DramaTabLayout pagerTabLayout = findViewById(R.id.tab_layout);
        markLoading(-753860213, 445827671, false);
        // Unlike the single-source home page, tabs come from loadCustomClassify. The listener
        // lambda forwards the layout the callback passes, not the field.
        pagerTabLayout.loadCustomClassify(pageRef.get(), findViewById(R.id.viewPager), getSourceType());
        appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            onOffsetChanged(appBarLayout, offset);
        });
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Only a changed offset is stored and posted. Example: callbacks reporting 0, -40, -40 and
        // -120 post -40 and then -120.
        if (currentOffset != verticalOffset) {
            defer();
            currentOffset = verticalOffset;
            EventBus.getDefault().post(new ScrollOffsetEvent(verticalOffset));
        }
    }

    /**
     * 获取sourceType
     */
    private SourceTypeEnum getSourceType() {
        // Fixed to MIX. openFollowPage passes MIX twice, once literally and once through this
        // method.
        return SourceTypeEnum.MIX;
    }

    /**
     * 打开追剧页面
     */
    private void openFollowPage() {
        DramaHistoryActivity.start(getActivity(), SourceTypeEnum.MIX, getSourceType());
    }

    public static MixDramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        MixDramaHomeFragment fragment = new MixDramaHomeFragment();
        fragment.setArguments(args);
        defer();
        return fragment;
    }

    /**
     * 初始化搜索框
     */
    private void setupSearch() {
        TopSearchSwitcher searchSwitcher = findViewById(R.id.ts_search);
        markLoading(905451704, 830079966, true);
        searchSwitcher.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(searchSwitcher, () -> openSearch(searchSwitcher));
    }

    private void openSearch(TopSearchSwitcher searchSwitcher) {
        DramaSearchActivity.start(getActivity(), getSourceType(), searchSwitcher.getCurr());
    }

    @Override
    public int getContentLayoutId() {
        // The v4 layout carries the banner, app bar, tab, VIP and news views that are looked up
        // above.
        return R.layout.fragment_drama_home_v4;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        defer();
        // Uses BaseFragment's visible field. The banner's autoplay below follows it even when the
        // continue-watch view is absent.
        if (this.visible) {
            ContinueWatchView latestHistory = findViewById(R.id.view_latest_drama_history);
            if (latestHistory != null) {
                latestHistory.bindLatest(getSourceType());
            }
        }
        // recommendView is still null if visibility is reported before onCreateView has run.
        if (recommendView != null) {
            recommendView.setAutoPlay(this.visible);
        }
        defer();
    }

    public static void markLoading(int i, int i1, boolean z) {
    }

    public static boolean defer() {
        return false;
    }
}
