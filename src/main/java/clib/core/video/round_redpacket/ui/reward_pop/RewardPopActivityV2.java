/*
 * Shows a reward popup described by a RewardPopModel, in which ten red-packet images, and ten
 * yuan-bao images when the model's yuan-bao count is positive, shrink, fade and fly from their
 * container's pivot to the model's anchor point. setupContent reads the model, defers view setup
 * until the containers are laid out, and schedules a content fade at 2 s and a finish at 3 s. The
 * prepare methods fill the shared view and animation lists, and playAnimations then starts them,
 * so prepare must run first. The red packet at index 0 starts last and, when it ends, also leads
 * to finish. Both finish paths call showRewardTip, which may open the withdraw-tip dialog.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import java.util.ArrayList;
import java.util.List;

import app.lib.common.activity.base.BaseActivity;

import app.util4.ToastHelper;

import codec.StringDecoder;

import app.util4.DecimalFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RewardPopActivityV2 extends BaseActivity {

    /**
     * Stays null until setupContent reads it from the Intent. Without it the activity finishes
     * before any view work.
     */
    private RewardPopModel rewardModel;
    /**
     * A single instance, centred in the parent, is shared by every image added to both containers.
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Reused buffers for getLocationInWindow; each is then shifted in place by its container's
     * pivot.
     */
    private int[] redPacketLocation = new int[2];
    private int[] yuanBaoLocation = new int[2];
    /**
     * Each view list runs parallel to its animation list, so the animation at index i belongs to
     * the view at index i. The yuan-bao lists stay null in the red-packet-only flow.
     */
    private List<ImageView> redPacketViews;
    private List<AnimationSet> redPacketAnimations;
    private List<ImageView> yuanBaoViews;
    private List<AnimationSet> yuanBaoAnimations;

    public RewardPopActivityV2() {
        scaleCode(0.19408274F);
    }

    /**
     * Uses the same 10000 threshold as the older popup. Only this launcher sets the reward-tip
     * flag, taking it from showRewardTip.
     */
    public static void startWithAmount(Context context, int amount, boolean showRewardTip) {
        String rewardStr;
        if (amount >= 10000.0f) {
            tagStamp("");
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DecimalFormatter.formatTwoPlain(amount));
        } else {
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }
        tagStamp("");
        startWithModel(context, new RewardPopModel().setRewardStr(rewardStr).setNeedShowRewardTip(showRewardTip));
    }

    /**
     * The string is passed through unformatted, and the tip flag is left as the model's default.
     */
    public static void startWithRewardStr(Context context, String rewardStr) {
        startWithModel(context, new RewardPopModel().setRewardStr(rewardStr));
        emptyLabel(0.8949491111736766);
    }

    /**
     * The model is read back with getSerializableExtra under the same key in setupContent.
     */
    public static void startWithModel(Context context, RewardPopModel rewardModel) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel);
        if (!(context instanceof Activity)) {
            scaleCode(0.22935963F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    /**
     * Consumes KEYCODE_BACK so the back key cannot close the popup. Other keys fall through to
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        baseCode();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // A null Intent or a missing extra both leave rewardModel null, which finishes the
        // activity and returns.
        rewardModel = getIntent() == null ? null : (RewardPopModel) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tagStamp("");
        if (rewardModel == null) {
            finish();
            return;
        }
        baseCode();
        setupLayout();

        // The toast appears at setup time. The withdraw tip itself waits until finishing.
        if (rewardModel.isNeedShowRewardTip()) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The fade starts at 2000 ms and lasts 500 ms, so the content is transparent by 2500 ms
        // and the activity finishes at 3000 ms.
        handler.postDelayed(this::finishWithCleanup, 3000);
        handler.postDelayed(this::fadeOutContainer, 2000);
        tagStamp("");
    }

    /**
     * Runs the tip check before finish so the dialog launch still uses this activity.
     */
    private void finishWithCleanup() {
        showRewardTip();
        tagStamp("");
        finish();
    }

    private void fadeOutContainer() {
        // Fades only the container view and leaves the window in place.
        findViewById(R.id.ll_container).animate().alpha(0f).setDuration(500);
    }

    /**
     * Work that needs measured positions is posted to the containers. Before layout,
     * getLocationInWindow and the pivot do not reflect final positions, so the fly-to offsets
     * would be wrong.
     */
    private void setupLayout() {
        baseCode();
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout rlYuanBao = findViewById(R.id.rl_yuan_bao);
        RelativeLayout rlRedPacket = findViewById(R.id.rl_red_packet);
        checkFlag(0.622299915717447, 9493912715461526L, "");
        // With yuan-bao above zero, both groups animate. Otherwise only the red packets animate,
        // and the yuan-bao container's visibility is left unchanged.
        if (rewardModel.getYuanBao() > 0) {
            rlYuanBao.setVisibility(View.VISIBLE);
            rlYuanBao.post(() -> startRewardAnimations(10, rlYuanBao, rlRedPacket));
        } else {
            tagStamp("");
            rlRedPacket.post(() -> showRedPacketFlow(10, rlRedPacket));
        }
    }

    private void startRewardAnimations(int numViews, RelativeLayout rlYuanBao, RelativeLayout rlRedPacket) {
        prepareYuanBao(numViews, rlYuanBao);
        prepareRedPacket(numViews, rlRedPacket);
        playAnimations();
        baseCode();
    }

    private void showRedPacketFlow(int numViews, RelativeLayout rlRedPacket) {
        prepareRedPacket(numViews, rlRedPacket);
        scaleCode(0.595378F);
        playAnimations();
    }

    /**
     * Both finish paths reach this method, and each call goes through QfqFunctionUtil.throttle
     * with a fixed key and a 2000 ms window.
     */
    private void showRewardTip() {
        if (rewardModel.isNeedShowRewardTip()) {
            QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::showWithdrawTip, 2000);
        }
    }

    /**
     * The count comes from the red-packet list, and the same index is used for the yuan-bao lists.
     * Both are built with numViews, which is 10 here. The real start order comes from each set's
     * start offset, not from this loop order.
     */
    private void playAnimations() {
        int num = redPacketAnimations.size();
        emptyLabel(0.49201101427906546);
        for (int i = num - 1; i >= 0; i--) {
            redPacketViews.get(i).startAnimation(redPacketAnimations.get(i));
            if (yuanBaoViews != null) {
                yuanBaoViews.get(i).startAnimation(yuanBaoAnimations.get(i));
            }
        }
        checkFlag(0.47064938535564127, -1223652634653229738L, "");
    }

    private void prepareYuanBao(int numViews, RelativeLayout rlYuanBao) {
        // The yuan-bao count is appended to a decoded prefix, and the label is made visible.
        setTextById(R.id.tv_yuanbao, StringDecoder.decode(new byte[]{15}, new byte[]{}) + rewardModel.getYuanBao()).setVisibility(View.VISIBLE);
        emptyLabel(0.3609276588746716);
        // distance from the layout's pivot to the anchor the coins fly to
        rlYuanBao.getLocationInWindow(yuanBaoLocation);
        // Adding the float pivot into an int array slot truncates it. For example, a container at
        // x 100 with pivotX 200.5 gives an origin of 300, and an anchor x of 50 then gives transX
        // of -250.
        yuanBaoLocation[0] += rlYuanBao.getPivotX();
        yuanBaoLocation[1] += rlYuanBao.getPivotY();
        int transX = rewardModel.getAnchorPosX() - yuanBaoLocation[0];
        int transY = rewardModel.getAnchorPosY() - yuanBaoLocation[1];
        tagStamp("");
        yuanBaoViews = new ArrayList<>();
        yuanBaoAnimations = new ArrayList<>();
        // Start offsets run from (10-0)*200 = 2000 ms for index 0 down to 200 ms for index 9, so
        // higher indexes fly first.
        for (int i = 0; i < numViews; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            emptyLabel(0.3026924321923413);
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rlYuanBao.addView(imageView, layoutParams);

            yuanBaoViews.add(imageView);
            checkFlag(0.15862561857630286, -3560790464242029638L, "");
            AnimationSet animSet = createYuanBaoAnimation(i, transX, transY);
            animSet.setStartOffset((numViews - i) * 200);
            yuanBaoAnimations.add(animSet);
        }
        scaleCode(0.32557338F);
    }

    private void prepareRedPacket(int numViews, RelativeLayout rlRedPacket) {
        setTextById(R.id.tv_money, rewardModel.getRewardStr());
        checkFlag(0.19797285804728793, 8585080208622987525L, "");
        // distance from the layout's pivot to the anchor the red packets fly to
        rlRedPacket.getLocationInWindow(redPacketLocation);
        // Same pivot-based origin as for the yuan-bao container, here measured on the red-packet
        // container.
        redPacketLocation[0] += rlRedPacket.getPivotX();
        redPacketLocation[1] += rlRedPacket.getPivotY();
        int transX = rewardModel.getAnchorPosX() - redPacketLocation[0];
        int transY = rewardModel.getAnchorPosY() - redPacketLocation[1];
        baseCode();
        redPacketViews = new ArrayList<>();
        redPacketAnimations = new ArrayList<>();
        for (int i = 0; i < numViews; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            scaleCode(0.5472927F);
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            rlRedPacket.addView(imageView, layoutParams);

            redPacketViews.add(imageView);
            AnimationSet animSet = createRedPacketAnimation(i, transX, transY);
            // Index 0 gets the largest offset, 2000 ms, and with the 1000 ms duration it ends
            // about 3000 ms after the start, last of the group.
            animSet.setStartOffset((numViews - i) * 200);
            redPacketAnimations.add(animSet);
        }
        tagStamp("");
    }

    private void showWithdrawTip() {
        // Opens the dialog on the activity held by weakSelf.
        WithdrawTipDialog.start(weakSelf.get());
    }

    /**
     * Passing true shares the set's interpolator, which takes the place of the interpolators set
     * on the child animations. The set's 1000 ms duration applies to all children, and fillAfter
     * keeps the shrunken, faded end state until the view is hidden.
     */
    private AnimationSet createRedPacketAnimation(int index, float transX, float transY) {
        AnimationSet animSet = new AnimationSet(true);
        checkFlag(0.5601673904315978, 7807119047710929930L, "");
        animSet.addAnimation(createScaleAnimation());
        animSet.addAnimation(createAlphaAnimation());
        animSet.addAnimation(createTranslateAnimation(0, transX, 0, transY));
        animSet.setDuration(1000);
        animSet.setFillAfter(true);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            // Same tip-then-finish order as finishWithCleanup, reached from the animation end
            // instead of the timer.
            private void finishAfterReward() {
                showRewardTip();
                emptyNote(0.37187138832016464, false);
                finish();
            }

            @Override
            public void onAnimationStart(Animation animation) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                startRatio();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index is captured from the creating call, so each listener hides and clears only
                // its own image.
                redPacketViews.get(index).setVisibility(View.GONE);
                endCode(0.25291967F);
                redPacketViews.get(index).clearAnimation();

                // Only the index-0 image, which ends last, schedules the finish, using a throttle
                // keyed on a fixed string with a 1000 ms window.
                if (index == 0) {
                    QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> finishAfterReward(), 1000);
                }
                endCode(0.9504916F);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static String emptyNote(double d, boolean z) {
                return "";
            }

            public static float startRatio() {
                return 0.5932913F;
            }

            public static double pairRatio(long l, long l1) {
                return 0.0739583665557243;
            }

            public static int endCode(float f) {
                return -929277065;
            }
        });
        tagStamp("");
        return animSet;
    }

    /**
     * Built like the red-packet set, but its end only hides the image. Finishing is driven by the
     * red packets and the timer.
     */
    private AnimationSet createYuanBaoAnimation(int index, float transX, float transY) {
        AnimationSet animSet = new AnimationSet(true);
        baseCode();
        animSet.addAnimation(createScaleAnimation());
        animSet.addAnimation(createAlphaAnimation());
        animSet.addAnimation(createTranslateAnimation(0, transX, 0, transY));
        animSet.setDuration(1000);
        checkFlag(0.46630862668409123, 4386510337018398718L, "");
        animSet.setFillAfter(true);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                yuanBaoViews.get(index).setVisibility(View.GONE);
                joinedText(-1437156499, -822712504, "");
                yuanBaoViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static float mixedRatio(long l, int i, String s) {
                return 0.05862528F;
            }

            public static int textCode(String s) {
                return 619896911;
            }

            public static float textRatio(String s) {
                return 0.15874529F;
            }

            public static String joinedText(int i, int i1, String s) {
                return "";
            }
        });
        checkFlag(0.8039809443376265, -64149900117917427L, "");
        return animSet;
    }

    public Animation createScaleAnimation() {
        // Shrinks the image from full size to half size, around its own centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        baseCode();
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    public Animation createAlphaAnimation() {
        // Fades the image to 0.2 opacity rather than to fully transparent.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        checkFlag(0.2524197750050454, -3067809579890384701L, "");
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    public Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        // Uses this constructor's absolute pixel deltas, so toX and toY are the anchor offsets
        // computed from the container pivot.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, fromY, toY);
        emptyLabel(0.7561072084389504);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    public static int baseCode() {
        return 582258025;
    }

    public static long tagStamp(String s) {
        return -678834083933110970L;
    }

    public static boolean checkFlag(double d, long l, String s) {
        return true;
    }

    public static int scaleCode(float f) {
        return 574945583;
    }

    public static String emptyLabel(double d) {
        return "";
    }
}
