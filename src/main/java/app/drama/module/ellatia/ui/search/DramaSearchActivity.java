/*
 * Search screen: it reads a source type and an optional preset keyword item from the launching
 * intent, shows that item's title (or a randomly fetched one) as the input hint, and on search
 * sends the typed text, or the hint item's title, to the search endpoint. The whole result list is
 * kept in memory and given to a three-column grid twelve items at a time as the user loads more.
 * When a search returns nothing, two full-width placeholder rows are shown and load-more switches
 * to server-paged recommendations from a separate endpoint. The searching flag and the shared
 * pageNumber tie the two paging modes together, and recommendation replies that arrive during a
 * search or after a non-empty one are dropped.
 */
package app.drama.module.ellatia.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import com.app.drama.core.widget.HotSearchView;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;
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
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity {

    private ImageView clearButton;
    private EditText searchInput;
    private HotSearchView hotSearchView;
    /**
     * Sent as the source parameter on every request this screen makes; setupContent sets it,
     * falling back to DRAMA_DEFAULT, before initViews can start the first request.
     */
    private SourceTypeEnum sourceType;

    // 要搜索的内容
    private ClassifyItem selectedEllatia;
    private LoadStateRefreshLayout refreshLayout;
    private DramaSearchAdapter adapter;

    /**
     * Blocks overlapping searches: doSearch sets it and the search request's onFinish clears it,
     * so a second tap before the reply is ignored. Recommendation callbacks also check it to drop
     * pages that belong to an earlier empty search.
     */
    private boolean searching = false;

    /**
     * Page counter for whichever paging mode is active: local slices of playlets after a search
     * with results, or server pages of recommendations after an empty one. Both load-more
     * listeners pre-increment it before loading.
     */
    private int pageNumber = 1;
    private int pageSize = 12;
    /**
     * Full result set of the last search. onSuccess replaces it, loadPage slices it, and
     * loadChoicePage treats a non-empty list as a reason to ignore recommendations.
     */
    private List<ClassifyItem> playlets = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        this.sourceType = getSerializableIntent("source", SourceTypeEnum.class);
        if (sourceType == null) {
            sourceType = SourceTypeEnum.DRAMA_DEFAULT;
        }
        this.hotSearchView = findViewById(R.id.view_hot_search);
        this.hotSearchView.changeSource(sourceType);

        // Must run after sourceType is set, because loadRandomEllatia reads it to build its
        // request.
        initViews();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }

    private void onBackClicked() {
        onBackPressed();
    }

    private void initViews() {
        this.searchInput = findViewById(R.id.et_drama_search);
        this.clearButton = findViewById(R.id.btn_clear);
        searchInput.setOnEditorActionListener(this::onEditorAction);
        searchInput.setOnFocusChangeListener(this::onSearchFocusChanged);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::doSearch);
        QfqFunctionUtil.setClickEvent(clearButton, this::clearInput);

        loadRandomEllatia();
        initRefreshAndList();
    }

    private void loadRandomEllatia() {
        // 从上层接收到配置的搜索或者是精选推荐关键字
        this.selectedEllatia = getIntent() != null ? (ClassifyItem) getIntent().getSerializableExtra("search") : null;
        if (this.selectedEllatia != null) {
            this.searchInput.setHint(selectedEllatia.title);
        } else {
            // 精选推荐随机值
            HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/random-ellatia-query")
                    .addParam("source", this.sourceType.getTypeStr())
                    .addParam("type", 2)
                    .addParam("ps", 1)
                    .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                        @Override
                        public void onSuccess(ChoicenessResponse result) {
                            // The reply can arrive after the screen has closed, so views are left
                            // alone in that case.
                            if (isFinishingOrDestroyed()) {
                                return;
                            }
                            // An empty or missing response leaves the hint unchanged, and
                            // selectedEllatia stays null.
                            if (result != null && result.items != null && result.items.size() > 0) {
                                selectedEllatia = result.items.get(0);
                                searchInput.setHint(selectedEllatia.title);
                            }
                        }

                        @Override
                        public Class<ChoicenessResponse> getClazz() {
                            return ChoicenessResponse.class;
                        }
                    });
        }
    }

    private void initRefreshAndList() {
        this.refreshLayout = findViewById(R.id.refreshLayout);
        // Load-more starts disabled and no listener is attached here; doSearch and loadPage attach
        // one later.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakSelf.get()));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(weakSelf.get(), 3);
        // The lookup reads the adapter field, which is assigned below before the RecyclerView lays
        // out any item. With three columns, three result cells share a row, while a type -1 or 1
        // entry returns 3 and fills a row alone.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // 类型 -1 和 1 的条目占满整行
                if (viewType == -1 || viewType == 1) {
                    return 3;
                } else {
                    // 其他占一列
                    return 1;
                }
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        this.adapter = new DramaSearchAdapter();
        recyclerView.setAdapter(adapter);
    }

    private boolean onEditorAction(TextView v, int actionId, @Nullable KeyEvent event) {
        // Only the keyboard's search action is handled. Returning true consumes it, and any other
        // action falls through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 点击搜索之后隐藏键盘
            doSearch();
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void onSearchFocusChanged(View view, boolean hasFocus) {
        // INVISIBLE rather than GONE keeps the input's layout from shifting when focus moves.
        clearButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
    }

    private void clearInput() {
        // Only the text is cleared; the hint and selectedEllatia stay, so searching with empty
        // input still uses the hint item's title.
        searchInput.setText("");
    }

    private void doSearch() {
        // 调用搜索功能,因为有可能多次点击搜索,会回调多次请求
        if (searching) {
            return;
        }
        this.searching = true;
        // The hot-search panel is hidden on the first search and nothing here shows it again.
        if (this.hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        String keyword = searchInput.getText().toString();
        // Blank input falls back to the hint item. With no hint item, the flag is reset so the
        // user can retry after the toast.
        if (keyword == null || keyword.trim().length() == 0) {
            if (selectedEllatia == null) {
                ToastUtils.showShort("请输入搜索内容");
                this.searching = false;
                return;
            } else {
                keyword = selectedEllatia.title;
            }
        }
        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        // 当前正在请求的页面
        this.refreshLayout.setOnLoadMoreListener(this::onRefresh);
        // Reset before the request so that onFinish renders the first slice.
        this.pageNumber = 1;

        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/to-search")
                .addParam("source", this.sourceType.getTypeStr())
                .addParam("title", keyword)
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public void onSuccess(ChoicenessResponse result) {
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        // Cleared even on an empty reply, so loadPage takes the no-result branch
                        // instead of showing the previous search's list.
                        playlets.clear();
                        if (result != null && result.items != null && !result.items.isEmpty()) {
                            playlets.addAll(result.items);
                        }
                    }

                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        if (isFinishingOrDestroyed()) {
                            return;
                        }
                        searching = false;
                        loadPage(pageNumber);
                    }
                });
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Attached by doSearch as the load-more listener. Page 1 was the first slice, so the first
        // load-more asks for page 2.
        loadPage(++pageNumber);
    }

    private void loadPage(int pageNumber) {
        // Slices are taken from memory. With 30 results, page 1 covers indexes 0 to 12, and page 3
        // computes 24 to 36, which is clamped to 24 to 30, adding the last 6 items.
        int endLimit = pageNumber * pageSize;
        int startLimit = endLimit - pageSize;
        if (endLimit > this.playlets.size()) {
            endLimit = this.playlets.size();
        }
        if (pageNumber == 1) {
            // Each placeholder is a lambda entity whose item type is -1 or 1, so the span lookup
            // gives both a full row.
            if (this.playlets.size() == 0) {
                // 搜索无结果
                this.adapter.setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1, () -> 1}));
                // From here on, load-more fetches recommendation pages instead of local slices,
                // and pageNumber restarts for that endpoint.
                refreshLayout.setOnLoadMoreListener(this::onLoadMore);
                this.pageNumber = 1;
                loadChoicePage(1);
                return;
            } else {
                this.adapter.setList(this.playlets.subList(startLimit, endLimit));
                this.adapter.setKeyword("搜索");
            }
        } else {
            // Later pages are appended below what is already shown instead of replacing it.
            this.adapter.addData(this.playlets.subList(startLimit, endLimit));
        }
        // The second argument reports whether the local list is used up. For example, it is true
        // after page 3 of 30 results and false after page 1.
        refreshLayout.updateLoadState(true, endLimit >= this.playlets.size());
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        loadChoicePage(++pageNumber);
    }


    private void loadChoicePage(int pageNumber) {
        // Recommendations are paged by the server using pn and ps, unlike search results, which
        // are paged locally.
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/choiceness")
                .addParam("source", this.sourceType.getTypeStr())
                .addParam("pn", pageNumber)
                .addParam("ps", this.pageSize)
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public void onSuccess(ChoicenessResponse result) {
                        // A late recommendation page must not be appended under new search
                        // results, so replies are dropped while a search is running or once it has
                        // items.
                        if (isFinishingOrDestroyed() || searching || playlets.size() > 0) {
                            // 正在搜索或已有搜索结果时忽略推荐数据
                            return;
                        }
                        if (result == null || result.items == null || result.items.isEmpty()) {
                            // 数据为空代表没有更多数据了
                            refreshLayout.updateLoadState(true, true);
                            // 无数据提示
                            adapter.addData((MultiItemEntity) () -> -1);
                            return;
                        }
                        // New items are appended, so each page lands after the placeholders or
                        // after earlier recommendation pages.
                        adapter.addData(result.items);
                        adapter.setKeyword("搜索-推荐");
                        // A short page, fewer than 12 items, is taken as the last one.
                        refreshLayout.updateLoadState(true, result.items.size() < pageSize);
                    }

                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onErrorCallback(int errorCode, String errorMessage, JSONObject rawResponse) {
                        if (isFinishingOrDestroyed() || searching || playlets.size() > 0) {
                            // 正在搜索或已有搜索结果时忽略推荐数据
                            return;
                        }
                        // The load is marked as failed but not finished, so the user can try
                        // again. With the rollback below, a failure on page 3 puts pageNumber back
                        // to 2, and the next onLoadMore requests page 3 again.
                        refreshLayout.updateLoadState(false, false);
                        // 请求失败,页码回退
                        DramaSearchActivity.this.pageNumber--;
                    }
                });

    }

    public static void start(Context context, @NonNull SourceTypeEnum sourceType) {
        // No preset item is passed, so the screen fetches a random hint itself.
        start(context, sourceType, null);
    }

    /**
     * The "search" extra is put only when an item is given. loadRandomEllatia treats its absence
     * as the cue to fetch a random hint.
     */
    public static void start(Context context, @NonNull SourceTypeEnum sourceType, @Nullable ClassifyItem ellatia) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        intent.putExtra("source", sourceType);
        if (ellatia != null) {
            intent.putExtra("search", ellatia);
        }
        context.startActivity(intent);
    }


}
