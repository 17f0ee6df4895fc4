/*
 * Shows a floating red-packet badge only after a three-minute cool-down since it was last hidden,
 * counts it down for 90 seconds while visible, then hides it and restarts the cool-down. setData
 * supplies the packet count and starts the cycle, and a main-thread Handler drives both a
 * 30-second re-check (checkRunnable) and a one-second tick (tickRunnable); these share startTime,
 * countdown and paused. The last hide time is saved with MMKV, so setData can restore the
 * cool-down when the view is created again. Nothing shows until bindLifecycle has been called and
 * an ON_RESUME arrives, since only that clears paused; ON_PAUSE cancels all posted work.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.floating.BouncingView;
import app.sdk.ServiceLocator;

import com.finedrama.luckystarview.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import codec.StringDecoder;

import event.RewardEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketView extends LinearLayout {
    private BouncingView floatView;
    private LinearLayout floatingContainer;

    private Handler handler;
    private Runnable checkRunnable;
    private Runnable tickRunnable;
    /**
     * Seconds left on the visible badge; 0 means no countdown is running, which onResume uses to
     * choose between resuming the tick and re-checking the cool-down.
     */
    private int countdown;
    private int redpacketCount;
    /**
     * elapsedRealtime of the last hide; 0 means not yet set, which makes setData restore it from
     * MMKV.
     */
    private long startTime;
    private final long durationMs = 3 * 60 * 1000L;
    /**
     * Starts true, so refreshVisibility keeps the badge hidden until the bound lifecycle resumes.
     */
    private boolean paused = true;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle lifecycle;

    public FloatingRedpacketView(Context ctx) { this(ctx, null); }
    public FloatingRedpacketView(Context ctx, @Nullable AttributeSet attrs) { this(ctx, attrs, 0); }
    public FloatingRedpacketView(Context ctx, @Nullable AttributeSet attrs, int da) {
        super(ctx, attrs, da, 0);
        initView(ctx);
    }

    private void initView(Context ctx) {
        LayoutInflater.from(ctx).inflate(R.layout.view_floating_redpacket, this);

        floatView = findViewById(R.id.float_view);
        floatingContainer = findViewById(R.id.ll_floating_rp);

        setVisibility(GONE);
        if (floatView != null) floatView.setVisibility(GONE);

        handler = new Handler(Looper.getMainLooper());
        checkRunnable = () -> {
            // Once the cool-down has passed the badge is shown; otherwise hideAndSchedule posts
            // this runnable again, so it polls roughly every 30 seconds.
            if (SystemClock.elapsedRealtime() - startTime >= durationMs) {
                handler.removeCallbacks(checkRunnable);
                refreshVisibility();
            } else hideAndSchedule();
        };
        // Counts the shown red packet down once per second, then hides it again
        tickRunnable = () -> {
            // Also stops a tick that was already queued when ON_PAUSE arrived.
            if (paused) return;
            if (countdown > 0) {
                TextView t = findViewById(R.id.tv_floating_redpacket_time);
                // For countdown 90 this gives m = 1 and s = 30; the value drops after display, so
                // 90 down to 1 is shown before the badge hides.
                int m = countdown / 60, s = countdown % 60;
                t.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), m, s));
                countdown--;
                handler.postDelayed(tickRunnable, 1000);
            } else {
                hideAndReset();
                long elapsed = SystemClock.elapsedRealtime() - startTime;
                // Right after the reset elapsed is about 0, so the next check runs about 30
                // seconds later.
                handler.postDelayed(checkRunnable, elapsed <= 30000L ? 30000L - elapsed : 30000L);
            }
        };

        QfqFunctionUtil.setClickEvent(floatingContainer, this::onFloatClick);

        EventBus.getDefault().register(this);
    }

    private void onFloatClick() {
        // Counts the click as a hide, so a new three-minute cool-down starts before the reward
        // screen opens.
        hideAndReset();
        getContext().startActivity(new Intent(getContext(), FloatingRedpacketRewardTipDialog.class));
    }

    private void hideAndReset() {
        // Clears every pending tick and check, not just one runnable.
        handler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
        if (floatView != null) floatView.setVisibility(GONE);
        countdown = 0;
        startTime = SystemClock.elapsedRealtime();
        // Saved so setData can restore the cool-down after the view is created again.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), startTime);
    }

    private void hideAndSchedule() {
        handler.removeCallbacksAndMessages(null);
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (floatView != null) floatView.setVisibility(GONE);
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // With elapsed 10 s the wait is 20 s; with elapsed 100 s it is a full 30 s.
        handler.postDelayed(checkRunnable, elapsed <= 30000L ? 30000L - elapsed : 30000L);
    }

    private void refreshVisibility() {
        handler.removeCallbacksAndMessages(null);
        // Shows only when packets remain and the lifecycle is resumed, then restarts the 90-second
        // countdown.
        if (redpacketCount > 0 && !paused) {
            TextView tv = findViewById(R.id.tv_floating_redpacket_tip);
            tv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), redpacketCount));
            countdown = 90;
            handler.post(tickRunnable);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                if (floatView != null) floatView.setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
            if (floatView != null) floatView.setVisibility(GONE);
        }
    }

    public void setData(int count) {
        if (count <= 0) {
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            if (floatView != null) floatView.setVisibility(GONE);
            return;
        }
        // The same count returns early, so a running countdown or schedule is not restarted.
        if (count == redpacketCount) return;
        redpacketCount = count;

        ServiceLocator.getVideoService().start((Activity) getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (startTime == 0) {
            // Restore the last hide time, or allow showing right away
            long mmkv = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // A saved time later than the current elapsedRealtime cannot be used, so like a
            // missing value (0) it falls back to now minus durationMs, which lets the badge show
            // at once.
            if (SystemClock.elapsedRealtime() >= mmkv && mmkv != 0) startTime = mmkv;
            else startTime = SystemClock.elapsedRealtime() - durationMs;
        }
        if (SystemClock.elapsedRealtime() - startTime >= durationMs) refreshVisibility();
        else hideAndSchedule();
    }

    @Subscribe (threadMode = ThreadMode.MAIN) public void onAdEvent(RewardEvent event) {
        // Only the count changes here; the tip text and visibility are not updated until the next
        // show.
        if (event != null) redpacketCount--;
    }

    public void bindLifecycle(LifecycleOwner owner) {
        if (floatView != null) floatView.bindLifecycle(owner.getLifecycle());

        if (owner != null) {
            // Drops the observer from the earlier lifecycle so events are not handled twice.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    if (handler != null) handler.removeCallbacksAndMessages(null);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    if (redpacketCount > 0 && startTime != 0) {
                        handler.removeCallbacksAndMessages(null);
                        // Resumes a countdown that was interrupted by ON_PAUSE, one second after
                        // resuming.
                        if (countdown > 0) {
                            setVisibility(VISIBLE);
                            if (floatView != null) {
                                floatView.setVisibility(VISIBLE);
                            }
                            handler.postDelayed(tickRunnable, 1000);
                        } else {
                            long elapsed = SystemClock.elapsedRealtime() - startTime;
                            // No countdown was running, so the badge shows only if the cool-down
                            // has passed.
                            if (elapsed >= durationMs) refreshVisibility();
                            else hideAndSchedule();
                        }
                    }
                }
            };
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override public void onDetachedFromWindow() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        // Balances the register call made in initView.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
