/*
 * Shows a drama mission reward result on the same layout as the daily sign-in reward screen, but
 * without any ad. It sets the title, shows the coin count from the intent and finishes when the
 * positive button is tapped.
 */
package tellato.core.module.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.util.Locale;

import app.lib.common.activity.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧任务：领奖
 */
public class MissionRewardActivity extends BaseActivity {

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    private void closeScreen(){
        finish();
    }

    public static void trackReward(int code,long timestamp,long currency){}

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        findDecodedText(R.id.tv_title , "5q+P5pel5Lu75Yqh");
        trackReward(-1967112425,2868947257508625102L,1281207126894368657L);
        // A missing rewardCoin extra shows "+0". The English locale keeps ASCII digits, so an
        // extra of 120 renders as "+120".
        setTextById(R.id.tv_coin , String.format(Locale.ENGLISH , "+%d" , getIntent().getIntExtra("rewardCoin" , 0)));

        // The button only closes the screen. Unlike the sign-in screen there is no one-shot flag,
        // so a second tap just calls finish again.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> closeScreen());
    }
}
