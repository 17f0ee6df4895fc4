/*
 * Lists call-show search results for a keyword in a two-column grid with pull-to-refresh and
 * load-more. The keyword comes from the launching intent and is searched at page 1 on start. Later
 * searches set a new keyword and trigger a refresh, which resets the page to 1 and calls loadData,
 * while load-more raises the page. Results go both to the adapter and to an accumulated list
 * shared through WeakCache under "SEARCH_DATA" until the activity is destroyed. When page 1
 * returns no shows, a placeholder item followed by the response's label list is shown, and both
 * gestures are disabled.
 */
package phone.app.dialer.ui.show;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.callshow.model.ShowItemBean;
import app.dialer.callshow.model.ShowPageData;
import app.dialer.callshow.model.ShowBean;
import app.main.ui.callshow.decoration.GridEdgeSpacingDecoration;

import app.lib.common.activity.base.BaseActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import annotation.NotNullMarker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import input.LengthFilter;

import app.download2.WeakCache;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 来电秀搜索结果页
 */
public class SearchActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private RecyclerView rvSearchResult;
    private MultiTypeShowAdapter adapter;
    private ImageView ivBack;
    private EditText etSearch;
    private TextView tvSearch;
    private SmartRefreshLayout smartRefresh;
    private String keyword;
    /**
     * Left raw because it mixes the placeholder ShowItemBean with items from getLabellist and
     * getShow; the adapter is built on this same list.
     */
    private List dataList;
    /**
     * One-based page of the next request; refresh resets it to 1, load-more raises it, and a
     * failed request above page 1 lowers it back.
     */
    private int page = 1;

    /**
     * Every show loaded for the current keyword across pages; this is the list published to
     * WeakCache.
     */
    private List<ShowBean> data;

    public SearchActivity() {
        data = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // initViews reads the keyword and setupRecyclerView creates the adapter before loadData,
        // whose callback uses both.
        initViews();
        setupRecyclerView();
        setListeners();
        loadData();
    }

    private void initViews() {
        rvSearchResult = (RecyclerView) findViewById(R.id.rv_search_result);
        smartRefresh = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        etSearch = (EditText) findViewById(R.id.et_search);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        // Load-more then runs only on the user's pull-up gesture, not by itself when the list end
        // is reached.
        smartRefresh.setEnableAutoLoadMore(false);
        if (getIntent() != null) {
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            etSearch.setText(keyword);
        }
    }

    private void setupRecyclerView() {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this.getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 fills one of the two columns, and any other type spans the full row:
                // two type-0 items sit side by side, while a type-1 item takes a row alone.
                return rvSearchResult.getAdapter().getItemViewType(position) == 0 ? 1 : 2;
            }
        });
        rvSearchResult.setLayoutManager(layoutManager);
        rvSearchResult.addItemDecoration(new GridEdgeSpacingDecoration(
            QfqDensityUtil.dip2px(this.getApplicationContext(), 10.0F), 2, true));
        rvSearchResult.setAdapter(adapter = new MultiTypeShowAdapter(dataList));
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, new Runnable() {
            @Override
            public void run() {
                goBack();
            }
        });
        
        QfqFunctionUtil.setClickEvent(tvSearch, new Runnable() {
            @Override
            public void run() {
                onSearchButtonClick();
            }
        });
        
        etSearch.setFilters(new InputFilter[]{new LengthFilter(20, this)});
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Key listeners receive both the down and up events of Enter, so checking
                // ACTION_DOWN runs the search once per press. True is returned only when a search
                // starts; an empty entry shows the tip and lets the key pass on.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String inputStr = etSearch.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(inputStr)) {
                        search(inputStr);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });
        
        smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    private void onSearchButtonClick() {
        String inputStr = etSearch.getText().toString().trim();
        if (!StringUtils.isEmpty(inputStr)) {
            search(inputStr);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void goBack() {
        finish();
    }

    @Override
    public void onDestroy() {
        if (data != null) {
            data.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull @NotNullMarker RefreshLayout refreshLayout) {
        // Scrolls back to the top so the new first page is seen from its start.
        page = 1;
        if (rvSearchResult != null) {
            rvSearchResult.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @NotNullMarker RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    public void search(String searchKey) {
        keyword = searchKey;
        // Re-enables both gestures, which an earlier empty result may have turned off, then lets
        // autoRefresh drive onRefresh and through it the page-1 load.
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    public void loadData() {
        DialerCache.getInstance().searchShows(keyword, page, new ResultCallback<ShowPageData>() {
            @Override
            public void onSuccess(ShowPageData response) {
                // Both indicators are finished because either gesture may have started this load.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                boolean showNoResult = false;
                // On page 1 the shared list is emptied first; if the response is null, it stays
                // empty and the method returns further down without updating the adapter.
                if (page == 1) {
                    dataList.clear();
                    if (response != null) {
                        if (response.getShow() == null || response.getShow().size() == 0) {
                            data.clear();
                            smartRefresh.setEnableRefresh(false);
                            smartRefresh.setEnableLoadMore(false);
                            // 显示无搜索结果的提示框
                            showNoResult = true;
                            // The empty ShowItemBean heads the list, followed by any items from
                            // getLabellist.
                            ShowItemBean item = new ShowItemBean();
                            dataList.add(item);
                            // 显示推送的秀秀
                            if (response.getLabellist() != null) {
                                dataList.addAll(response.getLabellist());
                            }
                        }
                    }
                }
                if (showNoResult) {
                    adapter.setList(dataList);
                    return;
                }

                if (response == null) {
                    return;
                }
                // 保存当前页数据并设置给适配器
                smartRefresh.setEnableLoadMore(response.isNextPage());
                // 将搜索参数传递给适配器
                adapter.setSearchParams(keyword, page, response.isNextPage());
                // 保存当前页数据（不覆盖历史）
                if(response==null||response.getShow()==null)
                    return;
                dataList.addAll(response.getShow());
                // Page 1 replaces the adapter's contents and resets the accumulated list, while
                // later pages are appended: after pages 1 and 2 of 20 shows each, data holds 40
                // items.
                if (page == 1) {
                    data.clear();
                    adapter.setList(response.getShow());
                } else {
                    adapter.addData(response.getShow());
                }
                data.addAll(response.getShow()); // 累积所有已加载数据
                // The same list object is published again after each page; onDestroy clears it and
                // removes the key.
                WeakCache.getInstance().put("SEARCH_DATA", data);
            }

            @Override
            public void onFailure() {
                // Undoes the increment from onLoadMore so the next pull retries the same page: a
                // failed request for page 3 sets page back to 2, and the next load-more asks for 3
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            }
        });
    }
}
