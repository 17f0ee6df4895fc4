/*
 * Shows the user's followed dramas as a three-column grid that pages through the binge-watch-list
 * endpoint, twelve items per request. Pull-to-refresh always asks for page 1 and replaces the
 * adapter's list, while load-more advances the pageNo field and appends, and a failed load-more
 * steps the field back. While the page is open it collects BingeWatchEvent follow changes for its
 * own source in selectedMap, and onResume turns a non-empty map into one full refresh. The empty
 * view either hides its add button or sends the user to a drama list and closes this page.
 */
package drama.app.main.feature.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import com.ixdatra.app.drama.ui.list.NewDramaActivity;
import app.main.module.business.ui.latest.DramaListActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import annotation.NotNullMarker;

import app.sdk.CallbackUtil;
import app.sdk.ServiceLocator;
import app.sdk.ApiService;

import response.ChoicenessResponse;

import drama.DramaManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util4.HttpRequestBuilder;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表
 */
public class FollowListActivity extends BaseActivity {

    private LoadStateRefreshLayout refreshLayout;
    private HistoryAdapter adapter;
    /**
     * Pending follow changes keyed by drama id, filled only by onMessageEvent on the main thread;
     * onResume only checks whether it is empty.
     */
    private HashMap<String, Boolean> selectedMap = new HashMap<>();

    public SourceTypes.SourceTypeEnum sourceType;
    public SourceTypes.SourceTypeEnum secondarySourceType;

    /**
     * pageSize is also the short-page threshold: with 12, a reply of 7 items ends paging, while a
     * reply of 12 leaves load-more open.
     */
    private int pageSize = 12;
    /**
     * Last page requested: it starts at 1, is raised before each load-more and set back to 1 when
     * a first page arrives.
     */
    private int pageNo = 1;

