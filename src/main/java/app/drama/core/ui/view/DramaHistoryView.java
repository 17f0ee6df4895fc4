/*
 * A horizontal strip showing the five most recently updated history Items, with a more link that
 * opens HistoryDramaListActivity. Setup runs once, from onFinishInflate when the view is inflated
 * from XML or from the first attach otherwise. The detached flag makes loadHistory a no-op unless
 * the view is in a window. Unless lazyLoad is set, each attach reloads the list, and the whole
 * view hides when the query returns nothing.
 */
package app.drama.core.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.db.DramaDatabase;
import app.database.Item;
import tellato.core.module.data.db.dao.DramaHistoryDao;
import app.core.module.drama.ui.history.DramaHistoryAdapter;
import app.core.module.drama.ui.history.HistoryDramaListActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 默认显示最新的观看内容
 */
@Deprecated
public class DramaHistoryView extends FrameLayout {
    private DramaHistoryAdapter adapter;
    /**
     * detached starts true so that a load attempted during inflation, before the view has a
     * window, is skipped.
     */
    private boolean detached, lazyLoad;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        // android:text="lazy_load" defers loading until loadHistory() is called
        lazyLoad = attrs != null && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, R.layout.view_drama_history, this);
    }

    private void setupHistory() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        rvHistory.setAdapter(adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);
        // When this runs from onFinishInflate the load is skipped by the detached check, and the
        // later reload in onAttachedToWindow covers it; when it runs from onAttachedToWindow,
        // detached is already false and the load goes ahead.
        if (!lazyLoad) {
            loadHistory();
        }
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), HistoryDramaListActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // A null adapter means onFinishInflate never ran, as for a view built in code, so setup
        // happens here instead.
        if (adapter == null) {
            setupHistory();
        } else if (!lazyLoad) {
            loadHistory();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupHistory();
    }

    /**
     * Public so that owners of a lazy-load view can trigger it; it still does nothing while
     * detached, so it must be called after the view is attached.
     */
    public void loadHistory() {
        if (detached) {
            return;
        }
        DramaHistoryDao dao = DramaDatabase.getInstance().getDaoSession().getItemDao();
        List<Item> items = dao.queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(5).list();
        adapter.setItems(items);
        // GONE takes the empty strip out of the layout entirely; a later non-empty load makes it
        // visible again.
        setVisibility(adapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
    }
}
