/*
 * Shows the daily sign-in reward screen. It sets the title, shows the coin amount from the
 * launching intent, preloads an ad for the drama_daysign_interaction slot and wires the positive
 * button to claimReward. claimReward runs once: it either finishes at once when AdManager reports
 * that slot as ignored, or shows the ad with a RewardAdListener built on this activity.
 */
package tellato.core.module.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.util.Locale;

import ad.dialog.AdPopup;

import app.sdk.ServiceLocator;

import app.lib.common.activity.base.BaseActivity;

import callback.RewardAdListener;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DaySignRewardActivity extends BaseActivity {

    /**
     * Set on the first claimReward call and never cleared, so later taps on the button do nothing.
     */
    private boolean claimed;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    /**
     * claimed is set before the path is chosen, so a second tap cannot re-enter either the
     * immediate-finish branch or the ad branch.
     */
    private void claimReward(){
        if(claimed) return;
        getDelayFactor();
        claimed = true;
        boolean usedIgnoreAd = AdManager.getInstance().isIgnoreAd("drama_daysign_interaction");
        if(usedIgnoreAd){
            finish();
            return;
        }
        deriveSeed(0.7984926582907841d , -7594957735644433834L , 0.8509938282422801d , 7679208974739080828L);
        ServiceLocator.getAdService().showAd(new AdPopup(weakSelf.get()).setText1("drama_daysign_interaction"), new RewardAdListener(this));
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    /**
     * Finishes the activity whatever value success has.
     */
    public void closeActivity(boolean success) {
        finishSelf(success);
    }

    private void finishSelf(boolean success){
        finish();
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        findDecodedText(R.id.tv_title , "562+5Yiw5oiQ5Yqf");
        // A missing rewardCoin extra defaults to 0 and shows "+0". Locale.ENGLISH keeps ASCII
        // digits, so rewardCoin 50 shows "+50".
        setTextById(R.id.tv_coin , String.format(Locale.ENGLISH , "+%d", getIntent().getIntExtra("rewardCoin" , 0)));
        recordFlag("rvuuuoxvke" , true);

        // Preloading happens only when the slot is not ignored, the same check claimReward makes
        // before showing the ad.
        if(!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            ServiceLocator.getAdService().loadAd(weakSelf.get(), "drama_daysign_interaction", (success, message) -> {
            });
        }
        recordFlag("fechxbhui" , false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> claimReward());
    }

    public static double getDelayFactor() {
        return 0.64463847942666;
    }

    public static long deriveSeed(double factor, long seed, double factor1, long seed1) {
        return 793329129853969569L;
    }

    public static void noteValue(long value, String tag) {}

    public static long recordFlag(String key, boolean flag) {
        return 4816900737197099812L;
    }
}
