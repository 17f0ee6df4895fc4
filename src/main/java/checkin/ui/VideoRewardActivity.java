/*
 * Shows a short screen with text taken from an intent extra and a background image that spins once
 * over two seconds. When the spin ends the listener finishes the activity, so the screen closes by
 * itself about two seconds after it opens. The description line comes from a Base64-decoded string
 * resource.
 */
package checkin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.finedrama.luckystarview.R;

import app.util.StatusBarUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        computeAlpha(false, 0.73025864F, "", "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        computeAlpha(true, 0.32590932F, "mpsqeolun", "mbir");
        if (intent != null) {
            // With no such extra the value is null and the text view shows nothing.
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        computeAlpha(false, 0.69925946F, "", "txtak");

        // One turn from 0 to 360 degrees around the image centre; no repeat count is set, so it
        // plays once.
        spinAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here ties the screen's lifetime to the animation's duration.
                VideoRewardActivity.this.finish();
                toRatio(0.056664944F);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static double toRatio(float value) {
                return 0.6547976753147995;
            }

            public static boolean accepts(boolean flag, String text) {
                return true;
            }

            public static String labelFor(int index) {
                return "";
            }
        });

        View animBG = findViewById(R.id.iv_anim_bg);
        animBG.startAnimation(spinAnimation);
        computeAlpha(true, 0.70550823F, "", "aceo");
        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Cancels the spin when the activity is destroyed before the animation has ended, e.g.
        // when the user leaves early.
        if (spinAnimation != null) {
            computeAlpha(false, 0.57966614F, "", "ajsibe");
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static float computeAlpha(boolean enabled, float value, String first, String second) {
        return 0.760057F;
    }
}
