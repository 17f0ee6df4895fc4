/*
 * Builds a drama home screen only after a remote config fetch completes. The config supplies an
 * optional theater id, and then the history strip, a three-column drama grid, a five-column tab
 * grid and the toolbar are set up. Tapping a tab restyles the old and new tabs and asks the drama
 * list to load that tab's category code. The list's data callback switches between the list and an
 * empty-state view, remembers the first drama id of the index-1 result, and on the index-2 result
 * inserts a full-width theater entry when a theater id is configured. Each time the fragment
 * becomes visible and the drama manager allows it, a continue-watching prompt is bound.
 */
package com.app.drama.cdp.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import com.app.drama.core.widget.HistoryView;
import drama.DramaManager;
import com.app.drama.core.widget.ContinueWatchView;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.drama.core.ui.view.DramaListView;
import drama.app.main.widget.DramaHomeToolbar;

import org.json.JSONObject;

import app.ui.fragment.BaseFragment;

import app.model2.Setting;
import app.model2.Drama;

import config.ConfigManager;


import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeFragment2 extends BaseFragment {
    private View emptyView;
    private DramaListView listView;
    /**
     * Index into tabs of the tab currently styled as selected; onTabSelected reads it to find the
     * tab it must unstyle.
     */
    private int selectedTab = 0;
    private List<Setting> tabs = new ArrayList();
    /**
     * Read from config; a null or empty value turns off the theater entry insertion.
     */
    private String theatricalId;
    /**
     * Overwritten with the first drama id of each index-1 result; the toolbar receives whatever
     * value this holds when initViews runs.
     */
    private String dramaId;
    private HistoryView historyView;

    private SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    private void initViews() {
        this.historyView = (HistoryView) findViewById(R.id.view_history);
        this.historyView.refreshForSource(getSourceType());
        this.historyView.bindLifecycle(getViewLifecycleOwner());
        // The list must be set up before initTabs, which calls loadCategory on it straight away.
        initListView();
        initTabs();
        ((DramaHomeToolbar) findViewById(R.id.view_drama_home_toolbar)).setupTabs(getSourceType(), dramaId);
    }

    private void initListView() {
        this.emptyView = findViewById(R.id.tv_data_empty);
        DramaListView dramaListView = (DramaListView) findViewById(R.id.view_drama_list);
        this.listView = dramaListView;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // View type 1 fills all three columns, and every other item takes one column.
                return listView.getItemViewType(i) == 1 ? 3 : 1;
            }
        });
        dramaListView.setLayoutManager(layoutManager);
        this.listView.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onError() {
                showEmptyState();
            }

            private void showEmptyState() {
                // Here 0 is View.VISIBLE and 8 is View.GONE.
                if (emptyView.getVisibility() != 0) {
                    emptyView.setVisibility(0);
                }
                if (listView.getVisibility() == 0) {
                    listView.setVisibility(8);
                }
            }

            @Override
            public void onDataBack(int i, List<Drama> list) {
                if (list != null && list.size() > 0) {
                    if (i == 1) {
                        dramaId = list.get(0).id;
                        if (emptyView.getVisibility() == 0) {
                            emptyView.setVisibility(8);
                        }
                        if (listView.getVisibility() != View.VISIBLE) {
                            listView.setVisibility(0);
                        }
                    } else if (i == 2 && !TextUtils.isEmpty(theatricalId)) {
                        // Insert the theater entry so that it starts a new full-width row
                        Drama drama = new Drama();
                        drama.title = "ks_drama_" + theatricalId;
                        drama.id = "ks_99";
                        int itemCount = listView.getAdapter().getItemCount();
                        // itemCount % 3 is the number of items in the grid's last partial row. If
                        // those plus the new page reach 6 items, the entry goes at 6 - leftover so
                        // that it follows exactly two full rows; otherwise it goes first. For
                        // example, with 10 items shown and 9 new ones the leftover is 1, and 1 + 9
                        // >= 6 gives index 5; with only 4 new ones, 1 + 4 < 6 gives index 0. The
                        // list passed in must accept add.
                        list.add((itemCount % 3) + list.size() >= 6 ? 6 - (itemCount % 3) : 0, drama);
                    }
                } else if (i == 1) {
                    showEmptyState();
                }
            }
        });
    }

    private void initTabs() {
        // Clearing first keeps repeated calls from duplicating tabs, and the selection resets to
        // the first tab, which is the one created enabled.
        this.tabs.clear();
        this.tabs.add(new Setting("推荐", -1, true));
        this.tabs.add(new Setting("逆袭", 102));
        this.tabs.add(new Setting("热血", 104));
        this.tabs.add(new Setting("爱情", 99));
        this.tabs.add(new Setting("总裁", 108));
        this.tabs.add(new Setting("家庭", 100));
        this.tabs.add(new Setting("农村", 103));
        this.tabs.add(new Setting("虐爱", 110));
        this.tabs.add(new Setting("猎奇", 101));
        this.tabs.add(new Setting("其他", -2));
        this.selectedTab = 0;
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_tab);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Bottom spacing for every row except the last one
                int dp2px;
                int size;
                // size is the adapter position where the last row of five starts: 10 tabs give 10
                // - 5 = 5 and 7 tabs give 7 - 2 = 5, and only positions before it get 11dp of
                // bottom spacing.
                int size2 = tabs.size() % 5;
                if (size2 == 0) {
                    size = tabs.size() - 5;
                } else {
                    size = tabs.size() - size2;
                }
                if (parent.getChildAdapterPosition(view) < size) {
                    dp2px = SizeUtils.dp2px(11.0f);
                } else {
                    dp2px = 0;
                }
                outRect.set(0, 0, 0, dp2px);
            }
        });
        // The span count of 5 must match the divisor used in the spacing decoration above.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new BaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, viewGroup, false));
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }

            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
                final Setting setting = (Setting) tabs.get(i);
                final TextView textView = (TextView) viewHolder.itemView;
                textView.setText(setting.label);
                // The style follows each Setting's enabled flag, which onTabSelected keeps in step
                // with selectedTab.
                updateTabStyle(textView, setting.enabled);
                QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> onTabSelected(setting, recyclerView, i, textView));
            }

            private void onTabSelected(Setting setting, RecyclerView recyclerView, int i, TextView textView) {
                // Compares category codes, so tapping the already selected tab does nothing.
                if (setting.code == ((Setting) tabs.get(selectedTab)).code) {
                    return;
                }
                setting.enabled = true;
                ((Setting) tabs.get(selectedTab)).enabled = false;
                // The old tab's view is looked up by adapter position because only the new tab's
                // TextView is at hand here.
                updateTabStyle((TextView) recyclerView.findViewHolderForAdapterPosition(selectedTab).itemView, false);
                selectedTab = i;
                updateTabStyle(textView, true);
                listView.loadCategory(setting.code);
            }
        });
        // Loads the first tab's category right after setup, since no tab has been clicked yet.
        this.listView.loadCategory(this.tabs.get(this.selectedTab).code);
    }

    private void updateTabStyle(TextView textView, boolean z) {
        // A selected tab gets 16sp white text and the selected background; any other tab gets 15sp
        // text in the other colour with the unselected background.
        textView.setTextSize(z ? 16.0f : 15.0f);
        textView.setTextColor(z ? -1 : -9145228);
        textView.setBackgroundResource(z ? R.drawable.cdp_drama_home_4_tab_indicator : R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean allowsToolbarPadding() {
        return true;
    }

    public static DramaHomeFragment2 newInstance() {
        Bundle bundle = new Bundle();
        DramaHomeFragment2 dramaHomeFragment2 = new DramaHomeFragment2();
        dramaHomeFragment2.setArguments(bundle);
        return dramaHomeFragment2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Every view is built in the config callback, so nothing is bound until the fetch reports
        // back.
        ConfigManager.getInstance().fetchConfig(jSONObject -> onDataParsed(jSONObject));
    }

    private void onDataParsed(JSONObject jSONObject) {
        // A null config leaves theatricalId null, and optString gives an empty string for a
        // missing key; in either case no theater entry is inserted.
        this.theatricalId = jSONObject == null ? null : jSONObject.optString("kstheatricalID");
        initViews();
    }

    @Override
    public void onFragmentVisible(boolean z) {
        super.onFragmentVisible(z);
        // bindLatest clears the show flag itself, so the prompt is offered once each time it is set.
        if (z && DramaManager.getInstance().isShowDrama()) {
            ((ContinueWatchView) findViewById(R.id.view_latest_drama_history)).bindLatest(getSourceType());
        }
    }
}
