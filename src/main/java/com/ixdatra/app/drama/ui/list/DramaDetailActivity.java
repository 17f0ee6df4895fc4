/*
 * Drama list screen that, when the source is DRAMA_CDP, plays one shared MyVideoView inside the
 * row container of a fully visible item whose page 0 URL is cached. Scrolling moves that single
 * player: rows leaving the visible range release it, and idle or newly resolved sources rescan the
 * visible rows. Follow/unfollow events from EventBus are kept in a pending map keyed by drama id
 * and applied to matching items on resume. EventBus registration happens in setupContent and is
 * undone in onDestroy, together with destroying the player.
 */
package com.ixdatra.app.drama.ui.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import java.util.HashMap;
import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama.DramaHomeAdapter;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import event.BingeWatchEvent;

public class DramaDetailActivity extends BaseDramaListActivity {
    /**
     * 视频播放器
     */
    private MyVideoView player;
    private LinearLayoutManager layoutManager;
    /**
     * 需要视频播放的 item FrameLayout 容器，小屏播放显示在 FrameLayout 容器中
     */
    private FrameLayout videoContainer;
    /**
     * 当前在播放的位置
     */
    private int playingPosition = -1;
    /**
     * 待恢复的追剧状态，key 为 compilationsId
     */
    private final HashMap<String, Boolean> bingeWatchMap = new HashMap<>();

