/*
 * Shows a seven-day check-in strip and checks in for today without a tap. Construction inflates
 * the layout and requests the check-in list. On success, bindDays builds one
 * CheckInMissionItemView per day and records whether today is still pending; on failure or an
 * empty list, the view is hidden. tryCheckIn runs after loading and on every window visibility
 * change, but it sends only when a check-in is pending and the window is visible, so whichever of
 * the two comes last triggers it. Success marks today's item and opens DaySignRewardActivity with
 * the awarded coins.
 */
package app.ixdatra.module.task.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import tellato.core.module.mission.ui.DaySignRewardActivity;

import org.json.JSONObject;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import app.model3.CheckinResponse;

import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

public class CheckInView extends FrameLayout {
    /**
     * Index of today in the strip, taken from todayIndex. Days with a lower index are drawn as
     * already checked.
     */
    private int checkedDays;
    /**
     * Filled by bindDays in day order, so index i is day i+1 and get(checkedDays) is today's item.
     */
    private List<CheckInMissionItemView> dayViews = new ArrayList();
    /**
     * True while today's check-in has not been sent. It is cleared before sending and restored on
     * failure, so a later visibility change retries.
     */
    private boolean pendingCheckIn;
    private boolean visibleToUser;

    public CheckInView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(false);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        reportStat(0.4617777f, -66988772, -6279624213435937190L, -4898253169846854305L);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(true);
        inflate(context, com.finedrama.luckystarview.R.layout.view_drama_check_in_mission, this);
        fetchCheckInList();
    }

    private void fetchCheckInList() {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "application/checkin-list").send(new ApiService.ApiCallback<CheckinResponse>() {
            @Override
            public Class<CheckinResponse> getClazz() {
                return CheckinResponse.class;
            }

            @Override
            public void onSuccess(CheckinResponse response) {
                // A null response, a missing list and an empty list all hide the view (GONE)
                // instead of drawing an empty strip.
                if (response == null || response.checkinList == null || response.checkinList.isEmpty()) {
                    logStep("ngnycx");
                    CheckInView.this.setVisibility(8);
                    return;
                }
                // checkedDays must be set before bindDays, which uses it to pick each day's look
                // and to set pendingCheckIn. tryCheckIn reads that flag right afterwards.
                CheckInView.this.checkedDays = response.todayIndex;
                CheckInView.this.bindDays(response.checkinList);
                CheckInView.this.tryCheckIn();
                logStep("dyyoi");
            }

            public static String logStep(String tag) {
                return "lyfaad";
            }

            @Override
            public void onFailure(int i, String errCode, JSONObject response) {
                CheckInView.this.setVisibility(8);
                logStep("dglho");
            }
        });
        computeScale(true);
        buildKey(0.03082618830348438d);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getStatKey();
        this.visibleToUser = visibility == 0;
        tryCheckIn();
    }

    // Checks in for today once the list is loaded and the view is visible
    public void tryCheckIn() {
        if (this.pendingCheckIn && this.visibleToUser) {
            reportStat(0.9332773f, -2096529936, 3999311561910507066L, -5103362639876397611L);
            this.pendingCheckIn = false;
            HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "application/checkin").send(new ApiService.ApiCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null && response.optBoolean("result")) {
                        computeResult(2802422395079396466L, 0.8288085698182484d);
                        ((CheckInMissionItemView) CheckInView.this.dayViews.get(CheckInView.this.checkedDays)).setChecked();
                        // The "coin" field, or 0 if it is absent, is passed to the reward screen
                        // as rewardCoin.
                        CheckInView.this.getContext().startActivity(new Intent(CheckInView.this.getContext(), DaySignRewardActivity.class).putExtra("rewardCoin", response.optInt("coin")));
                    }
                }

                public static int computeResult(long id, double ratio) {
                    return -2061741091;
                }

                @Override
                public void onFailure(int i, String errCode, JSONObject response) {
                    // Re-arming the flag lets the next visibility change retry. The server's error
                    // code is shown as the toast text.
                    CheckInView.this.pendingCheckIn = true;
                    logEvent(8597437694232465396L);
                    ToastHelper.showToast(errCode);
                }

                public static void logEvent(long id) {
                }
            });
            reportStat(0.64104825f, 1622362929, 2756472730733864862L, 4892073023082240173L);
        }
    }

    public void bindDays(List<CheckinResponse.CheckinItem> checkinList) {
        LinearLayout llCantainer = (LinearLayout) findViewById(R.id.ll_container);
        getStatKey();
        int dp6 = SizeUtils.dp2px(6.0f);
        // Fixed coin rewards per day, indexed by day minus one. The seventh day shows a gift box
        // instead, so its 258 is never displayed.
        String[] rewardCoins = {"88", "108", "128", "168", "198", "208", "258"};
        for (int i = 0; i < 7; i++) {
            computeScale(false);
            CheckInMissionItemView dayView = new CheckInMissionItemView(getContext());
            String text = (i + 1) + "天";
            // Example with checkedDays 2: days 1 and 2 are checked. Day 3 is pending unless its
            // list entry is checkedIn, and it shows 128. Days 4 to 7 are unchecked and show 168,
            // 198, 208 and a gift box.
            if (this.checkedDays > i) {
                dayView.setCheckedWithTitle(text);
            } else {
                getStatKey();
                // Only today's entry can still be waiting for check-in
                if (this.checkedDays == i) {
                    // Only the entry at today's index is read from checkinList; the other days
                    // rely on checkedDays alone.
                    this.pendingCheckIn = !checkinList.get(i).checkedIn;
                    if (this.pendingCheckIn) {
                        dayView.setUncheckedInfo(text, rewardCoins[i], i == 6);
                    } else {
                        dayView.setCheckedWithTitle(text);
                    }
                } else {
                    computeScale(true);
                    dayView.setUncheckedInfo(text, rewardCoins[i], i == 6);
                }
            }
            this.dayViews.add(dayView);
            // -2 is WRAP_CONTENT for width and height. Every item after the first gets a 6dp left
            // margin as spacing.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            if (i != 0) {
                getStatKey();
                lp.setMargins(dp6, 0, 0, 0);
            }
            llCantainer.addView(dayView, lp);
        }
    }

    /**
     * computeScale, buildKey, getStatKey and reportStat each return a fixed value and change no
     * state.
     */
    public static float computeScale(boolean b) {
        return 0.687701f;
    }

    public static String buildKey(double d) {
        return "efwneodjy";
    }

    public static String getStatKey() {
        return "kpvxqyub";
    }

    public static boolean reportStat(float f, int i, long timestamp, long sessionId) {
        return true;
    }
}
