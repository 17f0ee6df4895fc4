/*
 * Shows a paged hot-ranking list in a three-column grid with pull-to-refresh and load-more.
 * setupContent reads the source type from the launch intent and builds the adapter, then the grid,
 * then the refresh layout, whose automatic refresh starts loadPage(1). loadPage requests items for
 * that source, marks every seventh item as a full-width type, and then either replaces or appends
 * the adapter data. The page field is shared by refresh, load-more and the failure path. A search
 * menu item opens the search screen for the same source.
 */
package com.ixdatra.app.drama.ui.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.module.biz.bean.ClassifyItem;
import app.drama.module.ellatia.ui.search.DramaSearchActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import response.ChoicenessResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util4.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;

public class HotRankingActivity extends BaseActivity {

    /**
     * Also read by the span lookup and the request callback; its item count drives both the later
     * page sizes and the running index of each item.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    public RecyclerView recyclerView;
    private LoadStateRefreshLayout refreshLayout;
    private SourceTypes.SourceTypeEnum sourceType;
    /**
     * Last page requested: reset to 1 when a first page succeeds, raised by load-more before its
     * request and lowered again if that request fails.
     */
    public int page = 1;

    /**
     * Always reloads from page 1; the page field itself is only reset once the response arrives.
     */
    private void onRefresh(RefreshLayout event) {
        loadPage(1);
    }

    /**
     * Returns true only for the search item, marking it handled, and logs the tap.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(weakSelf.get(), sourceType);
            QfqStatistics.create("drama_hot_ranking_page").params("drama_detail_prop", "search")
                    .send();
            return true;
        }
        return false;
    }

    /**
     * The source type travels as a serializable extra under "source", the key setupContent reads
     * back; loadPage calls getTypeStr on it, so the activity relies on this extra.
     */
    public static void start(Context context, SourceTypes.SourceTypeEnum sourceType) {
        context.startActivity(
                new Intent(context, HotRankingActivity.class)
                        .putExtra("source", sourceType)
        );
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        sourceType = getSerializableIntent("source", SourceTypes.SourceTypeEnum.class);
        setMenuListener(this::onMenuItemSelected, R.menu.menu_drama_list_search);
        // The adapter must exist before the grid is built, since the span lookup and setAdapter
        // use it; the refresh layout comes last because autoRefresh starts the first load.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "热播必看").send();

    }

    private void initAdapter() {
        adapter = new DramaRankingAdapter("热播必看榜Activity");
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakSelf.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakSelf.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Fires onRefresh, and so loadPage(1), without any user gesture.
        refreshLayout.autoRefresh();
    }

    private void onLoadMore(RefreshLayout event) {
        // Incremented before the request; onFailure undoes this so the next load-more asks for the
        // same page again.
        page++;
        loadPage(page);
    }

    private void loadPage(int page) {
        int pageSize;
        // The first page asks for 13 items and later pages ask for whatever fills the list to 100;
        // with 13 items shown, page 2 requests 87.
        if (page == 1) {
            pageSize = 13;
        } else {
            pageSize = 100 - adapter.getItemCount();
        }
        // An effectively final copy that lets the callback compare the returned count with the
        // requested size.
        int finalPageSize = pageSize;
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia2/choiceness")
                .addParam("classifyId", -1)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", page)
                .send(
                        new ApiService.ApiCallback<ChoicenessResponse>() {

                            private void markItemType(int page, int index, ClassifyItem item) {
                                // Position counted from 1 across the whole list: on page 1 the
                                // index alone, on later pages offset by the items already in the
                                // adapter. On page 1, index 6 gives 7, so the seventh item becomes
                                // type 1; on page 2 with 13 items shown, index 0 gives 14.
                                int totalIndex = index + 1 + (page == 1 ? 0 : adapter.getItemCount());
                                //每第7个条目换为另一种类型
                                if ((totalIndex) % 7 == 0) {
                                    item.setItemType(1);
                                }
                            }

                            @Override
                            public Class<ChoicenessResponse> getClazz() {
                                return ChoicenessResponse.class;
                            }

                            @Override
                            public void onSuccess(ChoicenessResponse data) {
                                // Drops the response when the activity is finishing or destroyed,
                                // so no views are touched after that.
                                if (isAlive(HotRankingActivity.this)) {
                                    return;
                                }
                                // A null or empty first page clears the list and shows a single
                                // full-width placeholder of type -1; an empty later page leaves
                                // the list unchanged.
                                if (data == null || CollectionUtils.isEmpty(data.items)) {
                                    //无数据时增加占位项
                                    if (page == 1) {
                                        HotRankingActivity.this.page = 1;
                                        adapter.setList(null);
                                        adapter.addData(
                                                new MultiItemEntity() {
                                                    @Override
                                                    public int getItemType() {
                                                        return -1;
                                                    }
                                                }
                                        );
                                    }
                                } else {
                                    // Types are marked before the items are added, so getItemCount
                                    // in markItemType still counts only the earlier pages.
                                    CollectionUtils.forAllDo(
                                            data.items,
                                            (index, item1) -> markItemType(page, index, item1)
                                    );
                                    if (page == 1) {
                                        HotRankingActivity.this.page = 1;
                                        adapter.setList(data.items);
                                    } else {
                                        adapter.addData(data.items);
                                    }
                                }
                                // Reports success and ends load-more when the page came back empty
                                // or shorter than requested.
                                getRefreshLayout(HotRankingActivity.this).updateLoadState(
                                        true,
                                        data == null || CollectionUtils.isEmpty(data.items) || data.items.size() < finalPageSize
                                );
                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg, JSONObject data) {
                                if (isAliveForCallback(HotRankingActivity.this)) {
                                    return;
                                }
                                // Only load-more requests advanced the field, so only they are
                                // rolled back; a failed refresh leaves page unchanged.
                                if (page > 1) {
                                    HotRankingActivity.this.page--;
                                }
                                // Reports failure and keeps load-more available.
                                getRefreshLayout(HotRankingActivity.this).updateLoadState(
                                        false,
                                        false
                                );
                            }
                        }
                );
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        int smallSpacing = SizeUtils.dp2px(10);
        int largeSpacing = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int childAdapterPosition = parent.getChildAdapterPosition(view);
                        //第一行的item上间距较小，其余较大
                        outRect.top = childAdapterPosition < 3 ? smallSpacing : largeSpacing;
                    }
                }
        );
        recyclerView.setAdapter(adapter);
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(
                weakSelf.get(),
                3
        );
        linearLayoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The placeholder (-1) and each seventh item (1) take all three columns;
                        // every other type takes one column.
                        int itemViewType = adapter.getItemViewType(position);
                        if (itemViewType != -1 && itemViewType != 1) {
                            return 1;
                        } else {
                            return 3;
                        }
                    }
                }
        );
        return linearLayoutManager;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_ranking_list;
    }

    @Override
    public int getBackIconRes() {
        return com.finedrama.luckystarview.R.mipmap.default_btn_back_dark;
    }

    /**
     * Static accessor the request callback uses to reach the refresh layout.
     */
    public static LoadStateRefreshLayout getRefreshLayout(HotRankingActivity activity) {
        return activity.refreshLayout;
    }

    /**
     * Returns true when the activity is finishing or destroyed; the success callback returns early
     * on true.
     */
    public static boolean isAlive(HotRankingActivity activity) {
        return activity.isFinishingOrDestroyed();
    }

    /**
     * Same check as isAlive, used by the failure callback.
     */
    public static boolean isAliveForCallback(HotRankingActivity activity) {
        return activity.isFinishingOrDestroyed();
    }
}
