/*
 * Shows up to five episodes in a horizontal ViewPager2 carousel, where side padding and scaling
 * let neighbouring cards show at the edges. Tapping a card unlocks that card's item, and the
 * unlock button unlocks the current page's item, both through the base ad flow. For the MIX source
 * the request goes to a separate endpoint with only the source parameter; other sources use the
 * base request. Setup also records in MMKV that the recommend guide was shown, and logs its
 * display and each successful ad unlock.
 */
package com.zenvovia.app.module.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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

import app.sdk.ServiceLocator;
import app.ui.widget.RoundedImageView;
import app.util4.HttpRequestBuilder;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 推荐页
 */
public class RecommendGuideActivity extends BaseGuideActivity {

    private ViewPager2 viewPager;
    /**
     * Replaced by each load and read by the adapter and onUnlockClicked; null until items arrive.
     */
    private List<ClassifyItem> episodes;

    /**
     * Kept so onEpisodesLoaded can refresh the pager after replacing the list.
     */
    private RecyclerView.Adapter<EpisodeViewHolder> adapter;

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public String getUnlockTip() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public int getMaxItems() {
        return 5;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public String getPageTitle() {
        return "推荐短剧页";
    }

    @Override
    public String getFunctionDesc() {
        return "recommenddrama";
    }

    public static void start(Context context, int adType, SourceTypeEnum source) {
        final Intent intent = new Intent(context, RecommendGuideActivity.class);
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", source));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);

        // onEpisodesLoaded uses both viewPager and adapter, so they are created here during setup.
        initViewPager();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), this::onUnlockClicked);

        // No ad will play, so the play icon is hidden.
        if (shouldSkipAd()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        //标识推荐页已展示过
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        QfqStatistics.create(getStatsFunction()).params("slither", "展示").send();
    }

    @Override
    public HttpRequestBuilder buildRequest() {
        // The MIX request sends neither type nor page size, so the list size is not capped by the
        // request; onEpisodesLoaded still trims it to getMaxItems.
        if (source == SourceTypeEnum.MIX) {
            return HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia2/recommend-list")
                    .addParam("source", source.getTypeStr());
        } else {
            return super.buildRequest();
        }
    }

    @Override
    public void onAdResult(boolean rewardSuccess, String errorMsg, ClassifyItem classifyItem) {
        // Only a successful reward is logged, but the item opens in both cases.
        if (rewardSuccess) {
            //有效播放，解锁成功
            QfqStatistics.create(getStatsFunction()).params("deblock", "有效视频,解锁成功").send();
        }
        openSourceAndFinish(classifyItem);
    }

    @Override
    public void onEpisodesLoaded(List<ClassifyItem> episodes) {
        // A null or empty result just closes the page.
        if (episodes == null || episodes.isEmpty()) {
            finish();
            return;
        }

        this.episodes = new ArrayList<>();
        final int maxSize = getMaxItems();
        // For example, 8 items returned leaves the first 5; addAll copies the elements, so the
        // stored list is independent of the response list.
        this.episodes.addAll(episodes.size() > maxSize ? episodes.subList(0, maxSize) : episodes);

        adapter.notifyDataSetChanged();
        // Starts on the second card so that, with several items, a neighbour shows on each side.
        viewPager.setCurrentItem(1);
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The pager's first child is its internal RecyclerView; 60dp side padding without clipping
        // lets the adjacent cards appear at the edges.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer()); //缩放效果
        // Combined with the scale transformer, pages are shrunk and kept 30dp apart.
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30))); //设置页面间距
        viewPager.setPageTransformer(compositePageTransformer);
        viewPager.setAdapter(adapter = new RecyclerView.Adapter<EpisodeViewHolder>() {
            @NonNull
            @Override
            public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new EpisodeViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
                final ClassifyItem item = RecommendGuideActivity.this.episodes.get(position);
                QfqImageUtil.load(holder.cover, item.coverImgUrl);
                // Hides the card's play icon when no ad will play.
                if (shouldSkipAd() && holder.playIcon.getVisibility() == View.VISIBLE)
                    holder.playIcon.setVisibility(View.GONE);
                // The VIP tag follows each item's isVipSource flag, so a recycled view gets it
                // reset every time.
                holder.itemView.findViewById(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
                // A card tap unlocks that card's item, even if it is not the current page.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemSelected(item));
            }

            private void onItemSelected(ClassifyItem item) {
                unlockEpisode(item);
            }

            @Override
            public int getItemCount() {
                // Reports 0 before the first load, so the pager shows nothing until items arrive.
                return episodes == null ? 0 : episodes.size();
            }
        });
    }

    private void onUnlockClicked() {
        if (!loaded) return;

        final int currentItem = viewPager.getCurrentItem();
        // A current page outside the list, for example with no items, closes the page instead of
        // unlocking.
        if (episodes == null || currentItem >= episodes.size()) {
            finish();
            return;
        }

        unlockEpisode(episodes.get(currentItem));
    }

    private String getStatsFunction() {
        return "recommenddramas_function";
    }

    /**
     * Holds the cover and play icon views of one card so binding does not look them up again.
     */
    public class EpisodeViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView cover;
        public ImageView playIcon;

        public EpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_drama_cover);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
