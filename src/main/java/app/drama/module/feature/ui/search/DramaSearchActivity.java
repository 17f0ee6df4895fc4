/*
 * Searches dramas through the DP SDK by keyword, or lists all dramas when the keyword is blank, in
 * a three-column grid that loads more pages on demand. When a search fails or returns nothing, it
 * falls back to a recommendation list fetched once from ConfigManager and paged locally.
 * setupContent wires the click and keyboard actions, then waits for SDK registration before
 * initViews creates the refresh layout and adapter. Both modes share the page counter, the adapter
 * and the single load-more listener, which each mode replaces when it takes over. The visibility
 * of tv_recommend marks which mode is active.
 */
package app.drama.module.feature.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;
import app.feature.drama.api.ui.home.DramaListAdapter;

import app.lib.common.activity.base.BaseActivity;

import drama.player.DramaRequestCallback;

import config.ConfigManager;

import app.sdk.listener.DramaInitListener;

import app.sdk.bootstrap.DpSdkManager;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity {

    private EditText keywordInput;

    private View emptyView;
    private LoadStateRefreshLayout refreshLayout;

    /**
     * One-based page counter shared by search and recommendation paging; each load-more listener
     * increments it before requesting.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Blocks a second recommendation request while one is pending.
     */
    private boolean loading;

    /**
     * Cached recommendations, stored reversed and sliced locally by loadPage. Once filled, the
     * cache is reused by every later fallback in this activity.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    private DramaListAdapter searchAdapter;

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);


        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_search_drama), this::onSearchClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClick);

        keywordInput = findViewById(com.finedrama.luckystarview.R.id.et_drama_search);
        keywordInput.setOnEditorActionListener(this::onEditorAction);

        // The list views are set up only when the SDK reports success; on an error only a toast is
        // shown.
        DpSdkManager.getInstance().register(getApplication(), new DramaInitListener() {
            @Override
            public void onSuccess() {
                initViews();
            }

            @Override
            public void onError(int code, String message) {
                ToastHelper.showToast(message);
            }
        });


        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private void initViews() {
        emptyView = findViewById(com.finedrama.luckystarview.R.id.tv_data_empty);
        refreshLayout = findViewById(com.finedrama.luckystarview.R.id.refreshLayout);
        // Pull-to-refresh is off; the layout serves only as the load-more footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakSelf.get()));// 设置加载视图

        RecyclerView recyclerView = findViewById(com.finedrama.luckystarview.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakSelf.get(), 3));
        searchAdapter = new DramaListAdapter();
        recyclerView.setAdapter(searchAdapter);
    }

    /**
     * Slices the cached recommendations into pages. With pageSize 20 and 45 cached items, page 1
     * covers 0 to 20 and page 3 covers 40 to 60, clamped to 45, and at that point end >= size
     * reports that no more data remains.
     */
    private void loadPage(int page) {
        if (dramas.isEmpty()) {
            // 暂未获得推荐数据
            refreshLayout.updateLoadState(false, false);
            return;
        }
        int end = page * pageSize;
        int start = end - pageSize;
        if (end > dramas.size()) {
            end = dramas.size();
        }
        // Page 1 replaces the grid and retags the source; later pages append.
        if (page == 1) {
            searchAdapter.setDramas(dramas.subList(start, end));
            searchAdapter.setSource("搜索-推荐");
        } else {
            searchAdapter.appendDramas(dramas.subList(start, end));
        }
        refreshLayout.updateLoadState(true, end >= dramas.size());
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchClick();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard after a keyboard search, and returning true consumes the action.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void onSearchClick() {
        // Taps are ignored until the SDK has started and exposes a widget factory.
        if (!DPSdk.isStartSuccess()) {
            return;
        }
        if (DPSdk.factory() == null) {
            return;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // This replaces any recommendation listener, so later load-more requests fetch search
        // results.
        refreshLayout.setOnLoadMoreListener(event -> {
            searchDrama(++page);
        });
        // The page is reset before the first request, and hiding the label lets a later failure
        // rebuild the recommendation mode.
        page = 1;
        hideRecommend();
        searchDrama(1);
    }

    private void searchDrama(int page) {
        // The keyword is read on each request, so a load-more uses whatever text is in the input
        // now.
        String keyword = keywordInput.getEditableText().toString().trim();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                showRecommend();
                refreshLayout.updateLoadState(false, false);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extraInfo) {
                if (list == null || list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    refreshLayout.updateLoadState(false, false);
                    showRecommend();
                    return;
                }


                // Any non-empty page hides the empty view and the recommendations. When extraInfo
                // is null, totalCount is 0, so the load-more check reports no more data. Otherwise
                // loading stops once the adapter holds totalCount items: a total of 45 ends after
                // three pages of 20, 20 and 5.
                emptyView.setVisibility(View.GONE);
                hideRecommend();
                // 从 extraInfo 中取总数
                int totalCount = extraInfo == null ? 0 : (int) extraInfo.get("total");

                // This page is the method parameter captured by the callback, not the field.
                if (page == 1) {
                    searchAdapter.setDramas(list);
                    searchAdapter.setSource("搜索");
                } else {
                    // The cast is needed because the callback's list has a wildcard type.
                    searchAdapter.appendDramas((List<DPDrama>) list);
                }

                // 这里更新加载更多状态
                refreshLayout.updateLoadState(true, searchAdapter.getItemCount() >= totalCount);
            }
        };

        // A blank keyword lists all dramas, using the same paging as a search.
        if (TextUtils.isEmpty(keyword)) {
            DPSdk.factory().requestAllDrama(page, pageSize, true, callback);
        } else {
            DPSdk.factory().searchDrama(keyword, true, page, pageSize, callback);
        }
    }

    private void showRecommend() {
        // Recommendations already showing: returning here keeps the page and listener from
        // resetting.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        // The label is shown first, so repeated failures return early above instead of resetting
        // the page.
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // This replaces the search listener, so load-more now slices the local cache.
        refreshLayout.setOnLoadMoreListener(event -> {
            loadPage(++page);
        });
        page = 1;
        // The cache is reused when present; otherwise a fetch starts only if none is already
        // pending.
        if (dramas.size() > 0) {
            loadPage(page);
        } else if (!loading) {
            loading = true;
            ConfigManager.getInstance().requestDramaList(1, 0, new DramaRequestCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> mapExtra) {
                    loading = false;
                    // loading is reset before this check, and the UI is not touched once the
                    // activity is finishing.
                    if (isFinishingOrDestroyed()) return;
                    if (list != null && !list.isEmpty()) {
                        // The list is reversed in place and then copied into the cache. An empty
                        // result leaves the cache empty, and loadPage then reports the failure
                        // state.
                        Collections.reverse(list);
                        dramas.clear();
                        dramas.addAll(list);
                    }
                    loadPage(page);
                }

                @Override
                public void onError(int code, String msg) {
                    loading = false;
                    String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    if (isFinishingOrDestroyed()) return;
                    // On error the cache is still empty, so loadPage only resets the footer state.
                    loadPage(page);
                }
            });
        }
    }

    private void hideRecommend() {
        // Hides only the label; the load-more listener stays until the next mode replaces it.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void onBackClick() {
        // Back closes the screen with no other cleanup.
        finish();
    }
}
