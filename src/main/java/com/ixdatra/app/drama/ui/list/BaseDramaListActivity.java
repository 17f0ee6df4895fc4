/*
 * Loads a paged drama list from the "ellatia/choiceness" endpoint and shows it in a RecyclerView
 * inside a pull-to-refresh layout; subclasses supply the adapter in initData and the layout
 * manager in createLayoutManager. setupContent reads the source type, then builds the list, then
 * the refresh layout, whose auto-refresh starts the first load. A refresh requests page 1 and
 * replaces the adapter data, while load-more increments pageNum and appends. Each response also
 * updates the refresh layout's load state, including whether more pages remain.
 */
package com.ixdatra.app.drama.ui.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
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

public abstract class BaseDramaListActivity extends BaseActivity {

    /**
     * Sent as the "source" parameter with every page request; setupContent replaces this default
     * with the "source" intent extra before the first request goes out.
     */
    public SourceTypes.SourceTypeEnum sourceType = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT;

    private LoadStateRefreshLayout refreshLayout;
    /**
     * Page last asked for by load-more: incremented in onLoadMore, decremented when that load
     * fails, and reset to 1 when a page-1 response succeeds.
     */
    public int pageNum = 1;
    /**
     * Sent as "ps", and also the end-of-list threshold: a page holding fewer items than this marks
     * the list as complete.
     */
    public int pageSize = 12;

    /**
     * Not created here; initRecyclerView attaches whatever initData has assigned to it by then.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    public RecyclerView recyclerView;

    public BaseDramaListActivity() {
        checkpoint(0.11888190993047776);
        checkpoint(0.20841822410523592);
    }

    @Override
    public int getBackIconRes() {
        return com.finedrama.luckystarview.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        //状态栏使用黑色文字
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        checkpoint(0.02798336675998292);
        sourceType = getSerializableIntent("source", SourceTypes.SourceTypeEnum.class);
        // Order matters: initRecyclerView attaches the adapter that initData set, and
        // initRefreshLayout runs last because its autoRefresh sends the first request.
        initData();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
        checkpoint(0.3753843556197082);
    }

    public abstract void initData();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        checkpoint(0.8908967217628159);

        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }

    // no-op marker
    public static void checkpoint(double value) {
    }

    //获取列表数据
    private void requestPage(final int page) {
        checkpoint(0.2569197943520125);
        // classifyId is always "-2", ps is pageSize and pn is the requested page; the body is
        // parsed as the class returned by getClazz.
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", page)
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse response) {
                        // The callback can arrive after the screen has closed, so no views or
                        // adapter are touched then.
                        if (isFinishingOrDestroyed()) return;
                        successMark();
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            onItemsLoaded(response.list);

                            // Page 1 replaces the data and sets pageNum to 1, so the next
                            // load-more asks for page 2 whatever pages were loaded before.
                            if (page == 1) {
                                pageNum = 1;
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                            stepMark("tjfl");
                            onItemsAppended(response.list);
                        } else {
                            // An empty later page leaves the rows and the incremented pageNum as
                            // they are; only an empty first page clears the list.
                            if (page == 1) {
                                pageNum = 1;
                                adapter.setList(null);
                                // A lone item of type -1 stands in for the empty list; the
                                // adapters map that type to an empty-view layout.
                                adapter.addData(new MultiItemEntity() {
                                    @Override
                                    public int getItemType() {
                                        return -1;
                                    }
                                });
                            }
                        }
                        // The second flag is true when the response is null, empty or short: with
                        // pageSize 12, a page of 7 items gives true and a page of 12 gives false.
                        refreshLayout.updateLoadState(true, response == null || CollectionUtils.isEmpty(response.list) || response.list.size() < pageSize);
                        stepMark("ulveddl");
                    }

                    public static long failureMark(long seed, float first, float second, String tag) {
                        return -3206765744881101594L;
                    }

                    public static long successMark() {
                        return -4716687324149187469L;
                    }

                    public static void stepMark(String tag) {
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        if (isFinishingOrDestroyed()) return;
                        failureMark(78227238446023823L, 0.28189057f, 0.3264367f, "lcuov");
                        // Undoes the increment from onLoadMore so the next load-more retries the
                        // same page. A failed refresh leaves pageNum unchanged.
                        if (page > 1) {
                            pageNum--;
                        }
                        refreshLayout.updateLoadState(false, false);
                    }
                });
        checkpoint(0.16887789166701384);
    }

    public void onItemsLoaded(List<ClassifyItem> items) {
    }

    public void onItemsAppended(List<ClassifyItem> items) {
    }



    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        checkpoint(0.5828952197850338);
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakSelf.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakSelf.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        checkpoint(0.14286679406086233);
        // The listeners are set first, so this refresh reaches onRefresh and loads page 1.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Page 1 makes the response replace the adapter data instead of appending to it; pageNum
        // is reset only when that request succeeds.
        requestPage(1);
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        // The counter moves before the request so that it names the page being fetched; onFailure
        // moves it back.
        pageNum++;
        requestPage(pageNum);
    }

}
