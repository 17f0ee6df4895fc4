/*
 * Shows a vertical, paged list of call-show videos. It plays the item at the current position and
 * hands play, pause and release to the adapter as pages change and as the fragment starts, pauses
 * and is destroyed. The bundle passed to newInstance sets showType, which decides where the
 * starting list comes from (a serialized list or a WeakCache entry), which back icon and title
 * appear, and whether a pull fetches more items by label, by search or not at all. PageListener
 * callbacks count video switches in a static counter shared by all instances. Releasing a page may
 * show the configured ad once that counter reaches the configured frequency and a one-minute
 * throttle has expired. Results from started activities go back to the adapter by request code.
 */
package com.aldevan.module.ringtone.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdDisplayHelper;
import app.device3.PermissionHelper;
import app.dialer.config.DialerWithdrawConfigManager;
import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;
import app.download2.ThrottlePrefs;
import app.download2.WeakCache;
import app.sdk.ServiceLocator;
import app.ui.fragment.BaseFragment;
import app.util.AdHelper;

import app.dialer.callshow.model.ShowBean;
import app.dialer.callshow.model.ShowIndexData;
import app.dialer.callshow.model.ShowPageData;
import app.dialer.show.callshow.widget.ShowLayoutManager;

import pager.PageListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.storage.LocalStorage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowPageFragment extends BaseFragment implements PageListener {
    private RecyclerView recyclerView;
    private ShowAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ImageButton backButton;
    private TextView titleView;
    /**
     * Starting items for the adapter, filled or replaced in parseArguments; a null or empty list
     * closes the page when the host is ShowDetailActivity.
     */
    private List<ShowBean> dataList;
    private ShowLayoutManager layoutManager;
    /**
     * Index of the item playing now; it seeds the first scroll and is the position released in
     * onDestroy.
     */
    private int currentPosition;
    /**
     * Static, so switches counted in one instance carry over to the next; showAdIfNeeded subtracts
     * the frequency instead of resetting it to zero, which keeps any surplus.
     */
    private static int switchCount;
    private boolean released;
    private int labelId = 1;
    /**
     * Last page loaded; the load methods pre-increment it before each request, so a value of 1
     * makes the next pull ask for page 2.
     */
    private int currentPageNumber = 1;
    private final int pageLimit = 100;
    /**
     * Stays 1 when the bundle has no DIALER_SHOW_TYPE key; most branching in this class keys off
     * this value.
     */
    private int showType = 1;
    private String searchKey;
    private boolean nextPage;

    // 切换视频次数达到配置值时展示广告
    private void showAdIfNeeded() {
        if (isFragmentDestory()) {
            return;
        }
        // Example: with frequency 3 and switchCount 4, the ad is shown and switchCount drops to 1,
        // so two more position changes are needed before the next check passes.
        if (DialerWithdrawConfigManager.getInstance().isPlayVideoEnabled() && switchCount >= DialerWithdrawConfigManager.getInstance().getPlayVideoAdFrequency()) {
            String adType = DialerWithdrawConfigManager.getInstance().getPlayVideoAdType();
            // An empty ad type shows nothing and leaves the counter and throttle untouched. A
            // non-empty type that matches none of the three shows no ad but still sets the
            // throttle and uses up the count.
            if (!StringUtils.isEmpty(adType)) {
                if (adType.equals("reward")) {
                    AdDisplayHelper.showVideoAdDirect(getActivity(), getRewardVideoType(), null);
                } else if (adType.equals("fullscreen")) {
                    AdDisplayHelper.showVideoAdById(getActivity(), getNewInteractionVideoType(), null);
                } else if (adType.equals("interaction")) {
                    AdDisplayHelper.showInteractionAd(getActivity(), 2, getInteractionVideoType(), false);
                }
                // Sets a 60,000 ms expiry on the key that onPageRelease checks, so no further ad
                // is tried for a minute.
                ThrottlePrefs.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 1000 * 60);
                switchCount -= DialerWithdrawConfigManager.getInstance().getPlayVideoAdFrequency();
            }
        }
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.releaseCurrentVideo();
        }
    }

    private void setRefreshingEnabled(boolean enabled) {
        if (isFragmentDestory()) {
            return;
        }
        // Called through the adapter's data listener, this toggles load more, refresh and
        // scrolling together; passing true also turns on refresh, which initRecyclerView had
        // switched off.
        refreshLayout.setEnableLoadMore(enabled);
        refreshLayout.setEnableRefresh(enabled);
        layoutManager.setScrollEnabled(enabled);
    }

    private void loadLabelPage() {
        // The page number is advanced before the request. A failed call steps it back, so the next
        // pull asks for the same page again; a call that returns nothing leaves it advanced.
        DialerCache.getInstance().fetchShowIndex(labelId, ++currentPageNumber, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                if (showIndexData == null || showIndexData.getShow() == null || adapter == null) {
                    // 数据为空 或者没数据 直接 return
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                // Hands only the fetched page's items to the adapter.
                adapter.setDataList(showIndexData.getShow());
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void onFailure() {
                currentPageNumber--;
                refreshLayout.finishLoadMore(false);
            }


        });
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.startCurrentVideo();
        }
    }

    /**
     * Wraps the caller's bundle under argument_bundle, the key parseArguments reads back; a null
     * bundle leaves every field at its default.
     */
    public static ShowPageFragment newInstance(Bundle bundle) {
        Bundle arguments = new Bundle();
        arguments.putBundle("argument_bundle", bundle);
        ShowPageFragment fragment = new ShowPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }


    @Override
    public boolean allowsToolbarPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters here. parseArguments touches refreshLayout, so views must be bound first,
        // and updateBackAndTitle and initRecyclerView read the showType, dataList and
        // currentPosition that parseArguments sets.
        bindViews();
        bindBackClick();
        parseArguments();
        updateBackAndTitle();
        initRecyclerView();
        checkAndPlayVideo();
    }

    private void checkAndPlayVideo() {
        // Runs only for type 1 when the device service exists and is ready and
        // LocalStorage.enabled is set. The guide starts with request code 100, and a result code
        // of 1000 for it reaches adapter.onGuideResult in onActivityResult.
        if (ServiceLocator.getDeviceService() != null && ServiceLocator.getDeviceService().isReady() && showType == 1 && LocalStorage.enabled) {
            DetailGuideActivity.launchFromFragment(this, 100);
            if (DialerWithdrawConfigManager.getInstance().isPlayVideoEnabled()) {
                String adType = DialerWithdrawConfigManager.getInstance().getPlayVideoAdType();
                // Calls the AdHelper method that pairs with the configured ad type, using the same
                // slot strings as showAdIfNeeded.
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        AdHelper.dismissAd(getActivity(), getRewardVideoType());
                    } else if (adType.equals("fullscreen")) {
                        AdHelper.closeAd(getActivity(), getNewInteractionVideoType());
                    } else if (adType.equals("interaction")) {
                        AdHelper.cancelAd(getActivity(), getInteractionVideoType());
                    }
                }
            }
        }
    }

    private void finishPage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the video at the last selected position when the fragment is destroyed.
        releasePage(currentPosition);
    }

    private void releasePage(int position) {
        if (!released) {
            released = true;
        }
        if (adapter != null) {
            adapter.releaseVideoAt(position);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume: the current video is released here and started again through the
        // adapter on resume.
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    @Override
    public void onPageRelease(boolean isDispose, int position) {
        releasePage(position);
        // Same gate as checkAndPlayVideo; an ad is considered only once the throttle key set in
        // showAdIfNeeded has expired.
        if (ServiceLocator.getDeviceService() != null && ServiceLocator.getDeviceService().isReady() && showType == 1 && LocalStorage.enabled) {
            if (ThrottlePrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                showAdIfNeeded();
            }
        }
    }

    @Override
    public void onInitComplete() {
        // Starts playback at the position read from the arguments when the pager reports its first
        // layout.
        initAdapterPosition(currentPosition);
    }

    @Override
    public void onPageSelected(int position, boolean nextPage) {
        // Only a real change of position counts as a switch, so selecting the same page again does
        // not move toward an ad.
        if (currentPosition != position) {
            switchCount++;
        }
        currentPosition = position;
        initAdapterPosition(position);
        // Types other than 1 get a payload-only rebind of the selected item; type 11 also gets a
        // second payload.
        if (showType != 1) {
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
        if (showType == 11) {
            adapter.notifyItemChanged(position, "更新布局");
        }
    }


    private void initAdapterPosition(final int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
    }


    private void loadSearchPage() {
        // Pages the same way as loadLabelPage: the number is pre-incremented and stepped back on
        // failure, but the request is keyed by searchKey.
        DialerCache.getInstance().searchShows(searchKey, ++currentPageNumber, new ResultCallback<ShowPageData>() {
            @Override
            public void onSuccess(ShowPageData showPageData) {
                if (showPageData == null || showPageData.getShow() == null || adapter == null) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                adapter.setDataList(showPageData.getShow());
                refreshLayout.finishLoadMore(true);
                // Unlike the label feed, load more follows the server's next-page flag, so
                // reaching the last page turns pulls off.
                if (showPageData.isNextPage()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFailure() {
                currentPageNumber--;
                refreshLayout.finishLoadMore(false);
            }

        });
    }

    private void parseArguments() {
        // Reuses the list if one exists and clears it, so every call starts from empty.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        }
        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            // For types other than 1, position, label, page, search key and next-page flag come
            // from the bundle. Load more is switched off unless a case below turns it back on.
            if (showType != 1) {
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                refreshLayout.setEnableLoadMore(false);
                switch (showType) {
                    case 3:
                        // Replaces the list outright with the serialized one, which may be null.
                        dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                        break;
                    case 2:
                    case 5:
                        // Cached lists are copied into dataList. A cached value that is not a List
                        // throws ClassCastException inside the try, which is logged and leaves the
                        // list empty.
                        Object o = WeakCache.getInstance().get("LOCAL_VIDEO");
                        if (o != null) {
                            try {
                                dataList.addAll((List<ShowBean>) o);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 6:
                    case 9:
                        Object object = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                        if (object != null) {
                            try {
                                dataList.addAll((List<ShowBean>) object);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                        labelId = bundle.getInt("BUNDLE_LABEL_ID");
                        currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                        refreshLayout.setEnableLoadMore(true);
                        break;
                    case 4:
                        Object object1 = WeakCache.getInstance().get("SEARCH_DATA");
                        if (object1 != null) {
                            try {
                                dataList.addAll((List<ShowBean>) object1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Search results allow further pages only when the caller passed
                        // BUNDLE_NEXT_PAGE as true.
                        if (nextPage) {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        break;
                    case 7:
                    case 10:
                    case 11:
                        Object object2 = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                        if (object2 != null) {
                            try {
                                dataList.addAll((List<ShowBean>) object2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                        labelId = bundle.getInt("BUNDLE_LABEL_ID");
                        refreshLayout.setEnableLoadMore(true);
                        break;
                    case 8:
                        dataList.addAll((List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                        break;
                    default:
                        break;
                }
            } else {
                // Type 1 takes its list, position, label and page straight from the bundle, and
                // its load-more setting is not changed here.
                dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }
        // A null or empty list closes the page only when the host is ShowDetailActivity; any other
        // host carries on.
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null && getActivity() instanceof ShowDetailActivity)
                getActivity().finish();
        }
    }


    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    private void bindBackClick() {
        // The back button finishes the host activity, if there is one.
        QfqFunctionUtil.setClickEvent(backButton, this::finishPage);
    }

    private void updateBackAndTitle() {
        // Types 1 and 2–4 get their own icons, 7 and 11 hide the button, and the rest use the
        // plain back icon; only types 5, 7 and 10 show a title.
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7 || showType == 11) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }
        if (showType == 5 || showType == 7 || showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    private void initRecyclerView() {
        // Refresh and automatic load more start off, so more items load only on a manual pull
        // until the adapter's listener enables them.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new ShowLayoutManager(getContext(), RecyclerView.VERTICAL);
        // Passes this fragment, which implements PageListener, to the layout manager.
        layoutManager.setFragment(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowAdapter(this, dataList, recyclerView, layoutManager, showType);
        adapter.setDataListener(enabled -> setRefreshingEnabled(enabled));
        recyclerView.setAdapter(adapter);
        // Jumps to the starting item without animation; playback starts later in onInitComplete.
        recyclerView.scrollToPosition(currentPosition);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only search (4) and label feeds (1, 6, 7, 9, 10, 11) fetch more pages. Pulls in
                // every other type do nothing.
                if (showType == 4) {
                    loadSearchPage();
                } else if (showType == 1 || showType == 6 || showType == 7 || showType == 9 || showType == 10 || showType == 11) {
                    loadLabelPage();
                }
            }

        });
    }

    /**
     * Slot string for the reward ad type, shared by showAdIfNeeded and checkAndPlayVideo.
     */
    private String getRewardVideoType() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionVideoType() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionVideoType() {
        return "dialer_playvideo_newinteraction";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch hands the result to the adapter. Codes 100 and 1010 also require a specific
        // result code; codes 4, 1050 and 1060 accept any result.
        if (requestCode == 4) {
            if (adapter != null) {
                adapter.onWriteSettingsResult();
            }
            // The statistic is sent only when write-settings permission is granted at this point.
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100 && resultCode == 1000) {
            if (adapter != null) {
                adapter.onGuideResult();
            }
        } else if (requestCode == 1050) {
            if (adapter != null) {
                adapter.onSettingsResult();
            }
        } else if (requestCode == 1010 && resultCode == 1011) {
            if (adapter != null) {
                adapter.onIgnoreSettingResult();
            }
        } else if (requestCode == 1060) {
            if (adapter != null) {
                adapter.onPermissionResult(true);
            }
        }
    }
}
