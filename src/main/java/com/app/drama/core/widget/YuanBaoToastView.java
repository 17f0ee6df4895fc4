/*
 * A full-screen reward toast for unlocking an episode. checkLoginThenFetch waits for the login
 * result and then asks the server for a yuanbao award. A positive award is stored in yuanBao and
 * triggers showToast, which sets the message, adds five coin images to the container once, and on
 * first use builds staggered fly-to-target animations after layout. Each show fades the whole view
 * and spins the light image. When coin 0, the last to land, finishes, the view hides itself and
 * yuanBao is added to the user store through a throttled call.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui.widgets.Base64FrameLayout;

import app.user2.UserInfoStore;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import app.util4.HttpRequestBuilder;

import config.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoToastView extends Base64FrameLayout {

    private ImageView lightView;
    private TextView coinText;
    private RelativeLayout container;
    /**
     * Five coin views created on the first showToast and reused afterwards; index i is animated by
     * animationSets.get(i).
     */
    private List<ImageView> imageViews;
    /**
     * Built once in buildAnimations, so later shows reuse them and the x, y passed on later calls
     * are not used.
     */
    private List<AnimationSet> animationSets;
    /**
     * One LayoutParams shared by all five coins, so they stack at the container centre with
     * wrap_content size.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private Animation alphaAnim;
    private RotateAnimation rotateAnim;

    /**
     * Award from the latest response; showToast formats it and coin 0's end handler adds it to the
     * user store.
     */
    private int yuanBao;

    /**
     * Reused buffer for getLocationOnScreen.
     */
    private int[] location = new int[2];

    public YuanBaoToastView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanBaoToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanBaoToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        lightView = findViewById(R.id.iv_light);
        coinText = findViewById(com.finedrama.luckystarview.R.id.tv_coin);
        container = findViewById(R.id.rl_container);

        imageViews = new ArrayList<>();
        animationSets = new ArrayList<>();

        layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.leftMargin = -200;

        alphaAnim = getAlphaAnimation();
        alphaAnim.setInterpolator(new AccelerateInterpolator());
        alphaAnim.setDuration(800);
        // The fade waits 1200 ms and runs 800 ms, ending at 2000 ms, the same moment the coin with
        // the longest start offset lands and the light's turn ends.
        alphaAnim.setStartOffset(1200);

        rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(2000);
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // A single full turn, held at its end by fillAfter.
        rotateAnim.setRepeatCount(0);

        // Stays hidden until showToast makes it visible.
        setVisibility(GONE);
    }

    private Animation getScaleAnimation() {
        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(1000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setInterpolator(new DecelerateInterpolator());
        return scaleAnim;
    }

    private Animation getAlphaAnimation() {
        AlphaAnimation alphaAnim = new AlphaAnimation(1, 0.2f);
        alphaAnim.setDuration(1000);
        alphaAnim.setFillAfter(true);
        alphaAnim.setInterpolator(new LinearInterpolator());
        return alphaAnim;
    }
    private void buildAnimations(int endX,int endY){
        View view = imageViews.get(0);
        view.getLocationOnScreen(location);
        // Fall back to the container's position when the first coin has no screen position yet
        if (location[0] <= 0 && location[1] <= 0) {
            view = container;
            view.getLocationOnScreen(location);
        }
        // The default pivot is the view centre, so this turns the top-left screen point into the
        // centre; the int compound assignment truncates the float.
        location[0] += view.getPivotX();
        location[1] += view.getPivotY();

        // The TranslateAnimation offsets are absolute pixel deltas, e.g. centre (540, 960) and
        // target (100, 200) give toX -440 and toY -760.
        int toX = endX - location[0];
        int toY = endY - location[1];
        for (int i = 0; i < 5; i++) {
            AnimationSet flyAnimation = createFlyAnimation(i, 0, toX, 0, toY);
            // Offsets are 1000, 800, 600, 400 and 200 ms for coins 0 to 4, so coin 4 leaves first
            // and coin 0 lands last, at 2000 ms.
            flyAnimation.setStartOffset(200 * (5 - i));
            animationSets.add(flyAnimation);
        }
        startAnimations();
    }
    private AnimationSet createFlyAnimation(int index,
                                            float fromXValue, float toXValue,
                                            float fromYValue, float toYValue) {
        // A shared interpolator means the set's interpolator is used in place of the children's
        // own.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getScaleAnimation());
        animationSet.addAnimation(getAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(fromXValue, toXValue, fromYValue, toYValue));
        // Setting the duration on the set also applies it to the scale, fade and move children.
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            private void syncYuanBao() {
                UserInfoStore.getInstance().addYuanbao(yuanBao);
            }

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only coin 0, which ends last, hides the toast and credits the award; the
                // visibility check keeps this to once per show.
                if (index == 0 && getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                    clearAnimation();
                    lightView.clearAnimation();

                    // The credit goes through QfqFunctionUtil.throttle under a fixed key with a
                    // 1000 ms window.
                    QfqFunctionUtil.throttle("increaseOrDecreaseYuanBao", ()->{
                        syncYuanBao();
                    }, 1000L);
                }

                // Every coin hides itself and drops its held end state when its own animation
                // ends.
                imageViews.get(index).setVisibility(GONE);
                imageViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    private Animation createTranslateAnimation(float fromXValue, float toXValue,
                                               float fromYValue, float toYValue) {
        TranslateAnimation translateAnim = new TranslateAnimation(
                fromXValue, toXValue, fromYValue, toYValue);
        translateAnim.setDuration(1000);
        translateAnim.setFillAfter(true);
        translateAnim.setInterpolator(new LinearInterpolator());
        return translateAnim;
    }

    private void showToast(int count,int x,int y) {
        setVisibility(VISIBLE);


        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("成功解锁");
        // The episode count is shown in yellow.
        ssb.append(String.format("%d集", count), new ForegroundColorSpan(0xffffff00), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(decode("55+t5YmnCumineWkluiOt+W+l+WFg+WunQ=="));
        // The award is divided by 10000 to four places, rounded down, with trailing zeros removed:
        // 12345 gives 1.2345, 5000 gives 0.5, 1 gives 0.0001.
        String valueStr = BigDecimal.valueOf(yuanBao)
                .divide(BigDecimal.valueOf(10000.0), 4, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
        // The formatted amount is placed in a decoded template and coloured a second yellow.
        ssb.append(formatDecoded("JXPlhYM=", valueStr), new ForegroundColorSpan(0xffFFD400), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        coinText.setText(ssb);
        // Coins are added only on the first show, so repeated shows do not stack more views.
        if (imageViews.size() <= 0) {
            for (int i = 0; i < 5; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_yuanbao);
                imageViews.add(imageView);
                container.addView(imageView, layoutParams);
            }
        }
        if (animationSets.size() <= 0) {
            // Posting waits for layout so the first coin has a screen position before the flight
            // deltas are measured.
            imageViews.get(0).post(()->buildAnimations(x, y));
        } else {
            startAnimations();
        }
    }

    private void startAnimations(){
        // Views start in reverse order, but their start offsets alone set when each coin moves.
        for (int i = imageViews.size() - 1; i >= 0; i--) {
            imageViews.get(i).setVisibility(VISIBLE);
            imageViews.get(i).startAnimation(animationSets.get(i));
        }
        // The whole view fades while the light image spins.
        startAnimation(alphaAnim);
        lightView.startAnimation(rotateAnim);
    }

    public void checkLoginThenFetch(int unlockSeq,int x, int y){
        ConfigManager.getInstance().whenLoggedIn(loginSucc->{
            fetchUnlockReward(unlockSeq,x,y,loginSucc);
        });
    }

    private void fetchUnlockReward(int unlockSeq,int x, int y, Boolean loginSucc) {
        // A request is made only when the login callback reports success.
        if (loginSucc) {
            HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "question/unlock-has-yuan-bao-award")
                    .send(new ApiService.ApiCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject ret) {
                            // A null response or a missing key gives 0, and only a positive award
                            // shows the toast.
                            yuanBao = ret != null ? ret.optInt("yuanbao") : 0;
                            if (yuanBao > 0) {
                                showToast(unlockSeq, x, y);
                            }
                        }
                    });
        }
    }

}