    /**
     * 播放显示在屏幕内的当前位置的视频
     */
    private synchronized void attachVideoToVisibleItem(boolean dyRangeOk) {
        // With no player (non-DRAMA_CDP sources) or no data, nothing can play, so every video path
        // ends here.
        if (player == null || !CollectionUtils.isNotEmpty(adapter.getData())) {
            return;
        }

        // Callers from onScrolled and source resolution pass true, so an already playing row is
        // never restarted mid-scroll; only the idle-scroll call (false) rechecks visibility.
        if (dyRangeOk && playingPosition >= 0) {
            return;
        }

        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // The layout manager reports -1 (NO_POSITION) when no rows are laid out.
        if (firstVisibleItem < 0) {
            return;
        }

        ///<< 没有可见的项

        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // If the playing row is still in range but clipped, detachVideo resets playingPosition to
        // -1 and the scan below may pick another row; if it is fully visible and already holds the
        // player, nothing changes.
        if (playingPosition >= firstVisibleItem && playingPosition <= lastVisibleItem && videoContainer != null) {
            if (!isVideoFullyVisible()) {
                ///<< 移出屏幕，需要释放资源
                detachVideo();
            } else {
                if (videoContainer.getChildCount() > 0) {
                    return;
                }
                ///<< 已经显示播放，无需处理
            }
        }

        // The videoContainer field is reassigned for every scanned row, because
        // isVideoFullyVisible reads the field; if no row starts playing, it ends holding the last
        // scanned row's container or null.
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            final BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
            videoContainer = holder == null ? null : holder.findView(R.id.fl_video_container);
            if (videoContainer != null) {
                // Positions past the end of the data list are skipped before the cast to
                // ClassifyItem.
                if (isVideoFullyVisible() && i < adapter.getData().size()) {
                    ClassifyItem cci = (ClassifyItem) adapter.getData().get(i);
                    if (playingPosition == i) {
                        continue;
                    }
                    ///<< 正处于播放的视频条项还在屏幕内

                    String sourceUrl = DramaManager.getInstance().getCachedPage(cci.compilationsId, 0);
                    if (!TextUtils.isEmpty(sourceUrl)) {
                        playingPosition = i;
                        ///<< got new source to play
                        videoContainer.addView(player);
                        player.setSource(sourceUrl);
                        // A source attached while the activity is paused is paused at once, so it
                        // does not play until onResume calls resume.
                        if (paused) {
                            ///<< activity pause
                            player.pause();
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * 状态恢复追剧
     *
     * @param idx pos
     * @param mi  视频项
     */
    private void restoreBingeWatch(int idx, MultiItemEntity mi) {
        // Only items of type 0 or -2 are treated as ClassifyItem; other types are left untouched.
        if (mi.getItemType() == 0 || mi.getItemType() == -2) {
            restoreBingeState((ClassifyItem) mi, idx);
        }
    }

    private void restoreBingeState(final ClassifyItem item, int position) {
        String compilationsId = item.compilationsId;

        // Each pending state is applied once and then removed, so later resumes do not reapply it.
        if (bingeWatchMap.containsKey(compilationsId)) {
            item.isBingeWatch = bingeWatchMap.get(compilationsId);
            adapter.notifyItemChanged(position);

            /// <<< 更改之后的追剧状态,取消现存状态
            bingeWatchMap.remove(compilationsId);
        }
    }

    /**
     * 释放之前的播放器，再往上滑动已经显示的条项会重新播放
     */
    private void detachVideo() {
        // Clearing the position first lets the next attach treat every visible row as a candidate
        // again.
        playingPosition = -1;
        if (player != null) {
            player.release();
        }
        if (videoContainer != null) {
            videoContainer.removeView(player);
            videoContainer = null;
        }
    }

    /**
     * 视频容器是否完整显示在屏幕内
     */
    private boolean isVideoFullyVisible() {
        Rect bounds = new Rect();
        videoContainer.getLocalVisibleRect(bounds);
        // Example: a 200px container clipped 30px at its top yields top 30, so it counts as not
        // fully visible and does not start playing.
        return bounds.top == 0 && bounds.bottom == videoContainer.getHeight();
    }

    private void onVideoSourceResolved(String sourceUrl) {
        if (!TextUtils.isEmpty(sourceUrl)) {
            // True keeps current playback untouched; a newly resolved URL only starts a row when
            // nothing is playing.
            attachVideoToVisibleItem(true);
        }
    }

    /**
     * 初始化列表视频播放器
     */
    private void initVideoView() {
        player = new MyVideoView(weakSelf.get());
        // The same player is moved between row containers by removeView/addView, and is destroyed
        // explicitly in onDestroy.
        player.setAutoDestroyOnDetachedFromWindow(false);
        player.setSupportHandPause(true);
        player.prepare();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Passing false forces a full visibility check once scrolling stops, which
                        // can move playback to a better-placed row.
                        attachVideoToVisibleItem(false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The playing row has scrolled outside the first..last visible range, so its
                // player is released before looking for a new row.
                if (playingPosition != -1 && videoContainer != null && (playingPosition < layoutManager.findFirstVisibleItemPosition() || playingPosition > layoutManager.findLastVisibleItemPosition())) {
                    detachVideo();
                }
                attachVideoToVisibleItem(true);
            }
        });
    }

    public DramaDetailActivity() {
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Created once and kept in the field because attachVideoToVisibleItem and the scroll
        // listener query this same instance.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(weakSelf.get());
        }
        return layoutManager;
    }

    @Override
    public void initData() {
        adapter = new DramaHomeAdapter();
    }

    public static void start(Context context, SourceTypes.SourceTypeEnum sourceType) {
        // The source type travels under the "source" extra key.
        context.startActivity(new Intent(context, DramaDetailActivity.class).putExtra("source", sourceType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(BingeWatchEvent bingeWatchEvent) {
        if (!isFinishingOrDestroyed() && bingeWatchEvent != null) {
            if (sourceType == null) {
                return;
            }

            // Events from other source types are ignored.
            if (!sourceType.match(bingeWatchEvent.source)) {
                return;
            }

            if (!TextUtils.isEmpty(bingeWatchEvent.dramaId)) {
                // A second event for the same id cancels the pending one: follow then unfollow
                // before resuming leaves the map empty and the item unchanged.
                if (bingeWatchMap.containsKey(bingeWatchEvent.dramaId)) {
                    bingeWatchMap.remove(bingeWatchEvent.dramaId);
                } else {
                    bingeWatchMap.put(bingeWatchEvent.dramaId, bingeWatchEvent.follow);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before teardown stops onBingeWatchEvent from reaching a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (player != null) {
            player.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData())) {
            if (bingeWatchMap.size() > 0) {
                // Each item is passed with its index so restoreBingeState can refresh exactly that
                // row.
                CollectionUtils.forAllDo(adapter.getData(), this::restoreBingeWatch);
            }
        }
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onItemsLoaded(List<ClassifyItem> data) {
        for (ClassifyItem classifyItem : data) {
            // Marking every loaded item as type -2 makes it eligible for binge-watch restoration.
            classifyItem.setItemType(-2);
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        int bottomPadding = SizeUtils.dp2px(15);
        int topPadding = SizeUtils.dp2px(8);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter position 0 gets the 8dp top gap; every row gets the 15dp bottom
                // gap.
                outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? topPadding : 0, 0, bottomPadding);
            }
        });

        // Only DRAMA_CDP creates the player; for other sources player stays null and all video
        // code returns early.
        if (sourceType == SourceTypes.SourceTypeEnum.DRAMA_CDP) {
            initVideoView();
        }
    }


    @Override
    public void onItemsAppended(List<ClassifyItem> data) {
        super.onItemsAppended(data);

        // Without a player no source URLs are fetched for appended items.
        if (player != null) {

            for (ClassifyItem classifyItem : data) {
                /// resolve video source here
                DramaManager.getInstance().fetchPageUrl(classifyItem.compilationsId, 0, this::onVideoSourceResolved);
            }
        }
    }
}
