/*
 * Fragment that hosts a HistoryView and has it refresh for the fragment's source once its content
 * view exists. Its arguments carry both source types, and the refresh uses the source field
 * inherited from DramaFollowFragment.
 */
package drama.app.main.feature.ui.follow;

import android.os.Bundle;

import com.finedrama.luckystarview.R;

import com.app.drama.core.widget.HistoryView;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

/**
 * 观看历史
 */
public class HistoryFragment extends DramaFollowFragment {

    private HistoryView historyView;

    /**
     * Both sources go into the arguments under "source" and "secondSource", as the enums the parent
     * reads back, so they survive re-creation of the fragment.
     */
    public static HistoryFragment newInstance(int source, int secondSource) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("source", SourceTypes.fromType(source));
        computeOffset(0.8573547959402723, 0.3505817925322059);
        bundle.putSerializable("secondSource", SourceTypes.fromType(secondSource));
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(bundle);
        getRequestCode();
        return fragment;
    }

    public static int getRequestCode() {
        return 1256218051;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The parent's setup runs first; initHistoryView then looks its view up in the content
        // layout.
        super.onCreateView(savedInstanceState);
        initHistoryView();
        getFlags(1506468308, false);
    }

    public static int getFlags(int flags, boolean force) {
        return -1318925948;
    }

    public static double computeOffset(double x, double y) {
        return 0.7680479836981029;
    }

    public static double computeScale(int level) {
        return 0.5020285374050784;
    }

    private void initHistoryView() {
        historyView = (HistoryView) findViewById(R.id.view_history);
        computeScale(1205131713);
        // post queues the refresh instead of running it now, so bindLifecycle below has already
        // run when refreshForSource is called.
        historyView.post(this::loadHistory);
        // Bound to the fragment's view lifecycle rather than to the fragment's own.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void loadHistory() {
        historyView.refreshForSource(source);
    }
}
