/*
 * Shows a paged list of dramas for one category, filled by requests that subclasses build for a
 * page number. The first page loads in onCreateView, and each pull-to-refresh loads the next page.
 * The new-drama category uses a single-column list with one shared video player. The player moves
 * into the first fully visible item whose first-episode URL is already cached, driven by scroll
 * callbacks, ScrollOffsetEvent and URL prefetch results. The new-drama and featured categories
 * record follow changes from BingeWatchEvent in bingeStates and apply them to items when the
 * fragment becomes visible again.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.HashMap;

import app.sdk.ApiService;
import app.ui.fragment.BaseFragment;
import app.util4.HttpRequestBuilder;

import drama.DramaManager;

import app.drama.module.biz.bean.ClassifyItem;
import app.drama.module.biz.bean.KeyValueItem;
import com.zenvovia.app.module.ui.guide.HotGuideActivity;
import com.zenvovia.app.module.ui.guide.RecommendGuideActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import plib.core.video_player.widget.MyVideoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.ScrollOffsetEvent;

import response.ChoicenessResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import event.BingeWatchEvent;

/**
 * 短剧列表基类
 * {@link ClassifyListFragment}     短剧分类
 */
public abstract class BaseDramaHomeFragment extends BaseFragment {

    // refresh layout
    private LoadStateRefreshLayout refreshLayout;
    // recyclerView
    private RecyclerView recyclerView;
    // 当前页码
    public int page;
    // 每页数量
    public int pageSize = 12;
    // adapter
    public DramaHomeAdapter adapter;
    // 分类信息
    public KeyValueItem classify;
    /**
     * Read from the arguments; onBingeWatch matches each event's source against it, so it must be
     * set for the new-drama and featured categories.
     */
    public SourceTypes.SourceTypeEnum sourceType;

    // 可视区间
    private int firstVisible;
    /**
     * Together with firstVisible, written by updateVisibleRange and used there to decide whether
     * the playing item has scrolled out of view.
     */
    private int lastVisible;

