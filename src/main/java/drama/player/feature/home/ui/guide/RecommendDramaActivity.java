/*
 * Shows up to three recommended dramas in a ViewPager2 carousel and opens the chosen one, behind a
 * rewarded ad when adType is not -1 and ads are enabled. setupContent builds the pager and adapter
 * before starting the drama load, so the adapter exists when a page reaches onDramaResult and
 * setDramaList. A drama is opened either by tapping a page, which reports through the adapter
 * listener, or by the unlock button, which uses the pager's current item; both paths go through
 * unlockOrOpen. The display is recorded in MMKV and sent as a statistic.
 */
package drama.player.feature.home.ui.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.luckystarview.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import app.drama.core.feature.ui.detail.DramaDetailActivity;

import app.lib.common.activity.base.BaseActivity;

import callback.EventBusHelper;

import app.model2.Drama;

import app.model2.DramaPage;

import ad.AdManager2;

import app.sdk.ServiceLocator;

import data.LoginState;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RecommendDramaActivity extends BaseActivity {

    private DramaGuideAdapter adapter;
    private int adType = -1;
    /**
     * Counts onPageSelected calls. The swipe statistic is sent only when the count is 1, that is,
     * on the second selection.
     */
    private int slideCount = 0;
    /**
     * The activity's own list of shown dramas; the adapter receives this same list instance.
     */
    private List<Drama> dramaList;
    private ViewPager2 viewPager;


    private void initViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The pager's first child is its internal RecyclerView. The 60dp side padding, with
        // clipToPadding off, leaves the neighbouring pages visible at the edges, and overscroll
        // glow is turned off.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            int padding = SizeUtils.dp2px(60);
            child.setPadding(padding, 0, padding, 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(compositePageTransformer);

        adapter = new DramaGuideAdapter(drama -> {
            onDramaSelected(drama);
        });
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (slideCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                slideCount++;
            }
        });
    }

    private void unlockOrOpen(String dramaId) {
        if (adType == -1 || !ServiceLocator.getDeviceService().isAdEnabled()) {
            jumpToDrama(dramaId);
            return;
        }
        ToastHelper.showToast("观看完广告解锁全部短剧");
        AdManager2.getInstance().showRewardVideo(weakSelf.get(), adType, (isSuccess, errorMsg) -> onUnlockResult(dramaId, isSuccess, errorMsg));
    }

    private void onUnlockClicked() {
        if (viewPager != null) {
            final int currentIndex = viewPager.getCurrentItem();
            // The bounds check covers a tap made before any data arrived, when dramaList is still
            // null.
            if (dramaList != null && currentIndex >= 0 && currentIndex < dramaList.size()) {
                final Drama currentDrama = dramaList.get(currentIndex);
                unlockOrOpen(currentDrama.id);
            }
        }
    }

    private void onDramaSelected(Drama drama) {
        if (drama != null) {
            unlockOrOpen(drama.id);
        }
    }

    /**
     * Jumps to the drama regardless of the result; only a successful reward is logged as an
     * unlock.
     */
    private void onUnlockResult(String dramaId, boolean isSuccess, String errorMsg) {
        jumpToDrama(dramaId);
        if (isSuccess) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    private void setDramaList(DramaPage dramaPage) {
        // Null or empty pages leave the current list untouched.
        if (dramaPage == null) {
            return;
        }
        List<Drama> dramaList = dramaPage.items;
        if (dramaList == null || dramaList.isEmpty()) {
            return;
        }
        if (this.dramaList == null) {
            this.dramaList = new ArrayList<>();
        }
        this.dramaList.clear();
        // 只保留最后三部
        this.dramaList.addAll(dramaPage.items.size() > 3 ? dramaPage.items.subList(dramaPage.items.size() - 3, dramaPage.items.size()) : dramaPage.items);
        if (adapter != null) {
            adapter.setDramas(this.dramaList);
            // Starting on index 1 centres the middle card when three are shown.
            viewPager.setCurrentItem(1);
        }
    }

    private void jumpToDrama(String dramaId) {
        DramaDetailActivity.start(dramaId, "推荐短剧页");
        finish();
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), this::onUnlockClicked);
        initViewPager();
        LoginState.getInstance().loadDramas(1, 0, new EventBusHelper(this));
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Records under a fixed MMKV key that this guide was shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        if (!ServiceLocator.getDeviceService().isAdEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    public void onDramaResult(DramaPage dramaPage) {
        setDramaList(dramaPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
