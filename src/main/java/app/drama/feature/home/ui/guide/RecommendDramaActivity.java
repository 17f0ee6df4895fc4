/*
 * Guide page that loads three recommended dramas under the recomvideoID config key and shows their
 * covers in a horizontal ViewPager2 carousel. setupContent builds the pager and adapter before
 * starting the load, and onDataLoaded hands the shared dramaList to the adapter and moves to the
 * middle page. Tapping a cover or the unlock button opens that drama, behind a reward ad when
 * adType is set and isVip is true, and then finishes the page. Showing the page also sends a
 * statistics event and stores an MMKV flag.
 */
package app.drama.feature.home.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.luckystarview.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import app.drama.core.feature.ui.detail.DramaDetailActivity2;

import ad.AdManager2;

import app.sdk.ServiceLocator;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 推荐短剧引导页
 */
public class RecommendDramaActivity extends BaseDramaActivity {

    private final String TAG = RecommendDramaActivity.class.getSimpleName();

    private ViewPager2 viewPager;

    private DramaGuideAdapter adapter;
    private int adType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // With no intent adType is 1, and with an intent lacking the extra it is -1, which skips
        // the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), this::onUnlockAllClick);

        // The adapter has to exist before fetchDramaIds, because onDataLoaded ignores results
        // while adapter is null.
        setupViewPager();

        fetchDramaIds();
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        if (!ServiceLocator.getDeviceService().isVip()) {
            View playView = findViewById(R.id.iv_player);
            playView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded() {
        // When nothing loaded, the pager stays empty and the page stays open.
        if (adapter != null && dramaList != null && !dramaList.isEmpty()) {
            adapter.setDramas(dramaList);
            // Index 1 is the middle of three items, so one neighbour shows on each side.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    /**
     * Counts selection events; only the second one sends the slide statistic, so it is reported at
     * most once per page instance.
     */
    private int pageChangeCount;

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //显示边界, 需要使用RecycleView
        View view = viewPager.getChildAt(0);
        if (view != null && view instanceof RecyclerView) {
            int padding = SizeUtils.dp2px(60);
            view.setPadding(padding, 0, padding, 0);
            ((RecyclerView) view).setClipToPadding(false);
            view.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(this::onDramaClicked);
        viewPager.setAdapter(adapter);

        // Three offscreen pages keep all three covers bound while the neighbours are partly
        // visible.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (pageChangeCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                pageChangeCount++;
            }
        });
    }


    private void onDramaClicked(DPDrama info) {
        if (info == null) {
            return;
        }
        unlockAndOpen(info.id);
    }

    private void onUnlockAllClick() {
        if (viewPager != null) {
            int page = viewPager.getCurrentItem();
            // Guards taps made before loading, when dramaList is empty and every page index is out
            // of range.
            if (dramaList != null && page >= 0 && page < dramaList.size()) {
                DPDrama dpDrama = dramaList.get(page);
                unlockAndOpen(dpDrama.id);
            }
        }
    }

    private void unlockAndOpen(long id) {
        if (adType == -1 || !ServiceLocator.getDeviceService().isVip()) {
            openDramaPage(id);
        } else {
            ToastHelper.showToast("观看完广告解锁全部短剧");
            // The drama opens whatever the ad result, and the unlock statistic is sent only when
            // isReward is true.
            AdManager2.getInstance().showRewardAd(weakSelf.get(), adType, (isReward, errorMsg) -> {
                openDramaPage(id);
                if (isReward) {
                    QfqStatistics.create("recommenddramas_function")
                            .params("deblock", "有效视频,解锁成功")
                            .send();
                }
            });
        }
    }

    private void openDramaPage(long id) {
        DramaDetailActivity2.startByIdAndFrom(String.valueOf(id), "推荐短剧页");

        finish();
    }

    @Override
    public int getDramaCount() {
        return 3;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

}
