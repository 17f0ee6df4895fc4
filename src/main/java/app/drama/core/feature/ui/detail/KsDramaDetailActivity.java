/*
 * Hosts a short-drama player built on the Kuaishou content SDK. initAds builds a tube page from
 * free and lock episode counts and user info, then requests the drama by id. On success it stores
 * the first returned channel data and calls loadDramaData. Any failure along the way ends in
 * finishWithError. initPlayer, loadVideoUrl and setupPlayback all dereference channelData, so they
 * may only run after that request succeeds. setupPlayback embeds the SDK fragment and wires
 * listeners that map the SDK's one-based episode numbers onto blockView's zero-based lock checks
 * and the unlock flow in playEpisode.
 */
package app.drama.core.feature.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import com.app.drama.core.widget.DramaUnlockView;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import app.user.DataRepository;

import ad.KsAdHelper;
import listener.EmptyTubePageListener;
import listener.TubeVideoListener;
import entity.DramaHistory;
import episode.EpisodeItem;

import app.util4.ScreenUtils2;

/**
 * 快手短剧详情页（播放页）
 */
public class KsDramaDetailActivity extends app.tellato.module.drama.ui.detail.DramaDetailActivity {

    private final String pageTag = "KSTubePage";

    private KsContentPage contentPage;
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    // 短剧数据信息
    private KSTubeChannelData channelData;

    // 开始播放时当前集是否被锁，解锁成功后据此切换到该集
    private boolean pendingPlay;

