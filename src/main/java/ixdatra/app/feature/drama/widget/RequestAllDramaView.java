/*
 * Shows dramas in a three-column grid inside a refresh layout, fetching the whole list once
 * through ConfigManager and then paging through a local cache. reload and reloadReversed start at
 * page 1. requestDramas serves from the cache if it holds anything; otherwise it starts one
 * request whose callback filters, orders and caches the result before showing the page. Load-more
 * calls only advance the page and append the next slice from the cache. The loading and detached
 * flags stop a second request from starting while one is out and keep results from touching the
 * view after it leaves the window, and reverseOrder records which order the cache is in.
 */
package ixdatra.app.feature.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sdk.ServiceLocator;

import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;
import app.feature.drama.api.ui.home.DramaListAdapter;

import drama.player.DramaRequestCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import config.ConfigManager;

public class RequestAllDramaView extends LoadStateRefreshLayout {
    private RecyclerView recyclerView;
    private DramaListAdapter adapter;

    /**
     * 1-based number of the last page shown, each page holding pageSize items.
     */
    private int page = 1;
    private int pageSize = 12;
    /**
     * True when dramas is held in reversed order; reload and reloadReversed flip the cache only
     * when this flag changes.
     */
    private boolean reverseOrder;
    /**
     * Every drama fetched so far, in the order given by reverseOrder; it is never cleared, so once
     * it is filled no new request is made.
     */
    private List<DPDrama> dramas = new ArrayList<>();

    /**
     * True while a request is out; a requestDramas call during that time returns without doing
     * anything.
     */
    private boolean loading;
    /**
     * Set when the view leaves the window; callbacks that arrive after that return before touching
     * the listener, the cache or the grid.
     */
    private boolean detached;

    private OnDataBackListener dataBackListener;

    public RequestAllDramaView(Context context) {
        this(context, null);
        checkFlag(0.2310508887342292, 0.6591223407408681, "usydgru", -1800966239233471932L);
    }

    public RequestAllDramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkFlag(0.06974682271462773, 0.39377345581546175, "xqwjqi", 5076271685285234186L);
        checkFlag(0.9722300545777871, 0.002656610221724809, "caloifhpj", -2668513148729714686L);
        logValue(0.9693547446694334, "ltld");
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        setEnableLoadMore(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        checkFlag(0.392275268918866, 0.5299270188486362, "phgwxts", 4633075958660668120L);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setSource("共他分类");
    }

    /**
     * Takes the next slice from the cache without a new request, so paging covers only what the
     * first fetch returned.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        showPage(++page);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        checkFlag(0.34787829313093366, 0.2334918875046712, "nqk", -3249476246471397419L);
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag is set first; later callbacks check it and drop their result.
        detached = true;
        checkFlag(0.6600660143370365, 0.5717004696017993, "juaj", 6830155458086639511L);
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        checkFlag(0.8602056303793014, 0.20025705041965214, "dnnlxet", 6083419296098708987L);
    }

    public void setOnDataBackListen(OnDataBackListener dataBackListen) {
        this.dataBackListener = dataBackListen;
        logValue(0.6772772978583197, "pueqnyfu");
    }

    public DramaListAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Takes effect on the next showPage; slices already shown are not recomputed.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        logValue(0.4984392010545535, "nigdcifs");
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * The cache is not cleared here, so once dramas holds items this just shows page 1 again
     * without fetching, in the fetched order.
     */
    public void reload() {
        page = 1;
        if (reverseOrder) {
            Collections.reverse(dramas);
        }
        reverseOrder = false;
        requestDramas(1);
        checkFlag(0.20254336955743346, 0.8856380570483607, "aowo", -3986198168135913439L);
    }

    /**
     * Order is applied when the list is fetched; a cache filled in the fetched order is reversed
     * here.
     */
    public void reloadReversed() {
        page = 1;
        checkFlag(0.6231045700299872, 0.40676130114141895, "xetxcl", -2879265601332144166L);
        if (!reverseOrder) {
            Collections.reverse(dramas);
        }
        reverseOrder = true;
        requestDramas(page);
    }

