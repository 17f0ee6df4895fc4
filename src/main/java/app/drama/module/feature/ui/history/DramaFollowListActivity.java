/*
 * Lists the dramas the user follows, read from the local drama database, in a three-column grid,
 * and offers a button to the add-drama screen when there are none. setupContent builds the
 * adapter, runs the first query and registers for EventBus events, and onDestroy unregisters. The
 * needReload flag is the only state that the event handler and onResume share.
 */
package app.drama.module.feature.ui.history;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.luckystarview.R;

import java.util.List;

import app.db.DramaDatabase;
import app.drama.module.feature.dao.DramaDao;
import com.ixdatra.app.drama.ui.list.NewDramaActivity;

import org.greenrobot.eventbus.ThreadMode;

import app.lib.common.activity.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import entity.DramaHistoryEntity;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Grid of followed dramas (Followed == 1), latest UpdateTime first. A BingeWatchEvent only marks
 * the list stale, and the list reloads on the next onResume.
 */
@Deprecated
public class DramaFollowListActivity extends BaseActivity {

    private DramaHistoryAdapter historyAdapter;
    /**
     * Set by the event handler on the main thread and cleared in onResume, so several events
     * between two resumes cause only one query.
     */
    private boolean needReload;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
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
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakSelf.get(), 3));
        // The label is passed on as the source page when a tapped item opens the detail screen.
        historyAdapter = new DramaHistoryAdapter("追剧列表");
        recyclerView.setAdapter(historyAdapter);

        // Must run after historyAdapter is assigned, because loadData calls setDramas on it.
        loadData();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDrama);

        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated setupContent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needReload) {
            // The flag is cleared before reloading, so an event that arrives later still marks the
            // list stale again.
            needReload = false;
            loadData();
        }
    }

    private void loadData() {


        // The query runs synchronously on the calling thread and keeps only rows whose Followed
        // column equals 1.
        List<DramaHistoryEntity> entities = DramaDatabase.getInstance().getDaoSession().getDramaDao()
                .queryBuilder().where(DramaDao.Properties.Followed.eq(1)).orderDesc(DramaDao.Properties.UpdateTime).list();

        // A null or empty result shows the empty text and the add button. setDramas(null) then
        // clears any rows that an earlier load showed.
        if (entities == null || entities.size() <= 0) {
            // show data empty
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            historyAdapter.setDramas(null);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            historyAdapter.setDramas(entities);
        }
    }

    private void openAddDrama() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas").send();
        Intent intent = new Intent(getApplicationContext(), NewDramaActivity.class);
        startActivity(intent);
        // The list closes itself once the add screen starts, so going back from there does not
        // return to it.
        finish();
    }

    // 追剧数据变化后，在下次 onResume 时重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BingeWatchEvent event) {
        // Events without a drama id are ignored and do not mark the list for reload.
        if (event == null || TextUtils.isEmpty(event.dramaId)) {
            return;
        }

        needReload = true;
    }

}
