/*
 * Lists the full viewing history, every Item from the DAO with the newest update first, in a
 * three-column grid. The list loads once in setupContent and is not refreshed afterwards.
 * DramaHistoryAdapter handles the taps.
 */
package app.core.module.drama.ui.history;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.luckystarview.R;

import java.util.List;

import app.db.DramaDatabase;
import app.database.Item;
import app.lib.common.activity.base.BaseActivity;
import tellato.core.module.data.db.dao.DramaHistoryDao;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class HistoryDramaListActivity extends BaseActivity {
    private DramaHistoryAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass has written its state, so the entry under this key is replaced
        // with null and a recreated activity gets no saved fragment state back from it.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(weakSelf.get(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("历史播放列表"));
        DramaHistoryDao dao = DramaDatabase.getInstance().getDaoSession().getItemDao();
        // No filter and no limit here, unlike the followed-only query and the five-item strip in
        // DramaHistoryView.
        List<Item> items = dao.queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        adapter.setItems(items);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