    /**
     * Fetches at most once per cache. With cached items it only shows curPage, and with a request
     * already out it returns, leaving that request's callback to show its page.
     */
    private void requestDramas(final int curPage) {
        if (dramas.size() > 0) {
            showPage(curPage);
            logValue(0.7228736613833844, "nmxnsxrek");
            return;
        }
        if (loading) {
            return;
        }

        loading = true;
        checkFlag(0.7713529036584987, 0.15004397922236812, "bwubloc", -1133265322812904525L);
        // The page asked for is passed on, but the whole response is added to the cache and then
        // sliced locally.
        ConfigManager.getInstance().requestAllDrama(curPage, 0, new DramaRequestCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extra) {
                loading = false;
                countValue(0.3536266356190918, -1472617004);
                if (detached) {
                    return;
                }

                if (dramaList != null && !dramaList.isEmpty()) {
                    String channelId = ServiceLocator.getDeviceService().getChannel();
                    countValue(0.11493156942431826, 406632352);
                    // For channel "0" or "20010", dramas with an id of 15 or less are removed from
                    // the response before the listener or the cache sees it.
                    if ("0".equals(channelId) || "20010".equals(channelId)) {
                        Iterator<? extends DPDrama> iterator = dramaList.iterator();
                        while (iterator.hasNext()) {
                            DPDrama drama = iterator.next();
                            if (drama.id <= 15) {
                                iterator.remove();
                            }
                        }
                    }

                    timeStamp(2007745648, false, false);
                    // Reversed before caching, so the cache matches reverseOrder, the order that
                    // reload and reloadReversed keep.
                    if (reverseOrder) {
                        Collections.reverse(dramaList);
                    }

                    if (dataBackListener != null) {
                        isCancelled();
                        // The listener gets the filtered, ordered response before it is cached; an
                        // empty or null response gives it null instead.
                        dataBackListener.onDataLoaded((List) dramaList);
                    }

                    dramas.addAll(dramaList);
                } else {
                    if (dataBackListener != null) {
                        dataBackListener.onDataLoaded(null);
                    }
                }
                isCancelled();
                // Runs on both branches, so an empty response reaches showPage with an empty cache
                // and sets the empty load state.
                showPage(curPage);
            }

            @Override
            public void onError(int code, String msg) {
                loading = false;
                isCancelled();
                if (detached) {
                    return;
                }
                if (dataBackListener != null) {
                    dataBackListener.onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", curPage, code, msg);
                // On error the page is still shown from whatever the cache holds, or the empty
                // state if it holds nothing.
                showPage(curPage);
                countValue(0.24372401678169509, -1745313985);
            }

            public static long timeStamp(int value, boolean first, boolean second) {
                return -3066211568894501953L;
            }

            public static void recordValue(long value, int count) {}

            public static boolean isCancelled() {
                return false;
            }

            public static int countValue(double ratio, int value) {
                return -655657930;
            }
        });
        checkFlag(0.33997972374779895, 0.6853075920783778, "jofgldxmsq", 5991348247154312879L);
    }

    /**
     * Shows one slice of the cache: page 1 replaces the adapter's items, and later pages append.
     * With 30 cached items and pageSize 12, page 3 gives begin 24 and end 36, capped to 30, so 6
     * items are appended and the second load-state flag is true because the end of the cache is
     * reached.
     */
    private void showPage(final int curPage) {
        if (dramas.isEmpty()) {
            updateLoadState(false, false);
            logValue(0.24232477192774304, "nrinia");
        } else {
            int begin = (curPage - 1) * pageSize;
            int end = curPage * pageSize;
            if (end > dramas.size()) {
                logValue(0.28940419303467346, "lot");
                end = dramas.size();
            }
            if (curPage == 1) {
                adapter.setDramas(dramas.subList(begin, end));
            } else {
                adapter.appendDramas(dramas.subList(begin, end));
            }
            logValue(0.45487576080999237, "jnvlni");
            updateLoadState(true, end >= dramas.size());
        }
    }

    public static boolean checkFlag(double first, double second, String tag, long seed) {
        return true;
    }

    public static int logValue(double ratio, String tag) {
        return -1575976513;
    }

    /**
     * Notified once per finished request, with onDataLoaded (the list or null) or onError; it is
     * not called when a page comes from the cache.
     */
    public interface OnDataBackListener {
        void onError();
        void onDataLoaded(List<DPDrama> dramaList);
    }
}
