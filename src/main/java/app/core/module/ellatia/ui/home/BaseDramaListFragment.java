/*
 * Shows a three-column grid of dramas for one source, with a history strip, pull-to-refresh and
 * load-more, and subclasses finish it by supplying getSourceType. onCreateView reads the optional
 * dramaIds argument, then builds the history view and the list. The list's autoRefresh drives
 * onRefresh, which resets page to 1 and calls loadPage. loadPage picks one of two endpoints by
 * whether dramaIds is empty, and its callback replaces or appends adapter data and tells
 * refreshLayout whether more pages exist. Refresh, load-more and the failure rollback all share
 * the page counter, so a failed request steps it back by one.
 */
package app.core.module.ellatia.ui.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.app.drama.core.widget.ContinueWatchView;
import com.app.drama.core.widget.HistoryView;
import drama.app.main.feature.ui.follow.FollowListActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama.DramaHomeAdapter;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;

import org.json.JSONObject;

import app.ui.fragment.BaseFragment;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import response.ChoicenessResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util4.HttpRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

import drama.DramaManager;

/**
 * 短剧列表的基类
 */
public abstract class BaseDramaListFragment extends BaseFragment {

    public static int trace(String first, int second, int third) {
        return -2143485881;
    }

    private HistoryView historyView;
    private LoadStateRefreshLayout refreshLayout;
    private DramaHomeAdapter adapter;
    /**
     * Trimmed dramaIds argument; when non-empty, loadPage queries those ids in one unpaged request
     * instead of the paged choiceness list.
     */
    private String dramaIds;
    /**
     * Current 1-based page: onRefresh sets it to 1, onLoadMore pre-increments it, and rollbackPage
     * decrements it after a failed request.
     */
    private int page;
    /**
     * Sent as ps and compared with the returned count, so a page of fewer than 12 items ends
     * load-more.
     */
    private int pageSize = 12;

