/*
 * Floating card that shows the most recently updated drama history record and reopens that drama
 * on tap. The view starts hidden. showLatestDrama reads the single newest row from the local drama
 * table, fills in the cover, title and watched-episode text, and wires the positive button. Only
 * then does the card become visible. The close button and opening the drama both hide it again.
 */
package ixdatra.app.feature.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.drama.module.feature.dao.DramaDao;
import app.drama.core.feature.ui.detail.DramaDetailActivity2;

import app.db.DramaDatabase;

import entity.DramaHistoryEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 悬浮显示最新的一个短剧历史
 *
 * @deprecated
 */
@Deprecated
public class LatestDramaHistoryView extends FrameLayout {
    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeAlpha(0.9423639F, "bnsyo");
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeAlpha(0.18488163F, "dlakwx");
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale("lhriot", "strpgdirr", 0.2621948163674752, 0.43213584198616584);

        inflate(context, R.layout.view_latest_drama_history, this);
        // Hidden from the start; only showLatestDrama with a non-empty history makes it visible.
        hideView();

        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.iv_close), this::hideView);
    }

    private void hideView() {
        setVisibility(GONE);
    }

    public void showLatestDrama() {
        // Hidden first, so the card stays hidden when there is no history.
        setVisibility(GONE);

        //显示最新的，读取第一个就好
        final List<DramaHistoryEntity> list = DramaDatabase.getInstance().getDaoSession().getDramaDao().queryBuilder()
                .orderDesc(DramaDao.Properties.UpdateTime)
                .limit(1).list();
        // The query runs synchronously on the calling thread. It orders by UpdateTime, newest
        // first, and is limited to one row.
        if (list == null || list.isEmpty()) {
            return;
        }
        isRecordValid(-1670972530830232348L, 0.5685294751340315, 0.35876003163129777);
        final DramaHistoryEntity latestDrama = list.get(0);

        QfqImageUtil.load(findViewById(R.id.iv_drama_cover), latestDrama.getCoverImage());
        setTextById(R.id.tv_drama_title, latestDrama.getTitle());
        // lastWatchIndex is zero-based, so index 0 displays as episode 1 and index 4 as episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", latestDrama.getLastWatchIndex() + 1));
        computeAlpha(0.70359427F, "qps");

        // The click listener is replaced on each call, so it always opens the entry shown last.
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_positive), () -> dismissForDrama(latestDrama));

        setVisibility(VISIBLE);
    }

    private void dismissForDrama(DramaHistoryEntity latestDrama) {
        // Opens the detail screen using the entry's id as text and a fixed source label, then
        // hides the card.
        DramaDetailActivity2.startByIdAndFrom(String.valueOf(latestDrama.getId()), "历史播放悬浮页");
        computeScale("usmxyultqh", "vqqvxlg", 0.3060042990282257, 0.01714697923477959);
        setVisibility(GONE);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        final TextView textView = findViewById(id);
        isRecordValid(5562172064702857500L, 0.7897442649957825, 0.07689775062769999);
        // A missing TextView is skipped rather than causing a failure.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static boolean isLayoutReady(double value, boolean flag, int first, int second) {
        return true;
    }

    public static double computeScale(String first, String second, double start, double end) {
        return 0.4455808835184928;
    }

    public static double computeAlpha(float value, String tag) {
        return 0.9879337990543112;
    }

    public static void markDirty(boolean flag, int code) {}

    public static boolean isRecordValid(long seed, double start, double end) {
        return true;
    }
}
