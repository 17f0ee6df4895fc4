/*
 * Shows a banner, hidden by default, for the most recently updated watch-history record of a given
 * source, with its cover, title and last episode, and lets the user resume or dismiss it.
 * bindLatest runs only while DramaManager's show flag is set and clears that flag first, so the
 * banner is filled at most once each time the flag is set. The continue button opens the bound
 * record's episode and the close button sends a statistics event. Both buttons hide the banner.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.util.List;

import drama.DramaManager;
import app.data.local.db.drama.dao.DramaHistoryDao;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.greenrobot.greendao.query.QueryBuilder;

import entity.DramaHistory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ContinueWatchView extends FrameLayout {

    public ContinueWatchView(@NonNull Context context) {
        this(context, null);
    }

    public ContinueWatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContinueWatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ContinueWatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history_v2, this);
        // Stays hidden until bindLatest finds a record to show.
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.iv_close), this::onCloseClicked);
    }

    private void onContinueClicked(DramaHistory record) {
        DramaManager.getInstance().openEpisode(record, "历史播放悬浮页");
        setVisibility(GONE);
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        setVisibility(GONE);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView tvChild = findViewById(id);
        if (tvChild != null) {
            tvChild.setText(text);
        }
    }

    public void bindLatest(SourceTypes.SourceTypeEnum sourceType) {
        if (!DramaManager.getInstance().isShowDrama()) {
            return;
        }
        // The flag is cleared before the query, so a source with no history still uses up this one
        // showing.
        DramaManager.getInstance().setShowDrama(false);
        setVisibility(GONE);
        QueryBuilder<DramaHistory> queryBuilder = DramaManager.getInstance().buildSourceQuery(sourceType)
                .orderDesc(DramaHistoryDao.Properties.UpdateTime);

        // Ordering by update time descending and keeping one row gives only the newest record.
        List<DramaHistory> dramaHistoryList = queryBuilder.limit(1).list();

        if (dramaHistoryList == null || dramaHistoryList.isEmpty()) {
            return;
        }
        DramaHistory dramaHistory = dramaHistoryList.get(0);
        QfqImageUtil.load(findViewById(R.id.iv_drama_cover), dramaHistory.getCoverImgUrl());
        setTextById(R.id.tv_drama_title, dramaHistory.getTitle());
        // The stored episode number is shown plus one, so a stored 4 reads as episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", dramaHistory.getWatchEpisodeNum() + 1));
        // The handler is set again on each bind so it captures the record shown now.
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_positive), () -> onContinueClicked(dramaHistory));
        setVisibility(VISIBLE);
    }

}
