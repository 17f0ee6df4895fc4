/*
 * A FollowListActivity with its own layout that adds a history view: the parent's setupContent
 * runs first, then the history view is found, bound to this activity's lifecycle and, once posted,
 * refreshed for the inherited secondary source type.
 */
package drama.app.main.feature.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.app.drama.core.widget.HistoryView;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

public class DramaHistoryActivity extends FollowListActivity {

    private HistoryView historyView;

    /**
     * Puts the two source types in the intent under "source" and "secondSource".
     */
    public static void start(Context context,
                             SourceTypes.SourceTypeEnum sourceType,
                             SourceTypes.SourceTypeEnum secondarySourceType){
        Intent intent = new Intent(context, DramaHistoryActivity.class);
        context.startActivity(
                intent.putExtra("source", sourceType)
                .putExtra("secondSource", secondarySourceType)
        );
    }


    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        initView2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    private void initView2() {
        historyView = (HistoryView) findViewById(R.id.view_history);
        // Posting defers the refresh to a later pass of the main thread's queue, after setup
        // finishes, so bindLifecycle on the next line has already run when it fires.
        historyView.post(() -> refreshData());
        historyView.bindLifecycle(this);
    }

    private void refreshData() {
        historyView.refreshForSource(secondarySourceType);
    }
}
