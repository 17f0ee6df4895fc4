/*
 * Binds daily mission rows of a single layout and turns button taps into reward actions. convert
 * picks one of three binders by mission type. Each binder sets the button label and background
 * from completionCount, requiredCount and status, then bindMissionItem fills the shared views and
 * attaches the click handler. A tap shows a toast, posts "goto_drama_home" to BottomTabManager,
 * calls the mission-complete endpoint, or shows a reward ad. A successful reward response opens
 * MissionRewardActivity with the coin amount, marks the item as status 2 and rebinds that row.
 */
package tellato.core.module.mission.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import org.json.JSONObject;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import ad.dialog.AdPopup;

import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import app.model3.MissionItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import reward.RewardCallback;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Only view type 0 is registered, and convert binds nothing for other types, so every entity
     * in the list must report item type 0 to be shown.
     */
    public MissionAdapter(){
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    /**
     * Asks the video-award endpoint to pay out for this mission id, and applies the same success
     * handling as completeMission.
     */
    private void requestVideoAward(final BaseViewHolder holder, final MissionItem item){
        HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(),"video/video-award")
                .addParam("missionId", item.missionId)
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null body, or a "result" flag that is false or absent, leaves the item
                        // unchanged and shows nothing.
                        if(result != null && result.optBoolean("result", false)){
                            int rewarded = result.optInt("coin", 0);
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MissionRewardActivity.class).putExtra("rewardCoin", rewarded));
                            // Updating the item locally reflects the claim in the row without
                            // reloading the whole list from the fragment.
                            item.completionCount += 1;
                            item.status = 2;
                            // The rebind re-runs convert, which recomputes the label and captures
                            // a fresh isCompleted for the row's click handler.
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }

                    @Override
                    public void onError(int code, @Nullable String message, @Nullable JSONObject result) {
                        // message is nullable and is passed unchanged to the toast helper.
                        ToastHelper.showToast(message);
                    }
                });
    }

    /**
     * When b is true the award is requested from the server; otherwise only a toast is shown and
     * the item stays as it was.
     */
    private void onVideoResult(final BaseViewHolder holder, final MissionItem item, final boolean b, String from) {
        if(b) {
            requestVideoAward(holder, item);
        } else {
            ToastHelper.showToast("无效播放");
        }
    }


    /**
     * This public entry point only forwards to onVideoResult with the same arguments.
     */
    public void onVideoCallback(final BaseViewHolder holder, final MissionItem item, final boolean b, String from){

            onVideoResult(holder, item, b, from);

    }

    /**
     * Posts the mission id to the mission completion endpoint. On a true "result" it opens the
     * reward screen with "coin" (0 if absent), counts one more completion, sets status 2 and
     * rebinds the row.
     */
    private void completeMission(final BaseViewHolder holder, final MissionItem item){
        HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "application/mission-complte")
                .addParam("missionId", item.missionId)
                .send(new ApiService.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        if(result != null && result.optBoolean("result", false)){
                            int rewarded = result.optInt("coin", 0);
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MissionRewardActivity.class).putExtra("rewardCoin", rewarded));

                            item.completionCount += 1;
                            item.status = 2;
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }

                    @Override
                    public void onError(int code, @Nullable String message, @Nullable JSONObject result) {
                        ToastHelper.showToast(message);
                    }
                });
    }

    /**
     * Decides by status first and then by flag. Any nonzero status gives the already-claimed
     * toast. Status 0 with flag false posts "goto_drama_home". Status 0 with flag true claims the
     * reward.
     */
    private void handleUnfinishedClick(MissionItem item, boolean flag, BaseViewHolder holder){
        if(item.status != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
        } else if(item.status == 0 && !flag){
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            completeMission(holder, item);
        }
    }

    /**
     * Uses the same decision order as handleUnfinishedClick: status, then flag.
     */
    private void handleCompletedClick(MissionItem item, boolean flag, BaseViewHolder holder){
        if(item.status != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
        } else if(item.status == 0 && !flag) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            completeMission(holder, item);
        }
    }

    /**
     * flag is the isCompleted value captured at bind time, so a finished ad mission only shows the
     * toast and never shows another ad.
     */
    private void showRewardAd(boolean flag, BaseViewHolder holder, MissionItem item){
        if(flag) {
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }
        // getContext() must be an Activity here, or the cast throws. RewardCallback receives this
        // adapter, the holder and the item.
        ServiceLocator.getAdService().showAd(new AdPopup((Activity) getContext()).setText1("drama_daymision_reward"), new RewardCallback(this, holder, item));
    }

    /**
     * currentCount holds a drawable resource id that the list fragment sets per mission type, not
     * a count.
     */
    private void bindMissionItem(BaseViewHolder holder, MissionItem item, Runnable handler){
        holder.setImageResource(R.id.iv_image, item.currentCount);
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_info, item.subtitle);
        holder.setText(R.id.tv_coin, item.description);
        // The click handler is set again on every bind, so it always uses the values computed in
        // the latest bind.
        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(R.id.btn_positive), handler);
    }

    private void bindAdMission(BaseViewHolder holder, MissionItem item){
        // Example: completionCount 3 and requiredCount 3 gives true, and so does 4 with 3, because
        // the test is greater than or equal.
        boolean isCompleted = item.completionCount >= item.requiredCount;
        ((TextView)holder.itemView.findViewById(R.id.btn_positive)).setText(isCompleted ? "已领取" : "领取");
        ((TextView)holder.itemView.findViewById(R.id.btn_positive)).setBackgroundResource(
                !isCompleted ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        // isCompleted is captured now. A tap uses the state from the last bind until
        // notifyItemChanged rebinds the row.
        bindMissionItem(holder, item, () -> {
            showRewardAd(isCompleted, holder, item);
        });
    }

    private void bindWatchMission(BaseViewHolder holder, MissionItem item){
        boolean isCompleted = item.completionCount >= item.requiredCount;
        TextView txt = (TextView)holder.itemView.findViewById(R.id.btn_positive);
        // status 0 with 1 of 1 done gives the claim label, status 0 with 0 of 1 done gives the
        // go-complete label, and any nonzero status gives the claimed label.
        txt.setText(item.status == 0 ? isCompleted ? "领取" : "去完成" : "已领取");
        txt.setBackgroundResource(item.status != 0 ?
                R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindMissionItem(holder, item, () -> {
            handleUnfinishedClick(item, isCompleted, holder);
        });
    }

    private void bindSolveMission(BaseViewHolder holder, MissionItem item){
        boolean isCompleted = item.completionCount >= item.requiredCount;
        TextView txt = (TextView)holder.itemView.findViewById(R.id.btn_positive);
        txt.setText(item.status == 0 ? isCompleted ? "领取" : "去完成" : "已领取");
        txt.setBackgroundResource(item.status != 0 ?
                R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        // Apart from this handler, the binding matches bindWatchMission.
        bindMissionItem(holder, item, () -> {
            handleCompletedClick(item, isCompleted, holder);
        });
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity multiItem) {
        // Type 24 and type 25 get their own binders; every other type, including unknown ones, is
        // bound as an ad mission.
        if(holder.getItemViewType() == 0){
            MissionItem item = (MissionItem)multiItem;
            if(item.type == 24){
                bindWatchMission(holder, item);
            }else if(item.type == 25){
                bindSolveMission(holder, item);
            }else{
                bindAdMission(holder, item);
            }
        }
    }
}
