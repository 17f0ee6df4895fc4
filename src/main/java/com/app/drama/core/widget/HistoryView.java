/*
 * Shows up to five of the newest watch-history records for a source in a horizontal list, with a
 * link that opens the full history screen for the same source. The list is built from
 * onFinishInflate, which also registers an app-wide activity callback that marks a refresh as
 * pending whenever a DramaDetailActivity is created. bindLifecycle adds an ON_RESUME observer on
 * the owner's lifecycle; it consumes that mark and reloads the last requested source once.
 * onDetachedFromWindow unregisters both hooks and clears the mark, and refreshes are ignored while
 * detached.
 */
package com.app.drama.core.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.finedrama.luckystarview.R;

import drama.DramaManager;
import app.data.local.db.drama.dao.DramaHistoryDao;
import app.drama.play.module.ui.history.DramaHistoryActivity;
import app.drama.play.module.ui.history.DramaHistoryAdapter;
import app.tellato.module.drama.ui.detail.DramaDetailActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryView extends FrameLayout  {
    /**
     * Set when a drama player (DramaDetailActivity) is created, then consumed by the ON_RESUME observer to reload
     * once.
     */
    public boolean pendingRefresh;
    /**
     * True until attached; refreshForSource does nothing while it is set.
     */
    private boolean detached = true;
    /**
     * Source of the last accepted refresh, reused by the resume observer and by the history link.
     */
    private SourceTypes.SourceTypeEnum sourceType;
    private DramaHistoryAdapter adapter;
    private Lifecycle lifecycle;
    private LifecycleObserver lifecycleObserver;
    private Utils.ActivityLifecycleCallbacks activityCallbacks;

    private void openHistory() {
        DramaHistoryActivity.launch(getContext(), sourceType);
    }

    private void setupList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2));
        adapter.setTitle("最近播放列表");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);

        // Kept in a field so onDetachedFromWindow can unregister it.
        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity) {
                super.onActivityCreated(activity);
                if (activity instanceof DramaDetailActivity) {
                    pendingRefresh = true;
                }
            }
        });
    }

    public HistoryView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        inflate(context, R.layout.view_drama_history, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        // Dropping the pending mark here means a later rebind does not reload for a player opened
        // before the detach.
        pendingRefresh = false;
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        }

        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // setupList runs here, so the adapter and the activity callback exist only once inflation
        // has finished.
        setupList();
    }

    public void bindLifecycle(LifecycleOwner owner) {
        // Any earlier observer is removed first, so only one lifecycle can trigger reloads;
        // passing null just unbinds.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    if (pendingRefresh) {
                        // The mark is cleared before reloading, so one player launch causes one
                        // reload however many resumes follow.
                        pendingRefresh = false;
                        refreshForSource(sourceType);
                    }
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void refreshForSource(SourceTypes.SourceTypeEnum sourceType) {
        // A call made while detached is dropped without storing the source.
        if (detached) {
            return;
        }
        this.sourceType = sourceType;
        // Newest first by update time, at most five rows, replacing the adapter's items.
        adapter.setItems(DramaManager.getInstance().buildSourceQuery(sourceType)
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5)
                .list());
        // The whole strip hides when the source has no history.
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }
}