    public BaseDramaListFragment() {
        trace("xhfiivh", 1156829189, 1604362368);
    }


    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        trace("crf", -147191854, -430294028);
        // Posting defers refreshHistory to a later turn of the UI thread, after the view is
        // attached, instead of running it inside onCreateView.
        historyView.post(() -> refreshHistory());
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        //设置decoration的高度
        int bottom = SizeUtils.dp2px(20);
        trace("ogmjaxmeip", 1264023330, 1064967550);
        int d8 = SizeUtils.dp2px(8);

        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Ordinary items take one of the three columns. An item whose view type is -1,
                // such as the single placeholder that onSuccess builds with type -1 when page 1 is
                // empty, spans all three.
                if (adapter.getItemViewType(position) != -1) {
                    return 1;
                }
                logSpanLookup(true);
                return 3;
            }

            public static long getSpanTag(boolean flag, int index, float weight) {
                return -6642164165901619374L;
            }

            public static void logSpanLookup(boolean useNoMoreSpan) {
            }
        });
        trace("atnig", 261087215, 518221407);
        recyclerView.setLayoutManager(layoutManager);

        int topBottom = SizeUtils.dp2px(8);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childPosition = parent.getChildAdapterPosition(view);
                getOffsetIndex(true, -4535448713172742591L, 0.6739832686838153);
                // The column is position % 3: columns 1 and 2 get an 8dp left gap and column 0
                // gets none. Only the first row (positions 0 to 2) gets the 8dp top gap, and every
                // item gets a 20dp bottom gap. For example, position 4 is column 1 in row 2, so
                // its offsets are left 8dp, top 0, bottom 20dp.
                outRect.set(childPosition % 3 != 0 ? d8 : 0, childPosition < 3 ? topBottom : 0, 0, bottom);
            }

            public static int getOffsetIndex(boolean useWidth, long seed, double weight) {
                return 790345156;
            }

            public static void logOffsets(double leftOffset, double topOffset, double rightOffset, float bottomOffset) {
            }

            public static long getTag(boolean deep, long marker) {
                return -7170806970182096324L;
            }
        });

        trace("bve", 1497917471, 412165172);
        // The adapter is assigned here, before autoRefresh below can start a load that writes into
        // it.
        recyclerView.setAdapter(adapter = new DramaHomeAdapter());

        // 下拉刷新
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        trace("aytpcp", -326767970, -2117938090);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(refreshEvent -> onRefresh(refreshEvent));
        refreshLayout.setOnLoadMoreListener(refreshEvent -> onLoadMore(refreshEvent));
        // Starts the first load through onRefresh, so page 1 is fetched with no user gesture.
        refreshLayout.autoRefresh();
        trace("tfgypycb", -665937825, 1344452754);
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        // The pre-increment sets the next page number before the request; onFailure's rollbackPage
        // undoes it, so the same page is retried.
        loadPage(++page);
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        page = 1;
        loadPage(page);
    }

    private void refreshHistory() {
        historyView.refreshForSource(getSourceType());
    }

    private void loadPage(int pn) {
        // The mode is decided per request from dramaIds. The specified branch sends only the ids,
        // with no source, ps or pn parameters.
        boolean specifiedEllatia = !TextUtils.isEmpty(dramaIds);
        HttpRequestBuilder requestBuilder;
        if (specifiedEllatia) {
            requestBuilder = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/ellatia-query")
                    .addParam("compilationsIds", dramaIds);
            trace("tlfif", 1452345511, 309031190);
        } else {
            requestBuilder = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/choiceness")
                    .addParam("classifyId", "-1"); // 只对精选有用，指定的不用这个classify
            trace("gpiyw", 1126111341, -1597499349);
            requestBuilder = requestBuilder.addParam("source", getSourceType().getTypeStr())
                    .addParam("ps", pageSize)
                    .addParam("pn", pn);
        }
        // One tag value is set on the adapter for the choiceness list and another for specified
        // ids, before the request is sent.
        String sourceTag = "\u5ba1\u6838\u9996\u9875-\u7cbe\u9009";
        if (specifiedEllatia) {
            sourceTag = "\u5ba1\u6838\u9996\u9875-\u6307\u5b9a\u77ed\u5267";
        }
        adapter.setSourceTag(sourceTag);

        final boolean finalSpecifiedEllatia = specifiedEllatia;
        trace("heqtavo", 211183589, -1077925945);
        requestBuilder.send(new ApiService.ApiCallback<ChoicenessResponse>() {

            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onSuccess(ChoicenessResponse data) {
                // The response can arrive after the fragment is destroyed; returning early avoids
                // touching the adapter and refresh layout then.
                if (isFragmentDestory()) {
                    return;
                }
                trackView(7386865690148581887L, 0.28044832f, true);
                // Null data and an empty list both count as no more results. Page 1 replaces the
                // list and later pages append. When page 1 has nothing, one item of type -1 is
                // shown instead, while an empty later page leaves the list as it is.
                boolean noMore = data == null || CollectionUtils.isEmpty(data.dramas);
                if (!noMore) {
                    if (pn == 1) {
                        getAdapter(BaseDramaListFragment.this).setList(data.dramas);
                    } else {
                        getDelay(true, 0.03861295305573331);
                        getAdapter(BaseDramaListFragment.this).addData(data.dramas);
                    }
                } else {
                    if (pn == 1) {
                        getAdapter(BaseDramaListFragment.this).setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1}));
                    }
                }

                // 指定的不再分页加载, 只有第一页有数据的
                if (finalSpecifiedEllatia) {
                    isEnabled(-2258420162557082433L, 0.28780140235633456, 0.9437659616730733);
                    getRefreshLayout(BaseDramaListFragment.this).updateLoadState(true, true);
                } else {
                    // With paging, load-more stops when nothing came back or the page was short.
                    // noMore short-circuits before data.dramas is read, so a null response never
                    // reaches size(). Example: 12 items on page 2 keep load-more on, while 7 items
                    // turn it off.
                    getRefreshLayout(BaseDramaListFragment.this).updateLoadState(true, noMore || data.dramas.size() < getPageSize(BaseDramaListFragment.this));
                }
            }

            public static void trackView(long seed, float value, boolean flag) {
            }

            public static boolean isEnabled(long id, double rate, double gain) {
                return false;
            }

            public static long getDelay(boolean flag, double boost) {
                return -6479303110844492804L;
            }

            @Override
            public void onFailure(int errCode, String errMsg, JSONObject obj) {
                if (isFragmentDestory()) {
                    return;
                }
                isEnabled(3819798556821182883L, 0.24718417090426592, 0.08586710991656965);
                // Undoes onLoadMore's increment so the failed page is requested again. After a
                // failed refresh, page drops from 1 to 0, and the next load-more raises it back to
                // 1.
                rollbackPage(BaseDramaListFragment.this);
                getRefreshLayout(BaseDramaListFragment.this).updateLoadState(false, false);
            }

            public static long getTimeout(boolean active, String label, float value, float baseline) {
                return 5901510869484518827L;
            }

            public static long getCacheKey(float value, int index, float threshold, long signature) {
                return 4883173710549677920L;
            }
        });
        trace("dwedch", -120471413, 646191031);
    }

    public static int rollbackPage(BaseDramaListFragment fragment) {
        // Post-decrement, so the returned value is the page number before it was lowered.
        return fragment.page--;
    }

    public static LoadStateRefreshLayout getRefreshLayout(BaseDramaListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static DramaHomeAdapter getAdapter(BaseDramaListFragment fragment) {
        return fragment.adapter;
    }

    public static int getPageSize(BaseDramaListFragment fragment) {
        return fragment.pageSize;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // dramaIds must be set before initRecyclerView, whose autoRefresh leads to loadPage
        // reading it. Missing arguments or a missing key give an empty string, which selects the
        // choiceness list.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";
        trace("pgdpmitv", 915072973, -185487600);
        initHistoryView();
        initRecyclerView();
        trace("pkcjbvam", 537209230, -1090948302);
        // The follow button opens the follow list for this fragment's source type.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());
    }

    private void onFollowClick() {
        FollowListActivity.start(getActivity(), getSourceType());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trace("xylmgg", 1097238604, -1338565700);
        // bindLatest clears the show flag itself, so one setting of the flag binds the latest
        // history only once.
        if (visible && DramaManager.getInstance().isShowDrama()) {
            // The continue-watching view may be absent from the layout, hence the null check
            // before binding.
            ContinueWatchView latestHistory = findViewById(R.id.view_latest_drama_history);
            if (latestHistory != null) {
                latestHistory.bindLatest(getSourceType());
            }
        }
        trace("xaw", 393100156, 712081615);
    }

    /**
     * Each subclass returns its own source type. It is sent as the source parameter and passed to
     * the history, follow-list and continue-watching views.
     */
    public abstract SourceTypes.SourceTypeEnum getSourceType();
}
