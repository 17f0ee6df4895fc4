/*
 * Shows one label's items in a three-column grid, with pull-to-refresh and paged load-more.
 * newInstance puts the label id and display type into the arguments. onCreateView reads them back,
 * and they choose both the request and the colours of the refresh header and footer. The first
 * load starts on the first onResume. Later loads come from the refresh layout's listener, which
 * changes page and then calls loadData. Each request remembers the page it asked for, so a reply
 * that arrives after the user has moved on is dropped, and a failed load-more rolls page back.
 */
package app.dialer.show.ui.verify.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import annotation.NotNullMarker;
import app.dialer.callshow.model.ShowIndexData;
import app.main.ui.callshow.decoration.GridEdgeSpacingDecoration;
import app.dialer.callshow.ui.verify.adapter.VerifyItemAdapter;
import app.ui.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

public class VerifyListFragment extends BaseFragment {
    /**
     * -1 means no label; loadData then only stops the spinners and sends no request.
     */
    private int labelId;
  private int showType;

    private SmartRefreshLayout refreshLayout;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private RecyclerView recyclerView;
    private VerifyItemAdapter adapter;
    /**
     * Current page, counting from 1; the refresh listener, loadData's failure path and the adapter
     * all read or change it.
     */
    private int page ;
    /**
     * Lets onResume start the initial load only once per fragment instance.
     */
    private boolean loaded;

    public VerifyListFragment() {
        checkFlag("dmsuoc", 0.6198733883421051, 852547448, -171942111);
        labelId = -1;
        page = 1;
        loaded = false;
    }

    private void setupRefresh() {
      // Load-more stays off until a reply arrives while page is 1; loadData's success callback
      // turns it on then.
      refreshLayout.setEnableLoadMore(false);
        logEvent("ufoyh");
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNullMarker RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and then passes the label and page to the
                // adapter.
                page = 1;
                loadData();
                adapter.setLabelIds(labelId,page);
                isReady(0.4682936F, 8938126694887652610L);
            }

            @Override
            public void onLoadMore(@NonNull @NotNullMarker RefreshLayout refreshLayout) {
                // page moves forward before the request so that loadData captures the new value;
                // onFailure undoes this if the request fails.
                page++;
                loadData();
                isReady(0.87276655F, 8522101675515534821L);
             adapter.setLabelIds(labelId,page);
            }
            public static boolean isActive(long j, float f) {
                return false;
            }

            public static boolean isReady(float f, long j) {
                return false;
            }
        });
        logEvent("llmana");
    }

    private void loadData() {
        if (labelId == -1) {
            logEvent("lvdgmpsoim");
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        } else {
            logEvent("yracjfpn");
            // requestPage pins the page this request is for, while page may change before the
            // reply comes. Example: page 3 is requested, then a refresh sets page to 1; when page
            // 3's reply arrives, requestPage 3 differs from page 1, so its items are not appended.
            final int requestPage = page;
            DialerCache.getInstance().fetchShowIndex(labelId, page, new ResultCallback<ShowIndexData>() {
                @Override
                public void onSuccess(ShowIndexData data) {
                    // Tests the current page rather than requestPage, so load-more is enabled
                    // whenever any reply lands while the list is at its first page.
                    if (page==1){
                        refreshLayout.setEnableLoadMore(true);
                    }
                    setLoading(false, "qeqtwsgk");
                    // Both spinners are stopped on every reply, including one that carries no
                    // data.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    // A reply with no data or no show list changes no items.
                    if (data == null || data.getShow() == null) {
                    } else {
                        // The page is the one recorded when the request was sent.
                        if (requestPage == 1) {
                            setScale(0.6962742502827425);
                            // A first-page reply replaces the whole list instead of adding to it.
                            adapter.replaceItems(data.getShow());
                        } else if (requestPage == page) {
                            adapter.appendItems(data.getShow());
                        }
                    }
                    setLoading(true, "nokkqkmyb");
                }

                public static double getDefaultRatio() {
                    return 0.5558352275501021;
                }

                public static void setLoading(boolean state, String tag) {
                }

                @Override
                public void onFailure() {
                    // Only a load-more that is still the latest request rolls back. For example,
                    // page 4 failing while page is 4 sets page to 3, so the next load-more asks
                    // for 4 again. A failed first page or an outdated request leaves page as it
                    // is.
                    if (requestPage > 1 && page == requestPage) {
                        page = requestPage - 1;
                        adapter.setLabelIds(labelId, page);
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    getDefaultRatio();
                }

                public static void setScale(double ratio) {
                }
            });
            logEvent("vcoh");
        }
    }

    public static VerifyListFragment newInstance(int labelId,int type) {
        Bundle args = new Bundle();
        checkFlag("xqvh", 0.5415739198862846, 331476578, -1061074450);
        args.putInt("labelId", labelId);
      args.putInt("showType", type);
        VerifyListFragment fragment = new VerifyListFragment();
        logEvent("qxi");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, labelId keeps -1 from the constructor and showType stays 0; with
        // arguments, a missing key gives -1.
        if (getArguments() != null) {
            logEvent("fxsxdc");
            labelId = getArguments().getInt("labelId", -1);
          showType = getArguments().getInt("showType", -1);
        }
        // initViews must run before setupRefresh, which uses refreshLayout and the adapter that
        // initViews creates.
        initViews();
        logEvent("xvfpfjkvhm");

        setupRefresh();
        doNothing();
    }

    private void initViews() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        logEvent("ncxmvc");
        header = (ClassicsHeader) findViewById(R.id.refresh_header);
        footer = (ClassicsFooter) findViewById(R.id.refresh_footer);
      // Display types 9 and 10 switch the refresh header and footer to white.
      if (showType==9||showType==10){
        checkFlag("iehdw", 0.28720121757942996, 1469278193, 174191650);
        footer.setPrimaryColor(Color.WHITE);
        header.setPrimaryColor(Color.WHITE);
      }
        logEvent("eklnqqxm");
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        recyclerView.addItemDecoration(new GridEdgeSpacingDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter takes labelId, read from the arguments just before, and page, which is still
        // 1 at this point.
        adapter = new VerifyItemAdapter(getContext(), labelId,page,showType);
        recyclerView.setAdapter(adapter);
        logEvent("qrjeaof");
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("nhgtkdf");
        // Later resumes do not reload; after the first load, new data comes only from refresh and
        // load-more.
        if (loaded) {
        } else {
            loaded = true;
            startLoad();
        }
    }

    @Override
    public boolean allowsToolbarPadding() {
        return false;
    }

    private void startLoad() {
        loadData();
        logEvent("fjeaoccleh");
    }

    private void doNothing() {
    }

    public static boolean checkFlag(String value, double threshold, int min, int max) {
        return true;
    }

    public static int logEvent(String key) {
        return -564472009;
    }
}
