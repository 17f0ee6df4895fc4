/*
 * Displays the whole local drama history table in a three-column grid, with no empty-state view
 * and no event handling. Tapping a cell opens the detail screen through the shared adapter, with
 * the history label as its source.
 */
package app.drama.module.feature.ui.history;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.luckystarview.R;

import java.util.List;

import app.drama.module.feature.dao.DramaDao;

import app.lib.common.activity.base.BaseActivity;

import app.db.DramaDatabase;

import entity.DramaHistoryEntity;

import vch.qqf.common.QfqStatistics;

/**
 * Shows every history row, followed or not, latest UpdateTime first. The list is read once in
 * setupContent and never reloaded.
 */
@Deprecated
public class DramaHistoryActivity extends BaseActivity {

    private DramaHistoryAdapter historyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The order matters: super writes the fragment state first, and the put that follows
        // overwrites that key with null, so a restored activity gets no saved fragments back.
        super.onSaveInstanceState(outState);
        // 不保存 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakSelf.get(), 3));
        // This label reaches DramaDetailActivity.start as the source page for every tapped cell.
        historyAdapter = new DramaHistoryAdapter("历史播放列表");
        recyclerView.setAdapter(historyAdapter);


        // There is no where clause, so the query returns every row, followed or not. It runs
        // synchronously on the main thread, and an empty table simply leaves the grid blank.
        List<DramaHistoryEntity> entities = DramaDatabase.getInstance().getDaoSession().getDramaDao().queryBuilder().orderDesc(DramaDao.Properties.UpdateTime).list();
        historyAdapter.setDramas(entities);


        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }


}
