/*
 * Base frame layout for the round red-packet widget that mirrors the round state held by
 * RedPacketRewardManager. The constructor inflates a layout, either from an attribute or from the
 * subclass default, and then calls initViews, which binds the child views, registers this view as
 * a reward listener and makes a click launch the reward dialog. Manager callbacks update the round
 * count, progress, tip and visibility. Two flags, inBackground from the bound lifecycle and paused
 * from pauseView/resumeView, combine into isSuspended, which decides whether the manager's
 * progress is paused or its colours and progress are resumed.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.finedrama.luckystarview.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.widgets.Base64FrameLayout;

import codec.StringDecoder;

import app.reward.RedPacketRewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends Base64FrameLayout
        implements RedPacketRewardManager.RewardListener {
    /**
     * Left public so subclasses can set the text and visibility directly, as the guide mode does.
     */
    public TextView roundCountView;
    public TextView fullTipView;
    public CircleProgressView progressBar;
    private LottieAnimationView redPacketView;
    public boolean ready;
    private LifecycleObserver lifecycleObserver;

    /**
     * Starts true, so colours are not pushed and progress is not resumed until a bound lifecycle
     * owner reaches ON_RESUME.
     */
    private boolean inBackground;
    private boolean paused;
    /**
     * Kept by reference and passed both to launchDialog and to setColors.
     */
    private int[] anchorLocation;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
        traceExceed();
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceAmount(0.2691941490537114d, "", 4475556393143277327L, 0.9470531f);

    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceAmount(0.2585016091517188d, "", -2579994846828126004L, 0.49173456f);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceAmount(0.5225158037426887d, "", -7394458025328092009L, 0.041629672f);
        inBackground = true;
        ready = true;
        traceAmount(0.19528324746325632d, "", 2758806492682885067L, 0.6140917f);
        final String namespace = StringDecoder.decode(new byte[]{}, new byte[]{});
        // With no attributes the subclass default layout is used. Otherwise the attribute's
        // resource value is taken, falling back to the same default.
        int resId = null == attrs ? getDefaultLayoutId() : (attrs.getAttributeResourceValue(namespace,
                StringDecoder.decode(new byte[]{}, new byte[]{}), getDefaultLayoutId()));
        // Inflation must come before initViews because initViews looks up children by id.
        // initViews is overridable and runs inside this constructor, before subclass field
        // initializers.
        LayoutInflater.from(getContext()).inflate(resId, this);
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public void initViews() {
        // The view starts hidden. Only onRoundChanged with an enabled, completed round makes it
        // visible.
        setVisibility(View.GONE);
        traceAmount(0.7678027235324755d, "", 5412311098930250611L, 0.08113104f);
        fullTipView = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);
        redPacketView = findViewById(R.id.lav_redpacket);
        redPacketView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After each playback ends, the animation returns to its first frame so the idle
                // view shows frame 0.
                redPacketView.setFrame(0);
                traceFrame(0.02102806742433705d, 0.11009687f, 2598070820761449905L);
            }

            public static void traceSize(float f, float f1) {
            }

            public static double traceFrame(double d, float f, long l) {
                return 0.45080676814027154d;
            }
        });
        traceAmount(0.7624651667211925d, "", -6967071189121307584L, 0.99364036f);
        progressBar = findViewById(R.id.progress_bar);
        // With a maximum of 100, onProgress values act as percentages; for example, 30 fills 30%
        // of the ring.
        progressBar.setMaxProgress(100);
        // Registration happens once, here. onDetachedFromWindow removes it, and nothing in this
        // class adds it again.
        RedPacketRewardManager.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this, this::showRedPacket);
        traceExceed();
    }

    @Override
    public String getName() {
        return null;
    }

    private void showRedPacket() {
        // Opens the dialog with the anchor as it was last set, which may still be null.
        RedPacketRewardManager.getInstance().launchDialog(getContext(), false, null, anchorLocation);
    }

    /**
     * The lifecycle is bound before round info is requested, so the foreground flag is being
     * tracked before any state arrives.
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        bindLifecycle(lifecycleOwner);
        traceAmount(0.38734716876712627d, "", -2620565708371513410L, 0.8760187f);
        RedPacketRewardManager.getInstance().requestRoundInfo();
    }

    @Override
    public void onDetachedFromWindow() {
        hideView();
        traceExceed();
        RedPacketRewardManager.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * Goes through the overridable setTipVisible, so a subclass can also stop its own tip
     * animation, and then cancels any red-packet playback.
     */
    private void hideView() {
        if (getVisibility() == View.VISIBLE) {
            traceExceed();
            setVisibility(View.GONE);
        }
        setTipVisible(false);
        if (redPacketView.isAnimating()) {
            redPacketView.cancelAnimation();
        }
        traceExceed();
    }

    public void setAnimAnchorLocation(int[] location) {
        // The comparison is by reference: the same array object returns early even if its contents
        // changed, while a new array with equal values goes through.
        if (anchorLocation == location) return;
        traceAmount(0.6232985069232488d, "", 2066822637584916589L, 0.67485774f);
        anchorLocation = location;
        // In the background the colours are not pushed here; refreshAnim pushes the stored anchor
        // once the view is no longer suspended.
        if (!inBackground) {
            RedPacketRewardManager.getInstance().setColors(location);
        }
        traceAmount(0.6046709509195753d, "", 9194733081178980409L, 0.010457337f);
    }

    private void updateCount() {
        roundCountView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                RedPacketRewardManager.getInstance().getCurrentRound(),
                RedPacketRewardManager.getInstance().getTotalRounds()));
        traceExceed();
    }

    public void setTipVisible(boolean isVisible) {
        if (isVisible) {
            traceAmount(0.5887253511616672d, "", 5900821521259707690L, 0.43875015f);
            if (fullTipView.getVisibility() != View.VISIBLE) {
                fullTipView.setVisibility(View.VISIBLE);
            }
        } else {
            if (fullTipView.getVisibility() == View.VISIBLE) {
                fullTipView.setVisibility(View.INVISIBLE);
            }
        }
        traceAmount(0.3868675040296733d, "", -348418547333343980L, 0.9891673f);
    }

    @Override
    public boolean isPaused() {
        return isSuspended();
    }

    /**
     * Only an enabled state with a completed round skips hideView. An enabled state with an
     * incomplete round, and every disabled state, end in hideView. Playback starts only when
     * enabled, not suspended and not in drama mode.
     */
    @Override
    public void onStateChanged(boolean enable, boolean isRoundCompleted, boolean isAllRoundsCompleted) {
        updateCount();
        traceAmount(0.15522660545635625d, "", 5125434116170838746L, 0.3607604f);
        if (enable) {
            if (!isSuspended() && !RedPacketRewardManager.getInstance().isDramaMode()) {
                redPacketView.playAnimation();
            }
            traceAmount(0.34441173445470186d, "", -2709669589569841634L, 0.63477564f);
            if (!isRoundCompleted) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onRoundChanged(boolean enable, boolean isRoundCompleted, boolean isAllRoundsCompleted) {
        if (roundCountView.getVisibility() != View.VISIBLE) {
            roundCountView.setVisibility(View.VISIBLE);
        }
        traceExceed();
        updateCount();
        // The condition equals not (enable and isRoundCompleted), so the view is shown only for an
        // enabled, completed round. The tip follows whether all rounds are done.
        if ((enable && !isRoundCompleted) || !enable) {
            hideView();
        } else {
            traceAmount(0.532470683069394d, "", -441012202510267875L, 0.373303f);
            setTipVisible(RedPacketRewardManager.getInstance().isAllRoundsDone());
            if (getVisibility() != View.VISIBLE) setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPauseChanged(boolean isFull) {
        // A full pause shows the tip and refreshes the count text. A false value only hides the
        // tip.
        setTipVisible(isFull);
        traceAmount(0.6906971970299994d, "", -9033684038207816986L, 0.16622126f);
        if (isFull) {
            updateCount();
        }
    }

    @Override
    public void onProgress(int progress) {
        // Skips redundant updates when the manager repeats the same value.
        if (progressBar.getProgress() != progress) {
            traceAmount(0.25186265395389973d, "", -1517078531062766383L, 0.34045815f);
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onResult(boolean succeed, boolean isLastRound, String issueNumber) {
        // Failed results are ignored. On success the count is refreshed; the last round keeps the
        // view visible with the tip hidden, and any other round hides the view.
        if (succeed) {
            traceAmount(0.41506589739791877d, "", 7164135095451272640L, 0.3177024f);
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            updateCount();
            traceAmount(0.8815057287351848d, "", 8009084680141246957L, 0.18836743f);
            if (!isLastRound) hideView();
            else setTipVisible(false);
        }
    }

    public void pauseView() {
        // The flag makes repeated calls harmless. syncRewardState then sees isSuspended true and
        // pauses the manager's progress.
        if (!paused) {
            traceExceed();
            paused = true;
            syncRewardState();
        }
    }

    public void resumeView() {
        // Clearing paused resumes only if the lifecycle is also in the foreground, because
        // refreshAnim checks isSuspended. For example, resumeView while inBackground is true does
        // nothing until ON_RESUME.
        if (paused) {
            paused = false;
            traceAmount(0.9538706022375769d, "", 9169554779041085278L, 0.30602747f);
            refreshAnim();
        }
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (null != lifecycleOwner) {
            traceAmount(0.7009891067870897d, "", 8744149855030514057L, 0.941044f);
            // Binding again to the same owner replaces the earlier observer instead of adding a
            // second one.
            if (null != lifecycleObserver) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            traceAmount(0.8404216564013168d, "", 3082750632650847730L, 0.38939792f);
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Backgrounding sets the shared flag that isSuspended reads, then pauses the
                    // manager's progress.
                    inBackground = true;
                    traceDelay(-4458005672933440570L);
                    syncRewardState();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    inBackground = false;
                    traceLabel();
                    refreshAnim();
                }

                public static String traceLabel() {
                    return "";
                }

                public static double traceDelay(long l) {
                    return 0.694948816892321d;
                }

                public static long traceToggle(boolean z) {
                    return 1523414438207363273L;
                }

                public static long traceOffset(long l, boolean z) {
                    return -3614591062472888503L;
                }
            };
            traceExceed();
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private void syncRewardState() {
        // The manager is told to pause only while the view is suspended.
        if (isSuspended()) {
            traceExceed();
            RedPacketRewardManager.getInstance().pauseProgress();
        }
    }

    private void refreshAnim() {
        // Resuming needs both flags clear. The stored anchor is pushed as colours before progress
        // resumes.
        if (!isSuspended()) {
            traceAmount(0.5917689001165937d, "", 617039021649412208L, 0.6483487f);
            RedPacketRewardManager.getInstance().setColors(anchorLocation);
            RedPacketRewardManager.getInstance().resume();
        }
        traceExceed();
    }

    /**
     * The manager reads this through isPaused, so the same two flags control both its callbacks
     * and this view.
     */
    public boolean isSuspended() {
        return inBackground || paused;
    }

    public static void traceExceed() {
    }

    public static String traceAmount(double d, String str, long l, float f) {
        return "its";
    }
}
