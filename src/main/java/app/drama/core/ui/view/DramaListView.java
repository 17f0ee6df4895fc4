/*
 * Shows a drama list in a pull-up-to-load grid: it fetches the list for the current category once
 * per search or category load, then pages through that cached result locally. search and
 * loadCategory reset the paging state and call requestDramas. Its callback filters and orders the
 * result, caches it in page and renders page 1 through showCurrentPage. onLoadMore only increments
 * currentPage and slices the cache again, with no new request. The detached flag, kept by the
 * window attach and detach callbacks, makes any callback arriving after the view left the window
 * return without touching it.
 */
package app.drama.core.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.Collections;
import java.util.List;

import com.app.drama.cdp.ui.fragment.DramaAdapter;
import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;

import app.callback2.ErrorCallback;

import app.model2.Drama;
import app.model2.DramaPage;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import api.LoginState;

public class DramaListView extends LoadStateRefreshLayout {

    private RecyclerView recyclerView;
    /**
     * When true the fetched items are reversed before the status sort; search and loadCategory
     * always set it to true.
     */
    private boolean reversed;
    /**
     * One-based number of the last slice shown; reset to 1 by every new request and advanced by
     * each pull-up.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Set to -1 by search and refresh; the value -2 makes the result callback keep only three
     * classifyId values.
     */
    private int categoryId;
    /**
     * Cached, already filtered and ordered result of the last request; pull-up loading slices from
     * it.
     */
    private DramaPage page;

    // 页面是否与Window分离
    private boolean detached;
    private DataBackListener dataBackListener;
    private DramaAdapter adapter;

    public interface DataBackListener {
        /**
         * 数据准备好
         *
         * @param page  当前分页页码
         * @param items 全部数据，null表示无数据
         */
        void onDataBack(int page, List<Drama> items);

        /**
         * 加载出错
         */
        void onError();
    }

    public DramaListView(Context context) {
        this(context, null);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_request_all_drama_list, this);
        setEnableRefresh(false);
        // Refresh is disabled, so only the footer's pull-up gesture drives further loading.
        setRefreshFooter(new ClassicsFooter(context));
        // 上拉加载
        setOnLoadMoreListener(this::onLoadMore);
        recyclerView = findViewById(R.id.recyclerView);
        // Three columns by default; callers can replace this through setLayoutManager.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }

    public DramaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setOnDataBackListen(DataBackListener dataBackListener) {
        this.dataBackListener = dataBackListener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getItemViewType(int index) {
        return adapter.getItemViewType(index);
    }

    public void refresh() {
        // Refresh reloads with category -1 and no keyword, the same request a search makes but
        // without the title filter.
        loadCategory(-1);
    }

    public void search(String query) {
        categoryId = -1;
        reversed = true;
        currentPage = 1;
        // The query is not part of the request; it is applied later as a local substring filter on
        // the returned items.
        requestDramas(query);
    }

    public void loadCategory(int cateId) {
        categoryId = cateId;
        reversed = true;
        currentPage = 1;
        requestDramas(null);
    }

    private void requestDramas(String nameKey) {
        // Clears the footer's no-more-data state left by the previous list so pull-up works again
        // for the new one.
        resetNoMoreData();
        LoginState.getInstance().queryDramaList(1, 0, categoryId, new ErrorCallback() {
            @Override
            public void onError(int i, String s) {
                // A response arriving after detach is dropped, leaving both the view and the
                // listener untouched.
                if (isDetached(DramaListView.this)) {
                    return;
                }
                if (getDataBackListener(DramaListView.this) != null) {
                    getDataBackListener(DramaListView.this).onError();
                }
                String.format("requestAllDrama error[%d, %s]", i, s);
                updateLoadState(false, false);
            }

            @Override
            public void setResultListener(DramaPage page) {
                if (isDetached(DramaListView.this)) {
                    return;
                }
                // An empty response ends loading with no more data and reports page 1 with null
                // items, as the listener contract describes.
                if (page == null || page.items == null || page.items.isEmpty()) {
                    updateLoadState(true, true);
                    if (getDataBackListener(DramaListView.this) != null) {
                        getDataBackListener(DramaListView.this).onDataBack(1, null);
                    }
                    return;
                }

                if (getCategoryId(DramaListView.this) == -2) {
                    CollectionUtils.filter(page.items, i -> i.classifyId == 107 || i.classifyId == 105 || i.classifyId == 109);
                }

                if (!TextUtils.isEmpty(nameKey)) {
                    // String.contains is case-sensitive, so the query "Love" matches a title
                    // containing "Lover" but not one containing "love".
                    CollectionUtils.filter(page.items, i -> (!TextUtils.isEmpty(i.title) && i.title.contains(nameKey))
                            || (!TextUtils.isEmpty(i.introduction) && i.introduction.contains(nameKey)));
                }
                // The category and keyword filters can empty a non-empty response, so it is
                // checked again with the same handling.
                if (page.items.isEmpty()) {
                    updateLoadState(true, true);
                    if (getDataBackListener(DramaListView.this) != null) {
                        getDataBackListener(DramaListView.this).onDataBack(1, null);
                    }
                    return;
                }

                if (isReversed(DramaListView.this)) {
                    Collections.reverse(page.items);
                }
                // Collections.sort is stable, so reversed order survives among equal statuses:
                // A(1), B(0), C(1) reverses to C, B, A and sorts to B, C, A.
                Collections.sort(page.items, (o1, o2) -> o1.getStatus() - o2.getStatus());
                // 缓存当前page
                setPage(DramaListView.this, page);
                renderPage(DramaListView.this);
            }
        });
    }

    private void onLoadMore(RefreshLayout event) {
        // No network request here; the next slice is cut from the cached page.
        currentPage++;
        showCurrentPage();
    }

    private void showCurrentPage() {
        // Pull-up before any result is cached simply ends loading with no more data.
        if (page == null || page.items == null) {
            updateLoadState(true, true);
            return;
        }
        try{
            if (dataBackListener != null) {
                // The listener receives the whole cached list on every call, not only the slice
                // being shown.
                dataBackListener.onDataBack(currentPage, page.items);
            }
            // currentPage下标从1开始，实际下标从0开始
            int fromIndex = (currentPage - 1) * pageSize;
            int toIndex = currentPage * pageSize;
            boolean noMoreData = false;
            if (toIndex >= page.items.size()) {
                toIndex = page.items.size();
                noMoreData = true;
            }
            // The first page replaces the adapter data and jumps to the top; later pages are
            // appended below.
            if (currentPage == 1) {
                // 第一页
                adapter.setData(page.items.subList(fromIndex, toIndex));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.appendData(page.items.subList(fromIndex, toIndex));
            }
            updateLoadState(true, noMoreData);
        }catch (Exception e){

        }
    }

    /**
     * Static accessors through which the anonymous request callback reads and writes this view's
     * state.
     */
    public static boolean isDetached(DramaListView view) {
        return view.detached;
    }

    public static boolean isReversed(DramaListView view) {
        return view.reversed;
    }

    public static DataBackListener getDataBackListener(DramaListView view) {
        return view.dataBackListener;
    }

    public static int getCategoryId(DramaListView view) {
        return view.categoryId;
    }

    public static DramaPage setPage(DramaListView view, DramaPage page) {
        view.page = page;
        return page;
    }

    public static void renderPage(DramaListView view) {
        view.showCurrentPage();
    }
}
