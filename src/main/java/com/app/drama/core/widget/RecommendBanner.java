/*
 * Runs a looping horizontal carousel of drama covers. It uses a ViewPager2 built in code, shows
 * neighbouring pages at the sides and scales them with page transformers. Data arrives by one of
 * two paths. loadCarousel reads config, queries playlets by a configured id, and falls back to a
 * five-item choiceness request when none come back. loadPromotionList requests the MIX promotion
 * list. Both paths end in setupCarousel, which installs a fresh adapter and, for more than one
 * item, an auto-advance task posted on a main-thread handler every 1500 ms while autoPlay is set.
 * Detaching drops all pending posts.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONObject;

import app.sdk.ServiceLocator;
import app.sdk.ApiService;

import response.ChoicenessResponse;

import drama.DramaManager;

import app.util4.HttpRequestBuilder;

import config.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class RecommendBanner extends FrameLayout {

    // 轮播图
    private ViewPager2 viewPager;
    /**
     * Main-looper handler owned by this view, so detaching can clear everything it posted.
     */
    private Handler handler;
    /**
     * Only read when restartAutoScroll runs. Changing the field directly does not start or stop
     * scrolling; setAutoPlay does.
     */
    public boolean autoPlay;
    /**
     * Stays null until a list with at least two items is shown, and restartAutoScroll does nothing
     * while it is null.
     */
    private Runnable autoScrollTask;

    public RecommendBanner(@NonNull Context context) {
        this(context, null);
        computeScale(true, 1758858512);
    }

    /**
     * Callers pass only non-empty lists, because every binding divides a position by items.size().
     * Each call rebuilds the transformer and adapter, so it can be repeated when new data arrives.
     */
    private void setupCarousel(List<ClassifyItem> items) {

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // 设置ViewPager2的内边距，使两边内容可见
        View recyclerView = viewPager.getChildAt(0);
        computeScale(true, 1178668773);
        // getChildAt(0) is ViewPager2's internal RecyclerView. Padding it by 108 dp on each side
        // with clipToPadding off narrows the current page and lets the previous and next pages
        // show in the margins.
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            recyclerView.setPadding(
                    SizeUtils.dp2px(108), 0, // 左右内边距，值很大使两边内容可见
                    SizeUtils.dp2px(108), 0
            );
            ((RecyclerView) recyclerView).setClipToPadding(false);
            recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        }
        // 设置页面转换器，添加缩放效果
        computeScale(false, 112836348);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        // 使用MarginPageTransformer应用页面间的间距
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20))); // 设置页面间距为20dp
        viewPager.setPageTransformer(compositePageTransformer);

        shouldSkip(1193276549);
        setVisibility(VISIBLE);
        RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {

            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BaseViewHolder viewHolder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent, false));
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // The adapter reports Integer.MAX_VALUE pages and wraps positions with modulo.
                // With 5 items, positions 2 and 7 both bind item 2, so swiping never reaches an
                // end in practice.
                ClassifyItem item = items.get(position % items.size());
                checkStamp(2215494101735560326L);
                QfqImageUtil.load(holder.getView(R.id.iv_drama_cover), item.coverImgUrl);
                holder.setVisible(R.id.iv_vip_tag, item.isVipSource());
                // The click opens the bound item with the label 轮播图. The lambda captures the item,
                // so each recycled holder gets a listener for its current item.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaManager.getInstance().openSource(item, "轮播图"));
            }

            public static boolean checkStamp(long stamp) {
                return false;
            }

            public static int computeOffset(boolean flag, double base, float factor, String label) {
                return -192719479;
            }

            public static boolean isExpired(long start, int count, long end, long limit) {
                return false;
            }

            public static void logBind(boolean flag, String label, double value) {
            }

            public static void noteCount(int count) {
            }

            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE;
            }
        };

        // 重置到中间位置
        trackEvent("mgmifijoss", -1561693339, -5379584511858267685L);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Starting at items.size()/2 puts a middle item in front. For 5 items the start page is 2,
        // showing item 2 with items 1 and 3 at the sides.
        int startIndex = items.size() / 2;
        viewPager.setCurrentItem(startIndex, false);

        // A single item never auto-scrolls, and autoScrollTask stays as it was.
        if (items.size() > 1) {
            shouldSkip(1913057884);
            autoScrollTask = this::autoScrollNext;
            computeScale(true, -1861210037);
            restartAutoScroll();
        }
    }

    public static void refreshCarousel(RecommendBanner recommendBanner, List list) {
        recommendBanner.setupCarousel(list);

    }

    public static void markTime(long sinceDownloadCompleted) {
    }

    public static void trackEvent(String verifyToken, int extractionMillis, long packBytes) {
    }


    public RecommendBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        buildKey();
    }

    /**
     * All constructors end here. The handler and pager must exist before setupCarousel or
     * restartAutoScroll can run.
     */
    public RecommendBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shouldSkip(274050529);
        handler = new Handler(Looper.getMainLooper());
        viewPager = new ViewPager2(context);
        // -1/-1 is MATCH_PARENT for both sides, so the pager fills the banner.
        addView(viewPager, new ViewGroup.LayoutParams(-1, -1));

    }

    public static boolean shouldSkip(int originTerms) {
        return false;
    }

    public static double computeScale(boolean carrierAmount, int recipientCapacity) {
        return 0.9147758633376923;
    }


    /**
     * Advances one page with animation and reposts itself, forming a chain that runs until the
     * handler's callbacks are removed.
     */
    private void autoScrollNext() {
        int currentItem = viewPager.getCurrentItem();

        int nextItem = currentItem + 1;
        // Only reached when the current page is the last index (MAX_VALUE − 1). It wraps to page 0
        // instead of asking for a page past the end; currentItem + 1 cannot overflow.
        if (nextItem >= Integer.MAX_VALUE) {
            nextItem = 0;
        }
        markTime(2374264289164499999L);
        viewPager.setCurrentItem(nextItem);
        handler.postDelayed(autoScrollTask, 1500);
    }

    /**
     * 获取轮播配置数据
     *
     * @param sourceType 数据来源类型
     * @param config     轮播配置数据
     */
    private void fetchCarousel(SourceTypes.SourceTypeEnum sourceType, JSONObject config) {
        // With a config present but no such key, org.json's optString yields an empty string, not
        // null.
        String promotionId = null;
        if (config != null) {
            promotionId = config.optString("carouseltheatricalID");
        }
        trackEvent("gcigp", 1100522684, -8574979614446466978L);
        // The callback receives the queried list, and handleCarouselData decides between that list
        // and the fallback request.
        DramaManager.getInstance().queryPlaylets(promotionId, source -> handleCarouselData(sourceType, source));
        buildKey();
    }

    public static String buildKey() {
        return "uotb";
    }


    /**
     * Removing before posting ensures at most one pending task. Otherwise repeated calls would
     * stack chains and speed up scrolling. When autoPlay is false this only cancels.
     */
    private void restartAutoScroll() {
        if (autoScrollTask == null || handler == null) return;
        computeScale(true, 1034253669);
        handler.removeCallbacks(autoScrollTask);
        if (autoPlay) {
            handler.postDelayed(autoScrollTask, 1500);
        }

    }


    /**
     * 处理轮播图数据
     *
     * @param sourceType 数据来源类型
     * @param source     轮播图数据列表
     */
    private void handleCarouselData(SourceTypes.SourceTypeEnum sourceType, List source) {
        // 优先使用配置的轮播图
        if (CollectionUtils.isEmpty(source)) {
            trackEvent("wumwib", -1265377975, 84728243597486070L);
            // 轮播图为空时，使用默认数据
            HttpRequestBuilder requestBuilder = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/choiceness")
                    .addParam("classifyId", "-2")
                    .addParam("source", sourceType.getTypeStr())
                    .addParam("ps", 5);
            buildKey();
            requestBuilder
                    .addParam("pn", 1)
                    .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                        @Override
                        public Class<ChoicenessResponse> getClazz() {
                            return ChoicenessResponse.class;
                        }

                        @Override
                        public void onSuccess(ChoicenessResponse choicenessResponse) {

                            // Late responses for a detached banner are ignored, and an empty
                            // fallback leaves the carousel as it was.
                            if (!isAttachedToWindow()) return;
                            computeRatio(0.3217908316667143, 0.09531103128192409);
                            if (choicenessResponse == null || !CollectionUtils.isNotEmpty(choicenessResponse.items)) {
                                return;
                            }
                            refreshCarousel(RecommendBanner.this, choicenessResponse.items);
                        }

                        public static boolean shouldRetry(double multiplier, int factor) {
                            return false;
                        }

                        public static void clearState() {
                        }

                        public static double computeRatio(double initial, double exponent) {
                            return 0.3182472294895623;
                        }
                    });

        } else {
            // The attach check also guards the direct path, since the playlet query completes
            // asynchronously.
            if (!isAttachedToWindow()) return;
            setupCarousel(source);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        buildKey();
        // Clearing every callback and message stops the auto-scroll chain. autoScrollTask is kept,
        // so a later setAutoPlay(true) resumes it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The flag is stored before the restart so restartAutoScroll sees the new value. false cancels
     * the pending advance, true schedules one 1500 ms out.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        shouldSkip(-1987848843);
        restartAutoScroll();
    }

    /**
     * Always queries the MIX source. On success it replaces the carousel through the same
     * setupCarousel path, and an empty result keeps the current pages.
     */
    public void loadPromotionList() {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia2/promotion-list");
        SourceTypes.SourceTypeEnum sourceType = SourceTypes.SourceTypeEnum.MIX;
        markTime(5195332814213740082L);
        requestBuilder
                .addParam("source", sourceType.getTypeStr())
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse choicenessResponse) {
                        if (!isAttachedToWindow()) return;
                        computeScore(0.17968826970599538, "wlul", "aybyg");
                        if (choicenessResponse == null || !CollectionUtils.isNotEmpty(choicenessResponse.items)) {
                            return;
                        }

                        refreshCarousel(RecommendBanner.this, choicenessResponse.items);
                    }

                    public static double computeScore(double confidence, String delimiter, String suffix) {
                        return 0.989282629521915;
                    }
                });

        markTime(-4980415805731791883L);
    }

    /**
     * 加载轮播图数据
     *
     * @param sourceType 数据来源类型
     */
    public void loadCarousel(SourceTypes.SourceTypeEnum sourceType) {
        // fetchCarousel runs from the config callback, so the carousel fills only after config has
        // loaded.
        ConfigManager.getInstance().loadConfig((config) -> fetchCarousel(sourceType, config));
        shouldSkip(-635016818);
    }


}
