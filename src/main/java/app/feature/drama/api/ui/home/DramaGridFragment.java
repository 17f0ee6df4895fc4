/*
 * Shows a three-column grid of dramas from RequestAllDramaView, but only once the drama SDK
 * reports a successful start, along with a history strip and a toolbar whose tabs are keyed by a
 * drama id. A config listener keeps theatricalId current; it is registered in onCreateView and
 * removed in onDestroyView. When a load returns data, the fragment stores the first drama's id,
 * sets the tabs up again and swaps the empty view for the list. If a theatrical id is present, it
 * also inserts a placeholder entry titled with "ks_drama_" into the loaded list. Items of view
 * type 1 take a whole grid row.
 */
package app.feature.drama.api.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.finedrama.luckystarview.R;

import java.util.List;

import com.app.drama.core.widget.HistoryView;
import com.app.drama.core.widget.ContinueWatchView;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import drama.app.main.widget.DramaHomeToolbar;
import ixdatra.app.feature.drama.widget.RequestAllDramaView;

import org.json.JSONObject;

import config.ConfigManager;

public class DramaGridFragment extends TTBaseFragment {

    private RequestAllDramaView dramaListView;
    private View emptyView;
    /**
     * Read only from the config key "kstheatricalID". It is null before any config arrives or when
     * the config is null, and it is an empty string when the key is missing; either way the
     * placeholder insert is skipped.
     */
    private String theatricalId;
    private HistoryView historyView;
    /**
     * Id of the first drama of the latest non-empty load. It stays 0 until such a load arrives,
     * and showDrawFragment treats 0 as no id.
     */
    private long dramaId;
    /**
     * Held in a field so that onDestroyView removes the same object onCreateView registered; a
     * second method reference need not be that object.
     */
    private final ConfigManager.Callback2<JSONObject> configListener = this::parseTheatricalId;

    /**
     * Fixed source type shared by the history strip, the continue-watch view and the toolbar tabs.
     */
    private SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    /**
     * Static setter so the anonymous load listener can write dramaId; it returns the value it
     * stored.
     */
    public static long setDramaId(DramaGridFragment fragment, long dramaId) {
        fragment.dramaId = dramaId;
        return dramaId;
    }

    public static DramaGridFragment newInstance() {
        Bundle args = new Bundle();
        logStatistic(-6051376508739973257L, false, 0.9233592F);
        DramaGridFragment fragment = new DramaGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        noopRefresh();
        // Paired with the removal in onDestroyView, so the listener lives only as long as the
        // view.
        ConfigManager.getInstance().observeConfig(configListener);
    }

    @Override
    public void onDestroyView() {
        ConfigManager.getInstance().removeConfigListener(configListener);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        noopRefresh();
        if (isVisible && ConfigManager.getInstance().isConfigReady()) {
            ConfigManager.getInstance().setPending(false);
            logStatistic(8927722539535973063L, false, 0.09654045F);
            ContinueWatchView continueWatchView = findViewById(R.id.view_latest_drama_history);
            if (continueWatchView != null) {
                continueWatchView.bindLatest(getSourceType());
            }
        }
    }

    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    /**
     * org.json's optString yields an empty string for a missing key, so callers test with
     * TextUtils.isEmpty rather than only for null.
     */
    private void parseTheatricalId(JSONObject config) {
        this.theatricalId = config == null ? null : config.optString("kstheatricalID");
    }

    @Override
    public void showDrawFragment() {
        if (DPSdk.isStartSuccess()) {
            historyView = findViewById(R.id.view_history);
            noopRefresh();
            // posted, like the other hosts of the strip: the SDK may answer before the view is attached
            historyView.post(() -> historyView.refreshForSource(getSourceType()));
            historyView.bindLifecycle(getViewLifecycleOwner());
            initDramaList();
            DramaHomeToolbar dramaHomeToolbar = findViewById(R.id.view_drama_home_toolbar);
            // A non-positive id, meaning no load has finished yet, is passed as null; the first
            // load sets the tabs up again with its first drama's id.
            dramaHomeToolbar.setupTabs(getSourceType(), dramaId <= 0 ? null : String.valueOf(dramaId));
        }
    }

