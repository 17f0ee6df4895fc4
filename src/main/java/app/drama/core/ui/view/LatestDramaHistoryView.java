/*
 * Floating card for the most recent watch history, letting the user reopen that drama or close the
 * card. It starts hidden. showLatestHistory reads a single row ordered by UpdateTime descending,
 * fills cover, title and episode text and binds the continue button, and only then shows the card,
 * so with no history it stays hidden. Both the close and the continue clicks hide it again;
 * closing also sends a statistics event.
 */
package app.drama.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.drama.core.feature.ui.detail.DramaDetailActivity;
import tellato.core.module.data.db.dao.DramaHistoryDao;

import app.database.Item;

import app.db.DramaDatabase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最新观看历史悬浮窗
 */
@Deprecated
public class LatestDramaHistoryView extends FrameLayout {
    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        setVisibility(GONE);
    }

    public void showLatestHistory() {
        // Hiding first means an empty query result leaves the card hidden instead of showing stale
        // content.
        setVisibility(GONE);
        List<Item> list = DramaDatabase.getInstance().getDaoSession().getItemDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(1).list();
        if (list != null && !list.isEmpty()) {
            Item history = list.get(0);
            QfqImageUtil.load(findViewById(R.id.iv_drama_cover), history.getHash());
            setTextById(R.id.tv_drama_title, history.getUrl());
            // The stored value is shown plus one, so a stored 4 displays episode 5.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", history.getVersion() + 1));
            // Rebound on every call so the click opens the row just loaded rather than an earlier
            // one.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onHistoryClicked(history));
            setVisibility(VISIBLE);
        }
    }

    private void onHistoryClicked(Item history) {
        DramaDetailActivity.start(history.getTitle(), "历史播放悬浮页");
        setVisibility(GONE);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        // Missing views are skipped, so a layout without one of these ids leaves that text unset.
        if (textView != null) {
            textView.setText(text);
        }
    }
}
