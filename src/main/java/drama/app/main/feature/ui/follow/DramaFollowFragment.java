/*
 * Shows a paged, three-column grid of followed dramas fetched from the server for one source type,
 * with pull-to-refresh and load-more. onCreateView reads the two source types from the arguments,
 * builds the grid and refresh layout, starts the first refresh and registers for BingeWatchEvent.
 * Follow events for a matching source are recorded in selectedIds, and the next time the fragment
 * becomes visible a non-empty map is cleared and triggers a reload from page 1. The page counter
 * is shared by load-more, the request callbacks and refresh, which together keep it at the last
 * page loaded.
 */
package drama.app.main.feature.ui.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import com.ixdatra.app.drama.ui.list.NewDramaActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.ui.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import response.ChoicenessResponse;

import drama.DramaManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util4.HttpRequestBuilder;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowFragment extends BaseFragment {

    /**
     * Sent with each request and matched against events; when it is ALL, secondSource is used
     * instead for the add-dramas screen.
     */
    public SourceTypes.SourceTypeEnum source;
    public SourceTypes.SourceTypeEnum secondSource;
    /**
     * Last page loaded; starts at 1, is advanced by load-more and is rolled back when that page
     * fails.
     */
    private int page = 1;
    /**
     * Sent as the "ps" parameter and also used to decide whether more pages remain.
     */
    private int pageSize = 12;
    private HistoryAdapter adapter;
    private LoadStateRefreshLayout refreshLayout;

    public static DramaFollowFragment newInstance(SourceTypes.SourceTypeEnum sourceType, SourceTypes.SourceTypeEnum secondSourceType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("source", sourceType);
        bundle.putSerializable("secondSource", secondSourceType);
        DramaFollowFragment f = new DramaFollowFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        source = getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
        secondSource = getSerializableArg("secondSource", SourceTypes.SourceTypeEnum.class);
        initView();
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Only a pending change triggers a refresh, so returning to an unchanged fragment sends no
        // request; autoRefresh runs the refresh listener, which reloads page 1.
        if(visible && selectedIds.size() > 0){
            selectedIds.clear();
            if(refreshLayout != null){
                refreshLayout.autoRefresh();
            }

        }
    }



    // Follow changes made elsewhere; the list reloads once the fragment is visible again
    private HashMap<String, Boolean> selectedIds = new HashMap<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteEvent(BingeWatchEvent event){

        // Events can still arrive after the fragment is destroyed, and they are dropped then.
        if(isFragmentDestory()){
            return;
        }

        if(event != null && source != null){
            if(source.match(event.source)){
                if(!TextUtils.isEmpty(event.dramaId)){
                    // Toggling on each event means a follow and then an unfollow of the same drama
                    // before the fragment reappears cancel out and cause no refresh; the stored
                    // follow value is not read.
                    if(selectedIds.containsKey(event.dramaId)){
                        selectedIds.remove(event.dramaId);
                    }
                    else{
                        selectedIds.put(event.dramaId, event.follow);
                    }
                }
            }
        }
    }


    private void onRefresh(RefreshLayout event) {
        loadPage(1);
    }

    private void onLoadMore(RefreshLayout event) {
        // The counter moves before the request so the request names the next page; onFailure steps
        // it back so the next load-more retries the same page.
        page++;
        loadPage(page);
    }

    private void loadPage(final int loadPage) {
        // The callback captures loadPage, so it tells page-1 responses from later pages even if
        // the counter changes while the request is in flight.
        ApiService.ApiCallback<ChoicenessResponse> callback = new ApiService.ApiCallback<ChoicenessResponse>() {

            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onSuccess(ChoicenessResponse result) {
                // The response can arrive after the fragment is destroyed, when the adapter and
                // refresh layout must not be touched.
                if(isFragmentDestory()){
                    return;
                }

                if (result == null) {
                    refreshLayout.updateLoadState(true, true);
                    return;
                }

                // A first-page response replaces the list and resets the counter, so after several
                // load-mores a pull-to-refresh makes the next load-more ask for page 2.
                if (loadPage == 1) {
                    page = 1;
                    adapter.setList(result.dramas);
                } else {
                    if(CollectionUtils.isNotEmpty(result.dramas)){
                        adapter.addData(result.dramas);
                    }
                }

                // The second flag is true when the page came back empty or short: with pageSize
                // 12, a page of 7 sets it, while a full page of 12 leaves it false so another
                // load-more can run.
                refreshLayout.updateLoadState(true, CollectionUtils.isEmpty(result.dramas) || result.dramas.size() < pageSize);
            }

            @Override
            public void onFailure(int i, String s, JSONObject object) {
                if(isFragmentDestory()){
                    return;
                }

                // Only load-more pages advanced the counter, so only they roll it back; a failed
                // page 3 returns the counter to 2.
                if (loadPage > 1) {
                    page--;
                }
                refreshLayout.updateLoadState(false, false);
            }
        };

        // Sends the source's type string, the requested page as "pn" and the page size as "ps".
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(),
                "ellatia/binge-watch-list")
                .addParam("source", source.getTypeStr())
                .addParam("pn", loadPage)
                .addParam("ps", pageSize)
                .send(callback);
    }

    private void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        adapter = new HistoryAdapter();
        // The empty view is attached before the first load so an empty first page shows it.
        adapter.setEmptyView(createEmptyView());
        adapter.setTitle("追剧列表");
        recyclerView.setAdapter(adapter);

        refreshLayout = (LoadStateRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(refreshlayout -> onRefresh(refreshlayout));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> onLoadMore(refreshlayout));
        // Starts the first load through the refresh listener, so the header animation and load
        // state follow the same path as a manual pull.
        refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // When DramaManager reports verified, the add button is hidden and gets no click handler.
        if(DramaManager.getInstance().isVerified()){
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        }
        else{
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), () -> {
                openAddDramas();
            });
        }

        return emptyView;
    }

    private void openAddDramas(){
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        // With source ALL the add screen opens for secondSource, so ALL plus a second type X opens
        // it for X; any other source is passed as is.
        NewDramaActivity.start(getActivity(),
                source == SourceTypes.SourceTypeEnum.ALL ? secondSource : source);
    }
}