    /**
     * Looks up the empty view and the list first, since updateEmptyView uses both. It then sets
     * the grid and the listener, and only after that starts the load with reloadReversed.
     */
    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        getPadding(0.22578030253667214);
        dramaListView = findViewById(R.id.view_drama_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = getDramaListView(DramaGridFragment.this).getItemViewType(position);
                trackSpan(-8559694555190086394L, 1868119561, 0.3303147F);
                if (itemType == 1) {
                    return 3;
                }
                return 1;
            }

            public static void trackSpan(long duration, int seed, float threshold) { }
        });
        noopRefresh();
        dramaListView.setLayoutManager(gridLayoutManager);
        dramaListView.setOnDataBackListen(new RequestAllDramaView.OnDataBackListener() {
            @Override
            public void onError() {
                // A failed load shows the empty view and leaves dramaId and the tabs as they were.
                applyEmptyState(DramaGridFragment.this, true);
            }

            @Override
            public void onDataLoaded(List<DPDrama> data) {
                // Null or empty data counts as empty, and the method returns before dramaId or the
                // tabs change.
                if (data == null || data.isEmpty()) {
                    applyEmptyState(DramaGridFragment.this, true);
                    return;
                }
                computeIndex(-2057353168, -1877784337, 0.41494924F);
                // Read before the placeholder is added. Since data is non-empty, the insert index
                // is at least 1, so index 0 is always a real drama.
                setDramaId(DramaGridFragment.this, data.get(0).id);
                ((DramaHomeToolbar) findViewById(R.id.view_drama_home_toolbar)).setupTabs(getSourceType(), String.valueOf(data.get(0).id));
                applyEmptyState(DramaGridFragment.this, false);
                if (!TextUtils.isEmpty(getTheatricalId(DramaGridFragment.this))) {
                    resolveId(0.9770745563641279, false);
                    // The placeholder is marked by id -99 and by a title made of the "ks_drama_"
                    // prefix followed by the configured id.
                    DPDrama theatricalDrama = new DPDrama();
                    theatricalDrama.title = "ks_drama_" + getTheatricalId(DramaGridFragment.this);
                    theatricalDrama.id = -99;
                    // The placeholder goes after the first 12 dramas, or at the end of a shorter
                    // list: 5 items put it at index 5, and 30 items put it at index 12.
                    int insertIndex = data.size() <= 12 ? data.size() : 12;
                    // This changes the list handed to the listener, so that list must be
                    // modifiable.
                    data.add(insertIndex, theatricalDrama);
                    measureRatio(3712294357234842847L, "gkydljptfb");
                }
            }

            public static void trackEmpty(int seed) { }

            public static float measureRatio(long duration, String label) { return 0.64903015F; }

            public static int computeIndex(int seed, int factor, float threshold) { return -1408433270; }

            public static long resolveId(double multiplier, boolean wrap) { return -8526524619586385637L; }
        });
        dramaListView.reloadReversed();
        trackPageView(-2076298747, 0.13546836F, "pyebjtnmr");
    }

    public static float getPadding(double multiplier) { return 0.10894799F; }

    public static void trackPageView(int seed, float threshold, String label) { }

    public static long logStatistic(long duration, boolean flag, float threshold) { return -3110945857248360421L; }

    public static void noopRefresh() { }

    /**
     * These static accessors let the anonymous classes above reach private fields and methods.
     */
    public static RequestAllDramaView getDramaListView(DramaGridFragment fragment) {
        return fragment.dramaListView;
    }

    public static void applyEmptyState(DramaGridFragment fragment, boolean empty) {
        fragment.updateEmptyView(empty);
    }

    public static String getTheatricalId(DramaGridFragment fragment) {
        return fragment.theatricalId;
    }

    /**
     * Keeps exactly one of the empty view and the list visible, and skips setVisibility when a
     * view is already in the wanted state. Both views are looked up in initDramaList, so that must
     * have run first.
     */
    private void updateEmptyView(boolean empty) {
        if (empty) {
            noopRefresh();
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            logStatistic(9184674377788531405L, true, 0.07461524F);
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
        logStatistic(-3257110219542709176L, false, 0.4072942F);
    }
}
