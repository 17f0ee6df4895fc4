/*
 * Shows the newest dramas in a three-column grid with pull-to-refresh and load-more, capped at 90
 * items in total. The source type arrives in the intent. setupContent builds the adapter, then the
 * RecyclerView, then the refresh layout, whose autoRefresh triggers the first load. requestPage
 * asks the choiceness endpoint for 12 items on page 1 and, on later pages, for as many as still
 * fit under 90. The page field moves forward before each load-more and steps back on failure. An
 * empty first page is replaced by one full-width placeholder item of type -1.
 */
package app.main.module.business.ui.latest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.drama.module.ellatia.ui.search.DramaSearchActivity;
import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;

import org.json.JSONObject;

import java.util.Collections;

import app.lib.common.activity.base.BaseActivity;

import app.user.ApiConfig;
import app.sdk.ApiService;

import response.ChoicenessResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util4.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;

/**
 * 热门新剧Activity，展示最新上线的剧集列表
 */
public class DramaListActivity extends BaseActivity {

    /**
     * updateLoadState is called with whether the request succeeded and whether there is nothing
     * more to load.
     */
    private LoadStateRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    /**
     * Page of the latest load-more request. It is incremented before the request, decremented on
     * failure and reset to 1 whenever page 1 comes back.
     */
    public int page = 1;
    /**
     * Read from the "source" extra. It is sent as the source parameter and passed on to the search
     * screen.
     */
    private SourceTypes.SourceTypeEnum sourceType;

    /**
     * 检查Activity是否已销毁
     */
    public static boolean isPageGoneByParam(DramaListActivity activity) {
        return activity.isFinishingOrDestroyed();
    }

    /**
     * 检查Activity是否已销毁
     */
    public static boolean isPageGoneByCheck(DramaListActivity activity) {
        return activity.isFinishingOrDestroyed();
    }

    /**
     * 启动DramaListActivity
     */
    public static void start(Context context, SourceTypes.SourceTypeEnum sourceTypeEnum) {
        Intent intent = new Intent(context, DramaListActivity.class);
        // The enum travels as a Serializable extra and is read back in setupContent with
        // getSerializableIntent.
        intent.putExtra("source", sourceTypeEnum);
        context.startActivity(intent);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        sourceType = getSerializableIntent("source", SourceTypes.SourceTypeEnum.class);
        setMenuListener(DramaListActivity.this::onMenuItemClick, R.menu.menu_drama_list_search);
        // The order matters: the adapter must exist before initRecyclerView uses it in the span
        // lookup and setAdapter. The refresh layout comes last because its autoRefresh starts
        // requestPage, which reads the adapter.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function")
                .params("function", "90部新剧-最新上线").send();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new LatestDramaAdapter("90部新剧-最新上线");
    }

    /**
     * 初始化刷新布局
     */
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakSelf.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakSelf.get()));
        refreshLayout.setOnRefreshListener(DramaListActivity.this::onRefresh);
        refreshLayout.setOnLoadMoreListener(DramaListActivity.this::onLoadMore);
        // Starting a refresh here runs onRefresh, so the first page loads without a separate call.
        refreshLayout.autoRefresh();
    }

    /**
     * 处理菜单项点击
     */
    private boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(weakSelf.get(), sourceType);
            QfqStatistics.create("lastest_drama_page")
                    .params("drama_detail_prop", "search")
                    .send();
            return true;
        }
        return false;
    }

    /**
     * 创建网格布局管理器，类型为-1或1的条目占满3列
     */
    private RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(weakSelf.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemViewType(position);
                // The type -1 placeholder takes the whole row, while drama cards take one of the
                // three columns.
                if (itemType == -1 || itemType == 1) {
                    return 3;
                }
                return 1;
            }
        });
        return layoutManager;
    }

    /**
     * 初始化RecyclerView，设置网格布局
     */
    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        int normalSpace = SizeUtils.dp2px(10);
        int topSpace = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // The first three positions form the top row and get 10dp above them. Every later
                // row gets 20dp.
                outRect.top = childAdapterPosition < 3 ? normalSpace : topSpace;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 下拉刷新，重置页码为1
     */
    private void onRefresh(RefreshLayout refreshEvent) {
        // A refresh always restarts from page 1; page itself is reset when that request succeeds.
        requestPage(1);
    }

    /**
     * 上拉加载更多，页码递增
     */
    private void onLoadMore(RefreshLayout refreshEvent) {
        // Incremented before the request so the next page is asked for; onFailure undoes it.
        page++;
        requestPage(page);
    }

    /**
     * 请求指定页数据
     * 首页加载12条，更多按固定90条上限计算加载数量
     */
    private void requestPage(int pageNum) {
        // Worked example: page 1 asks for 12. With 12 items loaded, the next request asks for 90 -
        // 12 = 78, so the list never exceeds 90.
        int pm = pageNum == 1 ? 12 : 90 - adapter.getItemCount();
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pm)
                .addParam("pn", pageNum)
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
            @Override
            public void onSuccess(ChoicenessResponse response) {
                // The response can arrive after the activity is finishing, in which case the views
                // are left alone.
                if (isPageGoneByParam(DramaListActivity.this)) {
                    return;
                }
                if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                    if (pageNum == 1) {
                        page = 1;
                        adapter.setList(response.items);
                    } else {
                        adapter.addData(response.items);//加载更多
                    }
                } else {
                    // Only an empty first page shows the placeholder. An empty load-more keeps the
                    // current list.
                    if (pageNum == 1) {//展示空数据页面
                        page = 1;
                        adapter.setList(Collections.singletonList(new MultiItemEntity() {
                            @Override
                            public int getItemType() {
                                return -1;
                            }
                        }));
                    }
                }
                // There is nothing more to load when the response is null, empty or shorter than
                // requested. For example, 50 items back for 78 requested marks the end, while 12
                // back for 12 does not.
                refreshLayout.updateLoadState(true, response == null || CollectionUtils.isEmpty(response.items) || response.items.size() < pm);
            }


            @Override
            public void onFailure(int code, String msg, JSONObject jo) {
                if (isPageGoneByCheck(DramaListActivity.this)) {
                    return;
                }
                // Undoes the increment from onLoadMore; a failed refresh leaves page unchanged.
                if (pageNum > 1) {
                    page--;
                }
                // A failure is reported as unsuccessful but not as the end of the list, so loading
                // can be tried again.
                refreshLayout.updateLoadState(false, false);
            }

            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            // 以下方法沿用接口的默认实现
            @Override
            public void onError(int code, String msg) {
                ApiService.ApiCallback.super.onError(code, msg);
            }

            @Override
            public void onError(String msg) {
                ApiService.ApiCallback.super.onError(msg);
            }

            @Override
            public void onExtResponse(JSONObject jo) {
                ApiService.ApiCallback.super.onExtResponse(jo);
            }

            @Override
            public void onFinish(boolean success) {
                ApiService.ApiCallback.super.onFinish(success);
            }

            @Override
            public void onResponse(JSONObject jo) {
                ApiService.ApiCallback.super.onResponse(jo);
            }

            @Override
            public String getRequestTag() {
                return ApiService.ApiCallback.super.getRequestTag();
            }

            @Override
            public String getRequestKey() {
                return ApiService.ApiCallback.super.getRequestKey();
            }
        });
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_lastest_list;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
