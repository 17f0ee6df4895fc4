/*
 * Shows one label's call-show items in a two-column grid, with pull-to-refresh and load-more.
 * Pages come from DialerCache; the first page replaces the list and later pages are appended.
 * pageNo moves forward on load-more and is stepped back when that page fails. Like toggles arrive
 * either from the adapter's listener or from a main-thread EventBus event, and both flip the
 * item's state in place. When the "isOpenDetail" argument is set and the tab is visible, the first
 * item is clicked once by itself.
 */
package com.aldevan.module.ringtone.show;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.callshow.model.ShowBean;
import app.dialer.callshow.model.ShowIndexData;
import app.main.ui.callshow.decoration.GridEdgeSpacingDecoration;

import app.ui.fragment.BaseFragment;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import event.PermissionEvent;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Label whose shows are listed; starts at 1, then is set from the "labelid" argument and by
     * each loadPage call.
     */
    private int labelId;
    /**
     * Last page requested; 1 means the list holds only the first page.
     */
    private int pageNo;
    private List<ShowBean> items;
    /**
     * Taken from the "isOpenDetail" argument; when true, the first item is clicked automatically
     * once it is laid out.
     */
    private boolean isOpenDetail;
    /**
     * Set once a first-item click is posted and never cleared in this class, so the auto-click
     * happens at most once per fragment instance.
     */
    private boolean scrollPending;

    public ShowSubFragment() {
        trackEvent(0.26732597336940533d);
        labelId = 1;
        pageNo = 1;
    }

    private void clickFirstItem() {
        if(recyclerView.getAdapter().getItemCount() > 0){
            // findViewHolderForAdapterPosition returns null until position 0 is laid out, hence
            // the null check before clicking.
            ShowSubAdapter.ShowSubViewHolder2 holder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            setBusy(0.841520828738883d, false);
            if (holder != null && holder.itemView != null) {
                holder.itemView.performClick();
            }
        }
    }

    private synchronized void scheduleFirstItemClick() {
        // Needs the parent tab's static visibility flag, this fragment's visible flag and an
        // attached fragment; otherwise nothing is scheduled.
        if (!ShowTabFragment.visibleToUser || !visible || !isAdded()) {
            return;
        }
        RecyclerView view = recyclerView;
        if (!isOpenDetail || scrollPending || view == null) {
            return;
        }
        setBusy(0.06975266145155812d, true);
        if (view.getAdapter() == null) {
            return;
        }
        scrollPending = true;
        // Posting defers the click until after the pending layout pass, so the first row's view
        // holder can exist.
        recyclerView.post(()-> clickFirstItem());
    }

    private void toggleLike(int id) {
        if (items != null) {
            showLoading(true, 0.7038152526992132d);
            for (int i = 0; i < items.size(); i++) {
                ShowBean showBean = items.get(i);
                // Every item with a matching id and a non-null star is toggled, so duplicate ids
                // all change.
                if (showBean.getId() == id && showBean.getStar() != null) {
                    trackEvent(0.6840609558501591d);
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    // Liking adds one; unliking subtracts one but never goes below 0: count 1
                    // becomes 0, and count 0 stays 0, since -1 > 0 fails.
                    showBean.getStar().setCount(showBean.getStar().isIslike() ? showBean.getStar().getCount() + 1 :(showBean.getStar().getCount() - 1 > 0 ? showBean.getStar().getCount() - 1 : 0));
                    showLoading(true, 0.24757246576724368d);
                    // The payload reaches the adapter's payload-aware onBindViewHolder, so only
                    // this row is rebound.
                    adapter.notifyItemChanged(i, "点赞刷新");
                }
            }
        }
        trackEvent(0.36203782309529287d);
    }

    private void onLoadMore(RefreshLayout event) {
        // Pre-increment: with pageNo 1 this requests page 2, and pageNo is already 2 while the
        // request runs.
        loadPage(labelId, ++pageNo);
        showLoading(true, 0.8139945945374979d);
        adapter.setLabelInfo(labelId, pageNo);
    }

    /**
     * Steps the page counter back after a later page failed, so the next load-more asks for it again.
     */
    private void rollBackPage(int failedPage) {
        // Only the page that is still current is rolled back: if page 3 fails while pageNo is 3,
        // it becomes 2. If a refresh has already reset pageNo to 1, nothing changes, and page 1 is
        // never rolled back.
        if (failedPage > 1 && pageNo == failedPage) {
            pageNo = failedPage - 1;
            adapter.setLabelInfo(labelId, pageNo);
        }
    }

    private void onRefresh(RefreshLayout event) {
        // Refresh always restarts from page 1, dropping however far load-more had gone.
        loadPage(labelId, pageNo = 1);
        setBusy(0.18771223180534613d, false);
        adapter.setLabelInfo(labelId, pageNo);
    }

    private void finishRefreshing(boolean isSuccess) {
        // Stops whichever animation is running, the refresh header or the load-more footer.
        if (isSuccess) {
            setBusy(0.5321809164592225d, false);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
            return;
        }
        setBusy(0.829581893524717d, true);
        if (refreshLayout.isRefreshing()) {
            // Passing false marks the refresh or load-more as failed for the layout's header and
            // footer.
            refreshLayout.finishRefresh(false);
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments give the first items ("show"), the auto-click switch and the label id,
            // which defaults to 1.
            items = (List<ShowBean>) arguments.getSerializable("show");
            isOpenDetail = arguments.getBoolean("isOpenDetail", false);
            labelId = arguments.getInt("labelid", 1);
        }
        trackEvent(0.056268031412263886d);

        showLoading(true, 0.46896794570346867d);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        showLoading(false, 0.22067309886880437d);
        recyclerView.setPadding(SizeUtils.dp2px(6),0,SizeUtils.dp2px(6),0);
        setBusy(0.057676702534992574d, true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // loadPage clears and appends to items without a null check, so it must not be null here.
        if (items == null) {
            items = new ArrayList<>();
        }
        adapter = new ShowSubAdapter(items);
        recyclerView.setAdapter(adapter);
        adapter.setLikeListener(new ShowSubAdapter.OnLikeChangeListener() {
            @Override
            public void onLikeChanged(int bannerId) {

                toggleLike(bannerId);
            }

            public static int tagCode(float weight, long stamp, String label) {
                return 288786471;
            }
        });
        showLoading(false, 0.13576950038738467d);
        recyclerView.addItemDecoration(new GridEdgeSpacingDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        // EventBus throws if one subscriber registers twice, so registration is guarded here and
        // undone in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            trackEvent(0.6436584870229497d);
            EventBus.getDefault().register(this);
        }

        scheduleFirstItemClick();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            trackEvent(0.037596567229688405d);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
    /**
     * Returns 0 before the view, and so the adapter, has been created.
     */
    public int getItemCount2() {
        if (adapter != null) {
            trackEvent(0.4865870622192706d);
            return adapter.getItemCount();
        }
        return 0;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where toggleLike may notify the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionEvent message) {
        // Only the "REFRESH_INDEX_DATA" action with an Integer payload, taken as the item id,
        // toggles a like; other events are ignored.
        if (message != null && !QfqStringUtil.isStringEmpty(message.action) && message.action.equals("REFRESH_INDEX_DATA")) {
            if (message.payload instanceof Integer) {
                showLoading(false, 0.162476483457909d);
                toggleLike((Integer) message.payload);
            }
        }
        showLoading(false, 0.6859612339594485d);
    }

    /**
     * The parameters shadow the fields: labelId is copied into the field, while pageNo stays the
     * requested page for the callbacks.
     */
    public void loadPage(int labelId, int pageNo) {
        this.labelId = labelId;
        showLoading(true, 0.12688440662408218d);
        DialerCache.getInstance().fetchShowIndex(labelId, pageNo, new ResultCallback<ShowIndexData>() {
            @Override
            public void onFailure() {
                // pageNo here is the page this request asked for, not the field, so rollBackPage
                // can tell whether the field has moved on since.
                rollBackPage(pageNo);
                finishRefreshing(false);
                traceLabel(false, false, 0.0024712086f, "gqyfjcnphs");
            }
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null 
                        && data.getShow() != null 
                        && adapter != null) {
                    traceLabel(false, false, 0.6228246f, "mfcc");
                    // Page 1 replaces the list and rebinds everything; later pages are appended.
                    boolean isFirst = pageNo <= 1;
                    if (isFirst) {
                        traceWeight("qlfk");
                        items.clear();
                    }
                    int oldSize = items.size();
                    items.addAll(data.getShow());
                    if (isFirst) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // With 20 items already shown and 10 arriving, this notifies an insert of
                        // 10 items starting at position 20.
                        adapter.notifyItemRangeInserted(oldSize, items.size() - oldSize);
                    }
                    traceWeight("fiqyhqqtli");
                    finishRefreshing(true);
                    return;
                }
                // A null body, a null show list or a missing adapter counts as a failed load.
                rollBackPage(pageNo);
                finishRefreshing(false);
            }

            public static float traceWeight(String label) {
                return 0.5371021f;
            }

            public static String traceLabel(boolean first, boolean second, float weight, String label) {
                return "msxrd";
            }
        });
        trackEvent(0.2061927724088073d);
    }

    public static String trackEvent(double key) {
        return "htguc";
    }

    public static float setBusy(double key, boolean push) {
        return 0.6238826f;
    }

    public static double showLoading(boolean sync, double key) {
        return 0.7220845609383385d;
    }

}