    /**
     * Passes the id and source under the keys "drama_id" and "from"; the id must parse as a long,
     * because initAds converts it with Long.valueOf.
     */
    public static void startDrama(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, KsDramaDetailActivity.class);
    }

    @Override
    public boolean canFinish() {
        // The embedded content page gets the back press first; if it consumes it, finishing is
        // refused and the activity stays open.
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }
        return super.canFinish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tubePage can still be null here if initAds failed before loadTubePage returned a page.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    @Override
    public void initAds() {
        KsScene scene = new KsScene.Builder(KsAdHelper.getInstance().getPosId()).build();
        // freeVideoCount and lockVideoCount come from the base activity and set how many episodes
        // the SDK treats as free or unlockable.
        KSTubeParam param = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(false);
        // The SDK's own unlock tip dialog and automatic play-page opening are switched off.
        // Unlocking then runs through showAdIfNeeded below, and the player only appears when
        // setupPlayback attaches its fragment.
        tubeParam = param.setUserId(DataRepository.getInstance().getUserInfo().userId)
                .setUserName(DataRepository.getInstance().getUserInfo().userName)
                .setDisableUnLockTipDialog(true)
                .setDisableAutoOpenPlayPage(true)
                .setDisableShowTubePanelEntry(true);//去掉滑动显示的那个浮窗
        tubePage = KsAdHelper.getInstance().loadTubePage(scene, tubeParam);

        if (tubePage == null) {
            finishWithError();
            return;
        }
        // Long.valueOf throws NumberFormatException if dramaId is not numeric, before any listener
        // callback runs.
        tubePage.requestTube(CollectionUtils.newArrayList(Long.valueOf(dramaId)), new KSTubeLoadListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                String s = "requestTube onError code:" + errorCode + ", msg:" + errorMsg;
                finishWithError();
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                String s = "requestTube onSuccess:" + result;
                // Only the first tube is used; a null or empty list is treated the same as a
                // request error.
                if (CollectionUtils.isNotEmpty(result.tubeList)) {
                    channelData = result.tubeList.get(0);
                    loadDramaData();
                } else {
                    // 没有获取到短剧信息
                    finishWithError();
                }
            }
        });
    }

    @Override
    public void initPlayer() {
        List<EpisodeItem> list = new ArrayList<>();
        // One entry per episode up to getLastEpisodeNum. Items are numbered from 1, but the lock
        // check uses the zero-based i. With 3 episodes, items 1..3 map to shouldShow(0..2).
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            list.add(new EpisodeItem(i + 1, !blockView.shouldShow(i), channelData.getCoverUrl()));
        }
        dramaListView.setData(list, blockView.getUnlockIndexList());
    }

    @Override
    public void loadVideoUrl() {
        // 填充历史记录信息
        if (dramaInfo == null) {
            dramaInfo = new DramaHistory();
            dramaInfo.setDramaId(String.valueOf(channelData.getTubeId()));
        }
        dramaInfo.setTitle(channelData.getTubeName());
        dramaInfo.setCoverImgUrl(channelData.getCoverUrl());
        dramaInfo.setTotalOfEpisodes(channelData.getTotalEpisodeCount());
        dramaInfo.setClassifyId(channelData.getSecondChannelName());
        dramaInfo.setPlayCount(channelData.getPlayCount());
    }

    @Override
    public void setupPlayback() {
        // Sets the starting episode on channelData, so the content page loaded next opens at the
        // index from getNextEpisodeIndex.
        channelData.setWatchEpisodeNum(getNextEpisodeIndex());
        contentPage = tubePage.loadTubeContentPage(channelData);
        // A null page and a page without a fragment both end the activity, so later code can
        // assume both exist.
        Fragment fragment = contentPage == null ? null : contentPage.getFragment();
        if (fragment == null) {
            finishWithError();
            return;
        }
        // commitAllowingStateLoss lets the fragment be attached even if the activity state was
        // already saved, instead of throwing.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        bindPageListeners();
        initSearchMenu();

        // 搜索按钮顶部边距加上顶部偏移
        ImageView searchIcon = findViewById(R.id.iv_search);
        if (searchIcon != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) searchIcon.getLayoutParams();
            // Pushes the search icon below the top inset. For example, a 10 px top margin with a
            // 24 px inset becomes 34 px.
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + ScreenUtils2.getTopInset(activityRef.get()),
                    layoutParams.rightMargin, layoutParams.bottomMargin);
        }
    }

    /**
     * 选集播放
     */
    @Override
    public void onDramaSetChanged(int newEpisodeIndex) {
        // The index from the episode list is passed to the SDK unchanged.
        tubePage.playSelectPage(newEpisodeIndex);
    }

    private void bindPageListeners() {
        // ======= 页面回调 =========
        tubePage.setPageListener(new EmptyTubePageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                super.onPageEnter(contentItem);
                // 修改剧名
                showSelectionTitle(channelData.getTubeName(), contentItem.tubeData.getEpisodeNumber());
            }
        });

        // ======= 视频回调======
        tubePage.setVideoListener(new TubeVideoListener(KsAdHelper.getInstance().getPosId()) {
            // 视频播放开始
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                super.onVideoPlayStart(contentItem);
                // The SDK numbers episodes from 1 and blockView from 0, so episode 3 checks
                // shouldShow(2). A locked episode sets pendingPlay, and selection waits for a
                // successful unlock.
                pendingPlay = blockView.shouldShow(contentItem.tubeData.getEpisodeNumber() - 1);
                if (!pendingPlay) {
                    selectEpisode(contentItem.tubeData.getEpisodeNumber() - 1);
                }
            }
        });

        // ======= 视频解锁、点击全局剧集、打开广告回调======
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public void onTubeChannelClick(KSTubeChannelData tubeData) {
                String s = "onTubeChannelClick: " + tubeData;
            }

            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // true 代表已经锁了
                return blockView.shouldShow(contentItem.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                String s = "showAdIfNeeded: " + contentItem;
                // The zero-based index is captured so the unlock callback can select the same
                // episode later.
                int index = contentItem.tubeData.getEpisodeNumber() - 1;
                // 开始解锁
                playEpisode(index, new DramaUnlockView.UnlockCallback() {
                    @Override
                    public void onResult(boolean isUnlock, int slotType, int costDiamond) {
                        // On success the SDK is told the reward arrived. The episode is selected
                        // only if the last play start was blocked, since unblocked starts were
                        // already selected in onVideoPlayStart.
                        if (isUnlock) {
                            rewardCallback.onRewardArrived();
                            // 解锁后开始播放
                            if (pendingPlay) {
                                selectEpisode(index);
                            }
                        } else {
                            // A failed unlock and a cancel both report onRewardFail with code 0,
                            // so the SDK keeps the episode locked.
                            rewardCallback.onRewardFail(0);
                        }
                    }

                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                    }
                });
            }
        });
    }

    private void selectEpisode(int index) {
        // statsSent is cleared before reportPlayStats, so stats go out again for the newly
        // selected episode. currentIndex and lastIndex are set to the same index.
        statsSent = false;
        currentIndex = index;
        lastIndex = index;
        hidePlayViewAndBlock();
        reportPlayStats(channelData.getTubeName(), channelData.getSecondChannelName());
        loadFollowState();
    }

    @Override
    public boolean hasToolbarPadding() {
        // Returns false so no toolbar padding is applied; the search icon's inset is handled in
        // setupPlayback instead.
        return false;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain fl_container for the SDK fragment and may contain iv_search.
        return com.finedrama.luckystarview.R.layout.activity_drama_detail_4_ks;
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        // Identifies this screen as the Kuaishou drama source to the base activity.
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }
}
