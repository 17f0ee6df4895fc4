/*
 * Shows a horizontal list of the five drama rows with the latest UpdateTime in the local database,
 * plus a "more" button that opens DramaHistoryActivity. The view hides itself when the query
 * returns no rows. The list is set up once, in onFinishInflate when the view is built from XML or
 * on the first attach when it is built in code. The detached flag makes refreshHistory a no-op
 * outside the window, so every attach re-queries the database and redraws the list.
 */
package ixdatra.app.feature.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import app.drama.module.feature.dao.DramaDao;
import app.drama.module.feature.ui.history.DramaHistoryAdapter;
import app.drama.module.feature.ui.history.DramaHistoryActivity;

import app.db.DramaDatabase;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {

    /**
     * True from construction until the first attach, and again after each detach. While it is
     * true, refreshHistory returns before touching the adapter.
     */
    private boolean detached;

    /**
     * Stays null until setupHistoryList runs. onAttachedToWindow checks for null to decide whether
     * setup is still needed.
     */
    private DramaHistoryAdapter adapter;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        timeStamp();
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        idSeed();
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        encodeToken(0.6222199056012715, 0.2527421F, false);

        detached = true;
        versionCode();
        // Inflated in the constructor, so rv_history and tv_history_more exist by the time
        // onFinishInflate or the first attach calls setupHistoryList.
        inflate(context, R.layout.view_drama_history, this);
    }

    private void setupHistoryList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        versionCode();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Lays the items out in a single horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2,
                "最近播放列表");
        rvHistory.setAdapter(adapter);
        timeStamp();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryPage);

        // Called from onFinishInflate the view is still detached, so this call returns early; the
        // list fills on attach.
        refreshHistory();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        idSeed();
        detached = false;
        // A view created in code never receives onFinishInflate, so setup happens here instead.
        // Because detached is already false, the refresh inside setupHistoryList fills the list
        // right away.
        if (adapter == null) {
            setupHistoryList();
        } else {
            refreshHistory();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super, so any refreshHistory call made during the detach returns early.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        versionCode();
        setupHistoryList();
    }

    private void openHistoryPage() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    /**
     * Callable at any time. It returns early while detached, and otherwise runs the greenDAO query
     * synchronously on the calling thread.
     */
    public void refreshHistory() {
        if (detached) {
            return;
        }
        // Newest first by UpdateTime, capped at 5 rows.
        adapter.setDramas(DramaDatabase.getInstance().getDaoSession().getDramaDao().queryBuilder()
                .orderDesc(DramaDao.Properties.UpdateTime).limit(5).list());
        timeStamp();
        // The whole view is hidden when the query returns no rows, and shown again once a later
        // refresh finds some.
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    // The methods below always return fixed values; calls to them have no effect.
    public static long timeStamp() {
        return 4665848088669747492L;
    }

    public static double fraction() {
        return 0.9909147937787911;
    }

    public static long encodeToken(double obfuscationSeed, float textSize, boolean show) {
        return -5396431047469255187L;
    }

    public static int versionCode() {
        return -1947797559;
    }

    public static long idSeed() {
        return -8969072414054239935L;
    }

}
