/*
 * Builds a search screen with a 3-column grid of suggested words and a vertical list of labels.
 * Both lists are filled from one DialerCache.searchShows call made with no key and page 1. Typing
 * a non-empty key and pressing the search button or Enter starts SearchActivity with that key,
 * while an empty key only shows a toast. onCreateView must find views before wiring listeners and
 * creating adapters. The adapters must exist before the load, because the success callback writes
 * straight into them.
 */
package phone.app.dialer.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.callshow.model.ShowPageData;
import app.main.ui.callshow.decoration.LinearSpacingDecoration;
import app.main.ui.callshow.decoration.GridEdgeSpacingDecoration;

import app.ui.fragment.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import input.LengthFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {
    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView wordRecycler;

    private RecommendWordAdapter wordAdapter;
    private LabelAdapter labelAdapter;
    private List<ShowPageData.LabelListBean> labels;

    private RecyclerView labelRecycler;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // This order is required: the listeners and recyclers use the found views, and
        // loadSearchData's callback uses wordAdapter without a null check.
        findViews();
        setupListeners();
        setupRecyclerViews();
        loadSearchData();
    }


    private void findViews() {
        labelRecycler = findViewById(R.id.rv_recommend);
        wordRecycler = findViewById(R.id.rv_recommend_word);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> {
            // Trimming makes whitespace-only input count as empty, so it gets the tip toast.
            String inputSearch = searchInput.getText().toString().trim();

            if (QfqStringUtil.isStringEmpty(inputSearch)) {
                ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
            } else {
                startSearch(inputSearch);
            }
        });

        // This replaces any filters already on the field with one LengthFilter built with a limit
        // of 20.
        searchInput.setFilters(new InputFilter[]{new LengthFilter(20, getContext())});

        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String inputSearch = searchInput.getText().toString().trim();
                    if (QfqStringUtil.isStringEmpty(inputSearch)) {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    } else {
                        startSearch(inputSearch);
                        return true;
                    }

                }
                // Returning false leaves other keys, the key-up event and an empty-input Enter to
                // the default handling.
                return false;
            }
        });
    }

    private void setupRecyclerViews() {
        // ============ 热门搜索 ============
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // The 9dp gap is converted to pixels, and the decoration is given 3 columns to match the
        // grid's span count.
        int itemSpacing = QfqDensityUtil.dip2px(getApplicationContext(), 9f);
        wordRecycler.addItemDecoration(new GridEdgeSpacingDecoration(itemSpacing, 3, false));
        wordAdapter = new RecommendWordAdapter();
        wordRecycler.setAdapter(wordAdapter);
        // ============ 标签列表 ============
        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Rows of the label list are separated by a 30dp vertical gap.
        labelRecycler.addItemDecoration(new LinearSpacingDecoration(
                                QfqDensityUtil.dip2px(getApplicationContext(), 30f),
                                LinearLayoutManager.VERTICAL,
                                false));
        labelAdapter = new LabelAdapter();
        labelRecycler.setAdapter(labelAdapter);
    }

    private void loadSearchData() {
        // On failure nothing happens, so both lists stay as they were.
        DialerCache.getInstance().searchShows(null, 1,  new ResultCallback<ShowPageData>() {
            @Override
            public void onSuccess(ShowPageData response) {
                if (null != response) {
                    // 填充热播搜索数据
                    wordAdapter.setWords(response.getSearchkeys());

                    // 填充标签视频列表
                    if (null != response.getLabellist() && response.getLabellist().size() > 0) {
                        updateLabels(response.getLabellist());
                    }
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * The labels field is created lazily and emptied, while the adapter is handed labelBeans
     * itself.
     */
    private void updateLabels(List<ShowPageData.LabelListBean> labelBeans) {
        if (null == labels) {
            labels = new ArrayList<>();
        }
        labels.clear();

        // This guard covers a call made before setupRecyclerViews has created the adapter.
        if (null != labelAdapter) {
            labelAdapter.setLabels(labelBeans);
        }
    }

    /**
     * 跳转到搜索结果界面
     */
    public void startSearch(String searchKey) {
        // The box is cleared before the launch, so coming back shows an empty field.
        searchInput.setText("");
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", searchKey);
        startActivity(intent);
    }

    /**
     * The fragment gets an empty arguments bundle.
     */
    public static SearchFragment newInstance() {
        Bundle bundle = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


}
