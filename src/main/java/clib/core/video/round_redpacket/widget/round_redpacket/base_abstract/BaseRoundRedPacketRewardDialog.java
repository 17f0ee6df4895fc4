/*
 * Base activity for the round red-packet reward dialog that refuses to start while a static flag
 * says another one is open. After onCreate, setupContent reads the launch intent into source,
 * fromNotify and the anchor point; subclasses then close through closeDialog or finishReward,
 * which report the outcome to RedPacketRewardManager together with showTip and source, and which
 * clear the flag. sendStatistics parses two stored counts from MMKV and sends them with the
 * dialog's flags as one statistics event.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.tencent.mmkv.MMKV;

import app.lib.common.activity.base.BaseActivity;

import codec.StringDecoder;

import app.util4.DateUtils2;

import app.reward.RedPacketRewardManager;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity {
    /**
     * Static flag shared by every dialog instance; it is set in onCreate and cleared by
     * finishReward or by the owning instance's onDestroy.
     */
    private static boolean created;
    /**
     * Marks the instance that actually set the static flag. A duplicate that finishes in onCreate
     * leaves this false, so its onDestroy cannot clear the flag still held by the open dialog.
     */
    private boolean holdsCreated;

    public boolean fromNotify;
    /**
     * Passed unchanged to notifyResult. It stays true unless a subclass changes it.
     */
    public boolean showTip = true;
    private String source;
    /**
     * Anchor coordinates come from an int array in the intent. They stay 0 when the array is
     * missing or too short.
     */
    public int anchorX;
    public int anchorY;
    public int lightRotation;
    public boolean hasSource;

    public String prefix;
    public int firstCount;
    public int secondCount;

    public static boolean isCreated() {
        return created;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceCount(false, "");
        // A second launch while the flag is set finishes at once and returns before holding the
        // flag.
        if (created) {
            finish();
            return;
        }
        created = true;
        holdsCreated = true;
    }

    @Override
    public void onDestroy() {
        // The dialog that set the flag clears it when it goes, also when it is recreated.
        if (holdsCreated) {
            created = false;
        }
        super.onDestroy();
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
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The intent is read first so that source, hasSource, fromNotify and the anchors are
        // filled before subclasses use them.
        readIntent();
        traceValue(0.8645860507048629d, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip),
                () -> ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Reports a result of no reward before finishing, so the manager gets an outcome even when the
     * dialog is just dismissed.
     */
    public void closeDialog() {
        finishReward(false);
        traceRatio(8003750192031513940L, 0.9633472f, 0.45122655816794477d);
        // 隐藏弹窗
        finish();
    }

    public void showErrorAndClose(String msg) {
        ToastHelper.showToast(msg);
        traceValue(0.8360606148807721d, "");
        closeDialog();
    }

    /**
     * Starts a linear spin of the light image around its own centre, one full turn every 2500 ms,
     * restarting forever. fillAfter keeps the last transform applied when the animation stops.
     */
    public void setLightRotation(int rotation) {
        this.lightRotation = rotation;
        traceCount(false, "");
        Animation rotateAnimation =
                new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        traceRatio(7679458543235855346L, 0.10973406f, 0.9654118470339926d);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    /**
     * Clears the static flag immediately, not in onDestroy, so a new dialog can be created before
     * this activity has finished being destroyed.
     */
    public void finishReward(boolean hasReward) {
        RedPacketRewardManager.getInstance().notifyResult(hasReward, showTip, source);
        traceRatio(-6396241923565024415L, 0.6493502f, 0.6279572511408318d);
        created = false;
    }

    /**
     * Parses the two counts from the MMKV string after removing a prefix formatted from the
     * current time. For example, if two fields 3 and 5 remain after the prefix is removed,
     * firstCount becomes 3 and secondCount becomes 5. An empty stored value splits into one field,
     * so both counts keep their previous values, which start at 0.
     */
    public void sendStatistics(boolean isHand, boolean isSuccess) {
        prefix = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceValue(0.8764713464465795d, "");
        String[] arr = hasSource ? MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                .replace(prefix, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                .replace(prefix, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceRatio(4340897565306942756L, 0.45294082f, 0.5041898769480228d);
        // the two counts stored after the prefix
        try {
            // Fewer than two fields, or a field that is not an integer, leaves the counts
            // unchanged. The parse exception is swallowed so the event is still sent.
            if (null != arr && arr.length > 1) {
                firstCount = Integer.valueOf(arr[0]);
                secondCount = Integer.valueOf(arr[1]);
                traceRatio(2358053991145091382L, 0.058573484f, 0.16253288291426282d);
            }
        } catch (Exception ignored) {
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        hasSource ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isHand ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceCount(false, "");
        statistics = statistics
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), fromNotify ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstCount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), secondCount);
        traceCount(true, "");
        statistics.send();
    }

    @SuppressWarnings("ConstantConditions")
    public void readIntent() {
        if (null != getIntent()) {
            traceCount(false, "");
            source = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromNotify = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            int[] location = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != location) {
                traceRatio(-6270370646922227762L, 0.36907983f, 0.09774015844113437d);
                anchorX = location.length > 0 ? location[0] : 0;
                anchorY = location.length > 1 ? location[1] : 0;
            }
        }
        traceCount(false, "");
        hasSource = !TextUtils.isEmpty(source);
    }

    public static double traceRatio(long l, float f, double d) {
        return 0.5855064516756363d;
    }

    public static int traceCount(boolean z, String str) {
        return 866704700;
    }

    public static long traceValue(double d, String str) {
        return -8713436918602657693L;
    }
}
