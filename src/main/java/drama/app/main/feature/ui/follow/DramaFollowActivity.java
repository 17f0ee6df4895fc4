/*
 * Shows, in a three-column grid, the dramas stored locally with the follow flag set for the source
 * type from the launch intent, most recently updated first. setupContent reads the source, builds
 * the grid, loads the list once and registers for BingeWatchEvent on the main thread. An event
 * only sets a flag, and the list is reloaded from the database on the next onResume, so follows
 * changed on another screen show up when the user comes back. When nothing is followed, an empty
 * message and an add button appear, and the button opens the new-drama screen and closes this one.
 */
package drama.app.main.feature.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.luckystarview.R;

import java.util.List;

import app.data.local.db.drama.dao.DramaHistoryDao;
import app.drama.play.module.ui.history.DramaHistoryAdapter;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import com.ixdatra.app.drama.ui.list.NewDramaActivity;

import org.greenrobot.eventbus.ThreadMode;

import app.lib.common.activity.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import entity.DramaHistory;

import drama.DramaManager;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowActivity extends BaseActivity {

    private SourceTypes.SourceTypeEnum sourceType;
    private DramaHistoryAdapter adapter;
    /**
     * Set by a follow event while this screen may be in the background and cleared on resume, so
     * several events before returning still cause a single reload.
     */
    private boolean needsRefresh;

    /**
     * Stores the source under "source" and the id under "dramaId"; setupContent reads the source
     * back with the same key.
     */
    public static void launch(Context context,
                              SourceTypes.SourceTypeEnum sourceType,
                              String dramaId){
        Intent intent = new Intent(context, DramaFollowActivity.class)
                .putExtra("source", sourceType)
                .putExtra("dramaId", dramaId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getStatusBarColor() {
        // As an ARGB colour int, 0 is fully transparent.
        return 0;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events reaching an activity being torn down;
        // the isRegistered check makes this a no-op if setupContent never registered.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is reset before loading so only events arriving after this point ask for
        // another reload; the first resume does nothing because setupContent has already loaded.
        if(needsRefresh){
            needsRefresh = false;
            loadList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaFollowed(BingeWatchEvent event){
        if(event != null){
            // Any non-empty drama id marks the list stale, whatever the event's source or follow
            // value.
            if(!TextUtils.isEmpty(event.dramaId)){
                needsRefresh = true;
            }
        }
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        sourceType = getSerializableIntent("source", SourceTypes.SourceTypeEnum.class);

        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakSelf.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setTitle("追剧列表");
        // Must come after the adapter is assigned, since loadList writes into it.
        loadList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> {
            openAddDramaPage();
        });


        // EventBus throws if the same subscriber registers twice, hence the check.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();
    }

    private void loadList() {
        // Keeps rows whose Follow is 1 within the source-scoped query, sorted by UpdateTime
        // descending so the latest updated drama comes first.
        List<DramaHistory> dramas = DramaManager.getInstance()
                .buildSourceQuery(sourceType)
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        // A null or empty result clears the adapter and shows the empty text and add button; any
        // rows hide both again, so the two states swap correctly on each reload.
        if(dramas == null || dramas.size() <= 0){
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
        else{
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(dramas);
        }
    }

    private void openAddDramaPage() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();

        startActivity(new Intent(getApplicationContext(), NewDramaActivity.class));
        // Finishing here means pressing back on the new-drama screen does not return to this list.
        finish();
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }
}