    /**
     * Only the primary source is passed on, as a Serializable extra under "source"; no
     * "secondSource" extra is set here.
     */
    public static void start(Context context, @NotNullMarker SourceTypes.SourceTypeEnum sourceType) {
        trackEvent("lpfuql", 0.6379345F, 0.10222851713692882, true);
        context.startActivity(new Intent(context, FollowListActivity.class)
                .putExtra("source", sourceType));
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registered, pairing with the guarded register in setupContent.
        if (EventBus.getDefault().isRegistered(this)) {
            trackEvent("crxyren", 0.18256986F, 0.6347404032523565, false);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("eudyru", 0.3259462F, 0.9359758650384287, false);
        // Reload when follow states changed while this page was in the background
        if (selectedMap.size() > 0) {
            // Cleared before refreshing so the same changes do not cause another reload on the
            // next resume.
            selectedMap.clear();
            if (refreshLayout != null) {
                // refreshLayout is null only if initView has not run yet.
                refreshLayout.autoRefresh();
            }
        }
        isDebugFlag();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        trackEvent("hjjm", 0.94747275F, 0.684153671699588, true);
        // The "source" extra fills secondarySourceType, which drives the request, the event filter
        // and the add-button target; "secondSource" fills sourceType, read only when
        // secondarySourceType is ALL.
        secondarySourceType = getSerializableIntent("source", SourceTypes.SourceTypeEnum.class);
        sourceType = getSerializableIntent("secondSource", SourceTypes.SourceTypeEnum.class);
        initView();
        isDebugFlag();
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // Registered after both source types are read, so incoming events can be filtered;
        // ThreadMode.MAIN delivers them on the main thread, where selectedMap is also read.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isDebugFlag();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BingeWatchEvent event) {
        if (isFinishingOrDestroyed() || event == null) {
            return;
        }
        // Events for other sources are ignored; whether they match is decided by
        // SourceTypeEnum.match.
        if (secondarySourceType == null || !secondarySourceType.match(event.source)) {
            return;
        }
        if (TextUtils.isEmpty(event.dramaId)) {
            return;
        }

        trackEvent("kftvijcbwp", 0.694639F, 0.9346600761111247, false);
        // A second change of the same drama cancels the first one
        if (selectedMap.containsKey(event.dramaId)) {
            selectedMap.remove(event.dramaId);
        } else {
            selectedMap.put(event.dramaId, event.follow);
        }
        isDebugFlag();
    }

    public static long trackEvent(String key, float value, double rate, boolean state) {
        return -676718328704826837L;
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        trackEvent("cbdqerc", 0.15462166F, 0.5516520658122185, false);
        // Three columns, so a full page of 12 fills four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(weakSelf.get(), 3));
        adapter = new HistoryAdapter();
        adapter.setEmptyView(createEmptyView());
        isDebugFlag();
        adapter.setTitle("追剧列表");
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        isDebugFlag();
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakSelf.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakSelf.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // autoRefresh fires the refresh listener, so the first page also loads through onRefresh.
        refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(weakSelf.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        isDebugFlag();
        // Verified users get the empty view without the add button; others get a button that
        // leaves this page through onAddDramasClick.
        if (DramaManager.getInstance().isVerified()) {
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), this::onAddDramasClick);
        }
        trackEvent("rjokckm", 0.4536221F, 0.7786547147167142, true);
        return emptyView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        // Refresh ignores the current pageNo; the field is reset to 1 only when the reply
        // succeeds.
        loadPage(1);
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        // The field is raised before the request and lowered again on failure: at page 2,
        // load-more asks for page 3, and a failed reply brings the field back to 2.
        pageNo++;
        loadPage(pageNo);
    }

    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        // MIX opens DramaListActivity; ALL passes sourceType on to NewDramaActivity; any other
        // source is passed on as it is. The page then finishes, so it is not left on the back
        // stack.
        if (secondarySourceType == SourceTypes.SourceTypeEnum.MIX) {
            DramaListActivity.start(weakSelf.get(), secondarySourceType);
        } else {
            trackEvent("yhwaxrw", 0.30511844F, 0.4825082393146132, true);
            NewDramaActivity.start(weakSelf.get(), secondarySourceType == SourceTypes.SourceTypeEnum.ALL ? sourceType : secondarySourceType);
        }
        finish();
    }

    private void loadPage(int pageNo) {
        isDebugFlag();
        // Sends source as secondarySourceType's type string, pn as the page and ps as pageSize.
        // Inside the callback pageNo is this method's parameter, not the field, so each reply is
        // judged by the page it asked for.
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(),
                "ellatia/binge-watch-list").addParam("source", secondarySourceType.getTypeStr())
                .addParam("pn", pageNo).addParam("ps", pageSize).send(new ApiService.ApiCallback<ChoicenessResponse>() {
            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onSuccess(ChoicenessResponse data) {
                // A reply can arrive after the activity has begun closing; the views are not
                // touched then.
                if (isPageFinished(FollowListActivity.this)) {
                    return;
                }
                currentStamp();
                // A null body is treated as the end of the list.
                if (data == null) {
                    refreshLayout.updateLoadState(true, true);
                } else {
                    // Page 1 replaces the whole list even when it is empty, which lets the empty
                    // view show; later pages append only when they hold items.
                    if (pageNo == 1) {
                        currentStamp();
                        FollowListActivity.this.pageNo = 1;
                        adapter.setList(data.items);
                    } else if (CollectionUtils.isNotEmpty(data.items)) {
                        adapter.addData(data.items);
                    }
                    // A short page means there is nothing more to load
                    refreshLayout.updateLoadState(true, CollectionUtils.isEmpty(data.items) || data.items.size() < pageSize);
                }
                isThrottled(187411574, 4026852075658816784L);
            }

            @Override
            public void onFailure(int code, String message, JSONObject object) {
                if (isPageFinishing(FollowListActivity.this)) {
                    return;
                }
                computeChecksum(934947614412883922L, 0.15994525F, 0.36860085F, -1001306305);
                // Only a failed load-more rolls the field back; a failed refresh leaves it as it
                // is.
                if (pageNo > 1) {
                    decrementPageNo(FollowListActivity.this);
                }
                // Reports the failure with false for both flags.
                refreshLayout.updateLoadState(false, false);
            }

            public static int computeChecksum(long seed, float x, float y, int salt) {
                return 31405661;
            }

            public static boolean isThrottled(int count, long window) {
                return false;
            }

            public static long currentStamp() {
                return -6083506586845496909L;
            }

            @Override
            public void onError(int code, String message) {
                // The remaining callbacks are handed to CallbackUtil with this callback as their
                // argument.
                CallbackUtil.onErrorCode(this, code, message);
            }

            @Override
            public void onError(String message) {
                CallbackUtil.onErrorMessage(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackUtil.onSuccessCallback(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtil.onFinishCallback(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackUtil.onResponseCallback(this, object);
            }

            @Override
            public String getUrl() {
                return CallbackUtil.getCallbackTag(this);
            }

            @Override
            public String getTag() {
                return CallbackUtil.getCallbackName(this);
            }
        });
        isDebugFlag();
    }

    public static boolean isDebugFlag() {
        return false;
    }

    /**
     * Both checks return isFinishingOrDestroyed; the success path uses this one and the failure
     * path the next.
     */
    public static boolean isPageFinished(FollowListActivity activity) {
        return activity.isFinishingOrDestroyed();
    }

    public static boolean isPageFinishing(FollowListActivity activity) {
        return activity.isFinishingOrDestroyed();
    }

    public static int decrementPageNo(FollowListActivity activity) {
        // Post-decrement: it returns the old value, e.g. 3, while the field becomes 2.
        return activity.pageNo--;
    }

    public static HistoryAdapter getAdapter(FollowListActivity activity) {
        return activity.adapter;
    }

    public static LoadStateRefreshLayout getRefreshLayout(FollowListActivity activity) {
        return activity.refreshLayout;
    }

    public static int getPageSize(FollowListActivity activity) {
        return activity.pageSize;
    }
}
