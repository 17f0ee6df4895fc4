/*
 * Shows a short text passed in through the intent over a background that spins once for two
 * seconds, and closes itself when the spin ends. It has no buttons, so the animation alone sets
 * how long the screen stays up.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.lib.common.activity.base.BaseActivity;
import com.finedrama.luckystarview.R;

import codec.StringDecoder;

/**
 * Activity：视频中的红包
 */
public class VideoRewardActivity extends BaseActivity {
    /**
     * 旋转动画
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the text is left as the layout sets it, but the animation still runs.
        if (intent != null) {
            String dataStr = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tv = findViewById(R.id.tv_content);
            tv.setText(dataStr);
        }
        // Pivots at half the view's width and height, so the image turns on its own centre.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full 0 to 360 degree turn in 2000 ms, with no repeat.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the single turn closes the activity.
                VideoRewardActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);

        findTextByRes(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);
    }

}
