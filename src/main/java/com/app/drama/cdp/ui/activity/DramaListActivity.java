/*
 * Shows a single full-screen drama list with a light status bar, logs one navigation event at
 * setup, and switches between the list and an empty-state view based on what the list reports
 * back. setupContent finds both views and registers the data callback, and only then asks the list
 * to refresh, so the first result already reaches the callback.
 */
package com.app.drama.cdp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.luckystarview.R;

import java.util.List;

import app.drama.core.ui.view.DramaListView;

import app.lib.common.activity.base.BaseActivity;

import app.model2.Drama;

import vch.qqf.common.QfqStatistics;

public class DramaListActivity extends BaseActivity {
    private View emptyView;
    private DramaListView listView;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    @Override
    public int getBackIconRes() {
        return com.finedrama.luckystarview.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Light mode asks the system for dark status bar icons.
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        DramaListView dramaListView = (DramaListView) findViewById(R.id.view_drama_list);
        listView = dramaListView;
        dramaListView.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onDataBack(int lastItemIndex, List<Drama> dataList) {
                // Only a callback whose index is 1 changes visibility: non-empty data shows the
                // list and hides the empty text, while empty or null data does the reverse; any
                // other index leaves both views as they are.
                if (dataList != null && dataList.size() > 0) {
                    if (lastItemIndex == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (listView.getVisibility() != View.VISIBLE) {
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (lastItemIndex == 1) {
                    if (emptyView.getVisibility() != View.VISIBLE) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    if (listView.getVisibility() == View.VISIBLE) {
                        listView.setVisibility(View.GONE);
                    }
                }
            }
        });
        // This must come after the listener is registered, or a result arriving first would never
        // update the views.
        listView.refresh();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

}
