/*
 * Shows the followed dramas, the rows whose Follow column is 1, newest update first, in a
 * three-column grid built on DramaHistoryAdapter. setupContent builds the grid, loads once and
 * registers with EventBus. A BingeWatchEvent that carries a drama id only sets needRefresh, and
 * the next onResume reloads the list and clears the flag. An empty result reveals the empty-state
 * text and an add link that opens DramaListActivity and closes this screen.
 */
package app.core.module.drama.ui.history;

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
import app.database.Item;
import app.lib.common.activity.base.BaseActivity;
import tellato.core.module.data.db.dao.DramaHistoryDao;
import com.app.drama.cdp.ui.activity.DramaListActivity;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated

public class FollowDramaListActivity extends BaseActivity {
    private DramaHistoryAdapter adapter;
    /**
     * Set on the main thread by onDramaEvent and consumed in onResume, so several events that
     * arrive while the screen is in the background cause just one reload.
     */
    private boolean needRefresh;

    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), DramaListActivity.class));
        // finish ends this activity after starting the drama list, so backing out of that list
        // does not return to this screen.
        finish();
    }

    private void loadFollowList() {
        List<Item> items = DramaDatabase.getInstance().getDaoSession().getItemDao().queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // Both branches toggle the empty-state views and reset the adapter, so calling this again
        // after a follow change moves correctly between the grid and the empty state in either
        // direction.
        if (items != null && items.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(items);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaEvent(BingeWatchEvent event) {
        // Events without a drama id are ignored; otherwise the event's content is not used, only
        // the fact that something changed.
        if (event == null || TextUtils.isEmpty(event.dramaId)) {
            return;
        }
        needRefresh = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(weakSelf.get(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("追剧列表"));
        loadFollowList();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDramas);
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // The isRegistered check keeps EventBus from rejecting a second registration if
        // setupContent runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            loadFollowList();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from holding this finished activity
        // and delivering further events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
