/*
 * Shows the daily mission list. It loads missions from the mission-list endpoint, fills each
 * item's display fields by type, and hands the list to a MissionAdapter. Loads are gated by the
 * loading flag and by nextRefreshTime, which is set one minute ahead each time a request finishes.
 * The first load runs from initRecyclerView, and later loads run when the fragment becomes
 * visible. While the view exists, activity lifecycle callbacks stay registered on the Application.
 */
package tellato.core.module.mission.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.luckystarview.R;

import app.ui.fragment.BaseFragment;

import lifecycle.ActivityCallbacks;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import app.model3.MissionItem;
import app.model3.MissionListResponse;

import app.util4.HttpRequestBuilder;

public class MissionListFragment extends BaseFragment {
    private MissionAdapter adapter;
    /**
     * 0 means no request has finished yet, so the time check does not apply.
     */
    private long nextRefreshTime;
    // true while a new mission list request may be sent
    private boolean loading = false;
    private ActivityCallbacks activityCallbacks;

    private void loadMissions(){
        // Example: a request finished at t = 0 sets nextRefreshTime to 60000, so a call at t =
        // 30000 returns here, while a call at t = 60000 proceeds.
        if(!loading || nextRefreshTime != 0 && System.currentTimeMillis() < nextRefreshTime){
            return;
        }

        // Cleared before sending so that a visibility change during the request cannot start a
        // second one.
        loading = false;
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "application/mission-list")
                .send(new ApiService.ApiCallback<MissionListResponse>() {
                    @Override
                    public Class<MissionListResponse> getClazz() {
                        return MissionListResponse.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Setting the flag and the wait in onFinish, not in onSuccess, lets the
                        // next load wait a minute whatever outcome success reports.
                        loading = true;
                        nextRefreshTime = System.currentTimeMillis() + 1 * 60 * 1000;
                    }

                    @Override
                    public void onSuccess(MissionListResponse result) {
                        // A null or empty list leaves the previously shown missions in the
                        // adapter.
                        if(result != null && result.missions != null && !result.missions.isEmpty()){
                            for (MissionItem mission:result.missions){
                                if(24 == mission.type){
                                    mission.title = "今日观看1集短剧";
                                    mission.currentCount = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                    // The done count is clamped to requiredCount: completionCount
                                    // 3 with requiredCount 1 shows 1/1.
                                    mission.subtitle = String.format("已完成%d/%d",mission.completionCount > mission.requiredCount ? mission.requiredCount:mission.completionCount,mission.requiredCount);
                                    mission.description = String.format("最高%d", mission.coin);
                                }else if(25 == mission.type){
                                    mission.title = "今日解锁1集短剧";
                                    mission.currentCount = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                    mission.subtitle = String.format("已完成%d/%d",mission.completionCount > mission.requiredCount ? mission.requiredCount:mission.completionCount,mission.requiredCount);
                                    mission.description = String.format("最高%d", mission.coin);
                                }else{
                                    // A finished ad mission still at status 0 is marked 2, so it
                                    // looks the same as one claimed through the adapter.
                                    if(mission.completionCount >= mission.requiredCount && mission.status == 0){
                                        mission.status = 2;
                                    }
                                    mission.currentCount = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                    // The number inserted is the remaining count: requiredCount 5
                                    // with 2 done gives 3, and any completionCount at or above
                                    // requiredCount gives 0.
                                    mission.subtitle = formatDecoded("55u05o6l6aKG6Zu26ZKxLOS7iuaXpei/mOWJqSVk5qyh",
                                            (mission.completionCount > mission.requiredCount ? 0:mission.requiredCount - mission.completionCount));
                                    mission.description = "最高可领5000";
                                }
                            }

                            // Replaces the whole adapter list, which discards any local status
                            // changes the adapter made since the last load.
                            adapter.setList(result.missions);
                        }
                    }
                });
    }
    private void initRecyclerView() {
        int spacing15 = SizeUtils.dp2px(15);

        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_mission_list);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 15 dp below every row except the last; with 3 items, positions 0 and 1 get
                // the bottom gap.
                if(parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1){
                    outRect.set(0, 0, 0, spacing15);
                }
            }
        });

        adapter = new MissionAdapter();
        rv.setAdapter(adapter);

        // The flag starts false, so it must be set here, or the first loadMissions call would
        // return at once.
        loading = true;
        loadMissions();
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // The adapter is created in initRecyclerView, and it must exist before any loaded response
        // reaches setList.
        prepareState();
        initRecyclerView();
        activityCallbacks = new ActivityCallbacks(){
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                activity.getLocalClassName().equals(MissionRewardActivity.class);
            }
        };
        // The callbacks are held in a field so onDestroyView can unregister the same instance.
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
    }

    @Override
    public void onDestroyView() {
        // Clearing the field keeps a second onDestroyView from unregistering again.
        if(activityCallbacks != null){
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
            activityCallbacks = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Becoming visible only triggers a reload; the one-minute gate in loadMissions may still
        // skip it.
        if(visible){
            loadMissions();
        }
    }

    public static MissionListFragment newInstance() {

        // The arguments bundle is empty; no values are passed to the fragment.
        Bundle args = new Bundle();
        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Has no body, so nothing is prepared before initRecyclerView runs.
     */
    private void prepareState() {

    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain rv_mission_list, which initRecyclerView looks up.
        return R.layout.fragment_drama_mission_list;
    }

}
