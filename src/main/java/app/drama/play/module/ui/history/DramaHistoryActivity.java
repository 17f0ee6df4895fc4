/*
 * Shows the watch history for one source type as a three-column grid. launch stores the source
 * type in the "source" extra. setupContent reads it back and builds a history query for that
 * source through DramaManager. It sorts the rows by update time, newest first, loads them all into
 * a DramaHistoryAdapter in one call on the calling thread, and then sends a navigation statistics
 * event.
 */
package app.drama.play.module.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.luckystarview.R;

import app.data.local.db.drama.dao.DramaHistoryDao;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.greenrobot.greendao.query.QueryBuilder;

import app.lib.common.activity.base.BaseActivity;

import entity.DramaHistory;

import drama.DramaManager;

import vch.qqf.common.QfqStatistics;

/**
 * 短剧播放记录
 */
public class DramaHistoryActivity extends BaseActivity {

    private DramaHistoryAdapter adapter;

    public static void launch(Context context, SourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, DramaHistoryActivity.class);
        // SourceTypeEnum is an enum, so it is Serializable and travels through the Serializable
        // putExtra. The key must match the one setupContent reads.
        intent.putExtra("source", sourceType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);

        // Reads back the source type under the same "source" key that launch writes.
        SourceTypes.SourceTypeEnum sourceType = getSerializableIntent("source", SourceTypes.SourceTypeEnum.class);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        constantTag();

        // Three columns per row, so history items are laid out as a grid rather than a single
        // list.
        GridLayoutManager gl = new GridLayoutManager(weakSelf.get(), 3);
        recyclerView.setLayoutManager(gl);
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter passes this title to DramaManager on every tap, so it is set before any item
        // can be tapped.
        adapter.setTitle("历史播放列表");
        QueryBuilder<DramaHistory> builder = DramaManager.getInstance().buildSourceQuery(sourceType);
        // Descending UpdateTime puts the most recently watched drama first.
        builder.orderDesc(DramaHistoryDao.Properties.UpdateTime);
        constantCode("yua", 0.26979917F);
        // list() runs the query and loads every matching row at once. setItems then copies them
        // into the adapter's own list and redraws.
        adapter.setItems(builder.list());

        // Records that the user opened the watch-history function.
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    public static int constantCode(String text, float ratio) {
        return -515765006;
    }

    public static boolean alwaysTrue(long value) {
        return true;
    }

    public static double constantRatio(long value) {
        return 0.5274985392859475;
    }

    public static int constantFlags(boolean flag, long value, int count) {
        return 1104551055;
    }

    public static String constantTag() {
        return "fho";
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

}