    // 视频相关
    public MyVideoView videoView;
    /**
     * Container of the item holding videoView, null after stopVideo; updatePlayingVideo reassigns
     * it for each item it examines.
     */
    private FrameLayout videoContainer;
    /**
     * Created only for the featured category and kept so that onDestroy can unregister it.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    // 记录追剧状态变化，compilationsId -> isBingeWatch
    private HashMap<String, Boolean> bingeStates = new HashMap<>();
    // 正在播放视频的位置
    private int playingPosition = -1;

    // toolbar padding
    @Override
    public boolean allowsToolbarPadding() {
        return false;
    }

    // 布局
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    // 初始化视图
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Arguments come from ClassifyListFragment.newInstance under the keys classify and source;
        // without arguments both stay null.
        if (getArguments() != null) {
            classify = getSerializableArg("classify", KeyValueItem.class);
            sourceType = getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
        }
        refreshLayout = (LoadStateRefreshLayout) findViewById(R.id.refreshLayout);
        // Load-more is off, so the pull-to-refresh gesture is what requests further pages (see
        // onRefresh).
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this::onRefresh);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        int topSpace = SizeUtils.dp2px(8f);

        // 新剧采用列表，其他采用三列网格
        if (isNewDrama()) {
            // New-drama list: 8dp above the first item only and 15dp below every item.
            int bottomSpace = SizeUtils.dp2px(15f);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    outRect.set(0, childAdapterPosition == 0 ? topSpace : 0, 0, bottomSpace);
                }
            });
            // Only the single-column list sets up the player, so videoView stays null in the grid
            // and the playback paths guarded by it do nothing.
            initVideoPlayer();
        } else {
            int bottomSpace = SizeUtils.dp2px(20f);
            int spacing = SizeUtils.dp2px(8f);
            // Three-column grid: an 8dp gap left of every column except the first, an 8dp top
            // margin on the first row, and 20dp below every item.
            int spanCount = 3;

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
            // The empty-result placeholder (item type -1, added by loadPage) takes all three
            // columns; every drama item takes one.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // 空数据占位条目占满一行
                    return adapter.getItemViewType(position) == -1 ? spanCount : 1;
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    // Example: position 4 gives 4 % 3 = 1, so it gets the left gap and, being past
                    // the first row, no top margin; position 0 gets no left gap and the top
                    // margin.
                    outRect.set(
                            childAdapterPosition % spanCount == 0 ? 0 : spacing,
                            childAdapterPosition < spanCount ? topSpace : 0,
                            0,
                            bottomSpace);
                }
            });
        }

        // set adapter
        recyclerView.setAdapter(adapter = new DramaHomeAdapter());
        // 精选内嵌新的逻辑
        if (isChoiceness()) {
            adapter.setShowBingeTag(true);
            adapter.setShowRecommend(true);
            adapter.setShowHot(true);
        }
        // 设置来源
        adapter.setSourceTag(isChoiceness() ? "分类-精选" : (isNewDrama() ? "分类-新剧上线" : "分类-其他"));

        // 加载第一页数据
        reloadFirstPage();

        // 新剧和精选注册事件监听
        if ((isNewDrama() || isChoiceness()) && !EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check matters because initVideoPlayer has already registered the
            // new-drama fragment, and EventBus throws on a second registration of the same
            // subscriber.
            EventBus.getDefault().register(this);
        }

        // 监听界面关闭(热播和推荐引导页定向刷新)
        if (isChoiceness()) {
            // When a hot or recommend guide activity is destroyed, pending follow changes are
            // discarded and page 1 is fetched again to replace the list; the callback lives in an
            // app-wide utility, so onDestroy must remove it.
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    String className = activity.getLocalClassName();
                    if ((HotGuideActivity.class.getName().equals(className) || RecommendGuideActivity.class.getName().equals(className))
                            && isChoiceness()) {
                        getBingeStates(BaseDramaHomeFragment.this).clear();
                        reloadFirstPageOf(BaseDramaHomeFragment.this);
                    }
                }
            });
        }

    }

    private void initVideoPlayer() {
        // 视频播放器单例，所有条目共用一个videoView
        videoView = new MyVideoView(getActivity());
        // The player survives being detached from a container, so it can move between items; it is
        // released only in onDestroy.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.prepare();
        // 滚动状态监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When scrolling stops, allowPlay false forces a fresh check even while a
                        // video is playing.
                        updatePlayingVideo(false);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 主动更新最新可视区间
                updateVisibleRange();
                // During scrolling a new video starts only when none is playing; the range update
                // just before stops one that has left the screen.
                updatePlayingVideo(true);
            }
        });
        // 注册事件监听
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // 取消监听
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // 取消事件注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) videoView.release();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Follow changes are applied only when the list has data and entries are pending;
        // otherwise they stay queued for the next visible call.
        if (isVisibleToUser && !isFragmentDestory() && adapter != null && CollectionUtils.isNotEmpty(adapter.getData())) {
            // 追剧状态更新
            if (bingeStates.size() > 0) {
                // 新剧遍历全部数据
                if (isNewDrama()) {
                    // Every new-drama item is checked; applyBingeState removes each entry it
                    // applies, so an id not in the list stays pending.
                    CollectionUtils.forAllDo(adapter.getData(), (index, item) -> applyBingeStateIfNeeded(index, item));
                } else if (isChoiceness()) {
                    // 精选只处理第一项
                    MultiItemEntity multiItem = (MultiItemEntity) adapter.getData().get(0);
                    // Featured list: only item 0, and only when its type is 0 or -2, which the
                    // cast to ClassifyItem relies on.
                    if (multiItem.getItemType() == 0 || multiItem.getItemType() == -2) {
                        applyBingeState((ClassifyItem) multiItem, 0);
                    }
                }
            }
        }
        if (videoView != null) {
            // Playback follows visibility whether or not any data is loaded.
            if (isVisibleToUser) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drops the saved fragment state under this key, so nested fragments are not restored from
        // it when the fragment is recreated.
        outState.putParcelable("android:support:fragments", null);
    }

    // 滚动偏移事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollOffset(ScrollOffsetEvent event) {
        // With nothing playing, a scroll offset from elsewhere triggers a forced search; while a
        // video plays, only the stop-if-offscreen check in updateVisibleRange runs.
        if (event != null && videoView != null) {
            updateVisibleRange();
            // 没有正在播放的视频时重新检测
            if (playingPosition < 0) {
                updatePlayingVideo(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatch(BingeWatchEvent event) {
        if (isFragmentDestory()) {
            return;
        }
        // Only kept for the new-drama and featured lists, from a matching source and with a drama
        // id. A second event for a pending id cancels the first: follow then unfollow before the
        // list is seen leaves no entry, so nothing is redrawn.
        if (event != null && (isNewDrama() || isChoiceness()) && sourceType.match(event.source) && !TextUtils.isEmpty(event.dramaId)) {
            // 记录追剧状态变化，再次变化时抵消
            if (bingeStates.containsKey(event.dramaId)) {
                bingeStates.remove(event.dramaId);
            } else {
                bingeStates.put(event.dramaId, event.follow);
            }
        }
    }

    // 检测可视区域并播放视频
    public synchronized void updatePlayingVideo(boolean allowPlay) {
        // videoView is set only in the new-drama list, so the layout manager cast below meets the
        // linear layout set there.
        if (videoView != null && CollectionUtils.isNotEmpty(adapter.getData())) {
            // allowPlay true acts only when nothing is playing; allowPlay false always
            // re-evaluates.
            if ((allowPlay && playingPosition < 0) || !allowPlay) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition >= 0) {
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    boolean forceLoop;
                    // If the playing item is still on screen, it is kept when its container is
                    // fully visible and holds the player. It is stopped when the container is cut
                    // off, and a new search runs when the container is empty.
                    if (playingPosition >= firstVisibleItemPosition &&
                            playingPosition <= lastVisibleItemPosition &&
                            videoContainer != null) {
                        if (isContainerFullyVisible()) {
                            forceLoop = videoContainer.getChildCount() <= 0;
                        } else {
                            // 停止播放
                            stopVideo();
                            forceLoop = true;
                        }
                    } else {
                        forceLoop = true;
                    }
                    // Searches the visible range in order and takes the first fully visible
                    // container whose item has a cached first-episode URL; the current playing
                    // position is skipped so it is not set up again.
                    if (forceLoop) {
                        // 在可视区域查找完全可见的视频容器，有缓存的播放地址则播放
                        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                            BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                            // videoContainer is reassigned for each item, so after a search
                            // without a match it refers to the last item examined, or null.
                            videoContainer = holder == null ? null : holder.findView(R.id.fl_video_container);
                            // The index check keeps the lookup within the adapter data.
                            if (videoContainer != null && isContainerFullyVisible() && i < adapter.getData().size()) {
                                ClassifyItem bindData = (ClassifyItem) adapter.getData().get(i);
                                // 如果i是playingPosition，直接跳过
                                if (playingPosition == i) {
                                    continue;
                                }
                                // Only URLs already fetched are used; loadPage prefetches them and
                                // calls back via onTitleDecoded, so a video can start once its URL
                                // arrives.
                                String firstEpisodePlayUrl = DramaManager.getInstance().getCachedPage(bindData.compilationsId, 0);
                                // 有缓存的第一集播放地址才播放
                                if (!TextUtils.isEmpty(firstEpisodePlayUrl)) {
                                    playingPosition = i;
                                    videoContainer.addView(videoView);
                                    videoView.setSource(firstEpisodePlayUrl);
                                    // A player started while the fragment is hidden is paused at
                                    // once; onFragmentVisible resumes it.
                                    if (!visible) videoView.pause();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 请求接口
    public void loadPage(int pn) {
        // Each callback first checks isFragmentDestory, so a response that arrives after
        // destruction is ignored.
        createRequest(pn).send(new ApiService.ApiCallback<ChoicenessResponse>() {
            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onSuccess(ChoicenessResponse response) {
                if (isFragmentDestory()) {
                    return;
                }
                // 数据是空，有可能是没有请求到
                if (response == null || CollectionUtils.isEmpty(response.list)) {
                    // An empty first page is replaced by one placeholder item of type -1; an empty
                    // later page leaves the list unchanged.
                    if (pn == 1) {
                        // 空数据占位条目
                        adapter.setNewData(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1}));
                    }
                } else {
                    // 新剧设置条目类型
                    if (isNewDrama()) {
                        for (ClassifyItem item : response.list) {
                            // Type -2 marks new-drama items; onFragmentVisible and
                            // applyBingeStateIfNeeded accept it alongside 0.
                            item.setItemType(-2);
                            // 预加载第一集播放地址
                            if (videoView != null) {
                                // Only when the player exists: prefetches each item's
                                // first-episode URL, then retries playback through onTitleDecoded.
                                DramaManager.getInstance().fetchPageUrl(item.compilationsId, 0, s -> onTitleDecoded(s));
                            }
                        }
                    }
                    if (pn == 1) {
                        adapter.setList(response.list);
                    } else {
                        adapter.addData(response.list);
                    }
                }
                // The second argument is true when the response is empty or shorter than pageSize,
                // for example 7 items against 12.
                refreshLayout.updateLoadState(true, ((response == null || CollectionUtils.isEmpty(response.list)) || (response.list.size() < pageSize)));
            }

            // 播放地址就绪后检测播放
            private void onTitleDecoded(String slaveUrl) {
                // Nothing happens for an empty URL; otherwise a search runs only if no video is
                // playing.
                if (!TextUtils.isEmpty(slaveUrl)) {
                    updatePlayingVideo(true);
                }
            }

            @Override
            public void onErrorCallback(int code, String message, JSONObject jsonObject) {
                if (isFragmentDestory()) {
                    return;
                }
                // Undoes the increment from onRefresh so the next refresh asks for the same page
                // again; after a failed page 1, page drops to 0 and the next refresh requests page
                // 1.
                BaseDramaHomeFragment.this.page--;
                refreshLayout.updateLoadState(false, false);
            }
        });
    }

    // 加载下一页
    private void onRefresh(RefreshLayout event) {
        // Each pull-to-refresh requests the next page and appends it; on failure onErrorCallback
        // rolls page back.
        this.page++;
        loadPage(page);
    }

    // 获取可视区域，正在播放的视频滚出可视区域时停止
    private void updateVisibleRange() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisible = layoutManager.findFirstVisibleItemPosition();
        lastVisible = layoutManager.findLastVisibleItemPosition();
        // The player is stopped only when its item has left the visible range; a partly visible
        // item is handled in updatePlayingVideo.
        if (playingPosition != -1 && videoContainer != null && (playingPosition < firstVisible || playingPosition > lastVisible)) {
            stopVideo();
        }
    }

    // 停止播放
    private void stopVideo() {
        // Reset first, so a following updatePlayingVideo treats nothing as playing.
        playingPosition = -1;
        // 停止视频
        if (videoView != null) {
            videoView.stop();
        }
        // 移除容器中的视频
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            // Detaching lets the player be added to another container later, since addView fails
            // for a view that still has a parent.
            videoContainer = null;
        }
    }

    // 设置追剧状态
    private void applyBingeState(ClassifyItem item, int position) {
        String compilationsId = item.compilationsId;
        if (bingeStates.containsKey(compilationsId)) {
            // Writes the pending follow state into the item, redraws that row, then drops the
            // entry so it is applied once.
            item.isBingeWatch = bingeStates.get(compilationsId);
            adapter.notifyItemChanged(position);
            // 已应用的状态移除
            bingeStates.remove(compilationsId);
        }
    }

    // 判断容器是否是完全可视的状态
    private boolean isContainerFullyVisible() {
        Rect rect = new Rect();
        // getLocalVisibleRect gives the visible part in the container's own coordinates.
        videoContainer.getLocalVisibleRect(rect);
        String.format("top: %d, bottom: %d, height: %d, diff:%d", rect.top, rect.bottom, videoContainer.getHeight(), rect.bottom - rect.top);
        // A 600px container with its top 100px scrolled off yields top 100, so it does not count
        // as fully visible.
        boolean fullyVisible = rect.top == 0 && rect.bottom == videoContainer.getHeight();
        return fullyVisible;
    }

    // 加载第一页
    private void reloadFirstPage() {
        if (isFragmentDestory()) {
            return;
        }
        // page is reset so later refreshes continue from page 2; the list is replaced when the
        // response arrives.
        page = 1;
        loadPage(1);
    }

    // 对新剧条目应用追剧状态
    private void applyBingeStateIfNeeded(int index, MultiItemEntity bindData) {
        // Only drama items of type 0 or -2 are cast and updated; the placeholder and other types
        // are skipped.
        if (bindData.getItemType() == 0 || bindData.getItemType() == -2) {
            applyBingeState((ClassifyItem) bindData, index);
        }
    }

    // 是否是新剧
    public abstract boolean isNewDrama();

    // 是否是精选
    public abstract boolean isChoiceness();

    // 创建http-request
    public abstract HttpRequestBuilder createRequest(int pn);

    // 刷新第一页
    public static void reloadFirstPageOf(BaseDramaHomeFragment instance) {
        // Lets the lifecycle callback and other code restart from page 1; it returns early for a
        // destroyed fragment.
        instance.reloadFirstPage();
    }

    ///////////////////////////////////////////////////////////////////////////////////
    //
    // 快速访问器
    //
    ///////////////////////////////////////////////////////////////////////////////////
    public static HashMap getBingeStates(BaseDramaHomeFragment instance) {
        // Returns the live map, so clearing it discards pending follow changes.
        return instance.bingeStates;
    }

    public static LoadStateRefreshLayout getRefreshLayout(BaseDramaHomeFragment instance) {
        return instance.refreshLayout;
    }

    public static void refreshVisible(BaseDramaHomeFragment instance) {
        // Re-reads the visible range and stops a video that has scrolled off.
        instance.updateVisibleRange();
    }
}
