/*
 * Searches dramas by keyword in a DramaListView and switches between the results, an empty notice
 * and a recommendation list. performSearch installs a data listener, hides the recommendation
 * header and runs the query. The listener shows the results, or on empty data or an error shows
 * the empty notice and the recommendations. showRecommendView removes that listener before
 * refreshing the list, so the recommendation load does not feed back into the search-result
 * handling.
 */
package drama.player.feature.home.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import app.drama.core.ui.view.DramaListView;

import app.lib.common.activity.base.BaseActivity;

import app.model2.Drama;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity {

    private EditText searchInput;
    private View emptyView;
    private DramaListView searchList;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_search_drama), this::performSearch);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::closeActivity);
        searchInput = findViewById(com.finedrama.luckystarview.R.id.et_drama_search);
        searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchAction(textView, actionId, keyEvent));
        emptyView = findViewById(com.finedrama.luckystarview.R.id.tv_data_empty);
        searchList = findViewById(com.finedrama.luckystarview.R.id.view_drama_list);
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    /**
     * Only the keyboard search action is handled and consumed; other actions return false so the
     * EditText keeps its default behaviour.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            // 隐藏键盘
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(DramaSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void closeActivity() {
        finish();
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        showRecommendView();
    }

    private void hideRecommendView() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void showRecommendView() {
        // The visibility check makes the refresh happen only when the view goes from hidden to
        // visible, so repeated empty results do not reload the recommendations.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // Clearing the listener first keeps the refreshed recommendation data from being handled
        // as search results, which would otherwise hide the recommendations again.
        searchList.setOnDataBackListen(null);
        searchList.refresh();
    }

    private void performSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        // A new listener is set on each search, replacing the one cleared by showRecommendView.
        searchList.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onDataBack(int size, List<Drama> dramaList) {
                if (dramaList == null || dramaList.isEmpty()) {
                    showEmptyView();
                } else {
                    emptyView.setVisibility(View.GONE);
                    hideRecommendView();
                }
            }

            @Override
            public void onError() {
                showEmptyView();
            }
        });
        hideRecommendView();
        // The input is trimmed, so surrounding spaces do not change the query; input made only of
        // spaces searches with an empty string.
        searchList.search(searchInput.getEditableText().toString().trim());
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
