/*
 * Starts a new-drama list screen with the source type as a "source" extra and supplies its
 * three-column grid and adapter to BaseDramaListActivity. Items of type -1 span the whole row, and
 * all others take one column.
 */
package com.ixdatra.app.drama.ui.list;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

public class NewDramaActivity extends BaseDramaListActivity {

    public static void start(Context context, SourceTypes.SourceTypeEnum sourceType) {
        context.startActivity(
                new Intent(context, NewDramaActivity.class)
                        .putExtra("source", sourceType)
        );
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(
                weakSelf.get(),
                3
        );
        linearLayoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int itemViewType = adapter.getItemViewType(position);
                        // Only view type -1 spans all three columns; unlike the hot ranking grid,
                        // type 1 stays one column wide.
                        if (itemViewType != -1) {
                            return 1;
                        } else {
                            return 3;
                        }
                    }
                }
        );
        return linearLayoutManager;
    }

    @Override
    public void initData() {
        // Created in initData and read by the span lookup through the inherited adapter field.
        adapter = new DramaHistoryAdapter("新剧上线Activity");
    }

}
