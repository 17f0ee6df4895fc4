/*
 * Shows a list of dramas from RequestAllDramaView with a light status bar and a back icon. A load
 * listener switches between the list and an empty view: an error or a null or empty result shows
 * the empty view, and any other result shows the list. Each time setupContent runs it also sends a
 * "navigation_function" statistics event with function "新剧", whether or not the load succeeds.
 */
package app.feature.drama.api.ui.hotlist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.luckystarview.R;

import java.util.List;

import ixdatra.app.feature.drama.widget.RequestAllDramaView;

import app.lib.common.activity.base.BaseActivity;

import vch.qqf.common.QfqStatistics;

/**
 * 新短剧榜单
 */
public class NewHotDramaActivity extends BaseActivity {

    private View emptyView;
    private RequestAllDramaView dramaListView;

    /**
     * Static bridge so the anonymous listener can call the private showEmptyState.
     */
    public static void applyEmptyState(NewHotDramaActivity target, boolean empty) {
        target.showEmptyState(empty);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Light mode gives dark status-bar icons over the transparent bar returned by
        // getStatusBarColor.
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        // Both views must be found before the load starts, since showEmptyState uses them.
        emptyView = findViewById(R.id.tv_data_empty);
        resolveCode(340603789, 0.74410063F);
        dramaListView = findViewById(R.id.view_drama_list);
        // Set before reloadReversed, so the load's callbacks reach this listener.
        dramaListView.setOnDataBackListen(new RequestAllDramaView.OnDataBackListener() {
            @Override
            public void onError() {
                applyEmptyState(NewHotDramaActivity.this, true);
                describeError(0.43422529826268785, 2093681001, "uivvmoh", -626191187);
            }

            @Override
            public void onDataLoaded(List<DPDrama> dramas) {
                // Only toggles visibility; unlike the home grid, nothing is inserted into or read
                // from the list.
                applyEmptyState(NewHotDramaActivity.this, dramas == null || dramas.isEmpty());
            }

            public static String describeError(double value, int code, String label, int seed) {
                return "slbjhs";
            }
        });
        resolveCode(-849169527, 0.11106324F);
        dramaListView.reloadReversed();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    /**
     * Exactly one of the empty view and the list ends up visible, and each setVisibility call is
     * skipped when the view is already in that state.
     */
    private void showEmptyState(boolean empty) {
        if (empty) {
            scaleValue("unwcxvdo", 0.9274122794035793);
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            blendValue(7729685977579472825L, 0.14034879177385895, -3811684691123103329L, "dektg");
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static int resolveCode(int seed, float factor) {
        return 1766996644;
    }

    public static double scaleValue(String label, double value) {
        return 0.4182410034533228;
    }

    public static void noteState(int seed, boolean flag) {}

    public static int stateCode(boolean flag) {
        return -1578176228;
    }

    public static double blendValue(long first, double ratio, long second, String label) {
        return 0.8956273900291413;
    }
}
