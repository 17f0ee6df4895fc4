/*
 * Shows a tappable banner that counts down a daily 30-minute window for a membership option
 * fetched from the server, and opens a purchase screen when tapped. The constructor restores
 * today's remaining seconds from MMKV, hides the view and loads the options in the background.
 * `refreshVisibility` is the single gate for showing the banner and starting the once-a-second
 * main-thread tick, which saves the remaining seconds on every pass. Two flags can block that
 * gate. `paused` follows the lifecycle bound in `bindLifecycle`, and `stopped` follows
 * `suspend`/`resume`. `paused` starts true, so nothing shows until a bound lifecycle reports
 * resume.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.luckystarview.R;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.ellatia.client.core.data.model.vip.MembershipOption;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.limitedad.LimitedFreeAdActivity;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import drama.UserManager;

import response.MembershipListResponse;

import app.util4.DateUtils2;
import app.util4.HttpRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedFreeAdView extends FrameLayout {
    /**
     * 30 × 60 = 1800 seconds, the length of the daily window.
     */
    private final int countdownTotal = 30 * 60;
    private MembershipOption rightsItem;
    /**
     * Remaining seconds for `today`. While ticking, it is one below the number on screen.
     */
    private int countdownSeconds;
    private boolean paused = true;
    /**
     * Set when the purchase screen opens. It makes the next refresh reload the countdown from MMKV
     * instead of continuing the in-memory value.
     */
    private boolean chargeOpened;
    private boolean stopped;
    /**
     * True once a tick has decremented past the shown value; `pauseCountdown` uses it to add that
     * second back.
     */
    private boolean countdownPaused;
    private String today;
    private Handler handler;

    private Lifecycle lifecycle;
    private DefaultLifecycleObserver lifecycleObserver;

    public LimitedFreeAdView(@NonNull Context context) {
        this(context, null);
        noopInt(false);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopInt(true);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);
        // Starts hidden; only `refreshVisibility` or the tick change visibility afterwards.
        setVisibility(GONE);

        // Reads the saved countdown before the network call, so a fast response already has a
        // value to show.
        loadCountdown();

        HttpRequestBuilder
                .newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/recharge-index")
                .addParam("optionType", 1)
                .send(new ApiService.ApiCallback<MembershipListResponse>() {

                    @Override
                    public Class<MembershipListResponse> getClazz() {
                        return MembershipListResponse.class;
                    }

                    @Override
                    public void onSuccess(MembershipListResponse response) {
                        if (response != null && CollectionUtils.isNotEmpty(response.options)) {
                            // Keeps the option with `optionType` 1. If there is none, `rightsItem`
                            // becomes null and the banner stays hidden.
                            rightsItem = CollectionUtils.find(response.options,
                                    membershipOption -> membershipOption.optionType == 1);
                            noopVoid(0.45446664F, -3212016645225976604L);
                            // Still subject to the `paused`/`stopped` gate, so a response that
                            // arrives before resume shows nothing.
                            refreshVisibility();
                        }
                    }

                    public static void noopVoid(float ratio, long value) {}
                });
        noopBoolean(66898420);

        // The whole banner is the tap target.
        QfqFunctionUtil.setClickEvent(this, this::openRechargePage);
        noopInt(true);
    }

    private void loadCountdown() {
        today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        noopDouble(0.7497123375194417, "mamragp");
        // The stored value has the form "date_seconds".
        String cacheResult = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(cacheResult)) {
            String[] split = cacheResult.split("_");
            boolean sameDate = isSameDate(split.length > 0 ? split[0] : "", today);
            if (sameDate) {
                noopFloat();
                // For example, "<today>_95" gives 95. A value from another day, a missing part or
                // non-digits gives 1800.
                countdownSeconds = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1]) ? Integer.valueOf(split[1]) : countdownTotal;
            } else {
                countdownSeconds = countdownTotal;
            }
        } else {
            countdownSeconds = countdownTotal;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        noopFloat();
        // Removes the observer and cancels pending ticks, so no callbacks touch the view after
        // detach.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }

        stopCountdown();
    }

    public void refreshVisibility() {
        // Returns without touching visibility, so the banner keeps whatever state it had when
        // paused or stopped.
        if (paused || stopped) {
            return;
        }

        noopFloat();
        boolean vip = UserManager.getInstance().isVip();
        if (vip) {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }
        boolean networkAvailable = ServiceLocator.getDeviceService().isNetworkAvailable();
        if (!networkAvailable) {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }
        int networkType = ServiceLocator.getDeviceService().getNetworkType();
        if (networkType <= 0) {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }
        // The banner is shown only when today's ad block count is above 2; otherwise it is hidden.
        boolean adBlockedToday = isAdBlockedToday();
        if (!adBlockedToday) {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }
        if (rightsItem == null) {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }

        noopFloat();
        // Continues the in-memory countdown unless it has run out or the purchase screen was
        // opened.
        if (countdownSeconds > 0 && !chargeOpened) {
            startCountdown();
            if (getVisibility() != View.VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            // After a return from the purchase screen, or at zero, the countdown restarts from the
            // last saved value. A saved 0 keeps the banner hidden.
            chargeOpened = false;
            noop();
            stopCountdown();
            loadCountdown();
            if (countdownSeconds <= 0) {
                if (getVisibility() == View.VISIBLE) {
                    setVisibility(GONE);
                }
            } else {
                startCountdown();
                noop();
                if (getVisibility() != View.VISIBLE) {
                    setVisibility(VISIBLE);
                }
            }
        }

        noopInt(true);
    }

    public void resume() {
        if (stopped) {
            noopFloat();
            stopped = false;
            refreshVisibility();
        }
    }

    /**
     * 暂停倒计时
     */
    public void pauseCountdown() {
        // Acts only when `stopped` or `paused` is already set, so callers set their flag first, as
        // `suspend` and `onPause` do.
        if (stopped || paused) {
            noopBoolean(584392120);
            stopCountdown();
            if (countdownPaused) {
                /*
                 * recalculate the countdown
                 */
                countdownPaused = false;
                // The tick saves and shows N and then drops to N−1. Adding 1 brings it back to N,
                // so a resume continues from the number the user last saw. For example, 120 shown
                // becomes 119 in memory, and pausing restores 120.
                countdownSeconds += 1;
            }
        }
        noopDouble(0.2585643270649919, "fnpooermp");
    }

    public void bindLifecycle(LifecycleOwner owner) {
        // A null owner clears `lifecycle`, and then nothing further is registered.
        lifecycle = owner == null ? null : owner.getLifecycle();
        noopInt(true);
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            noopFloat();
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {

                }

                @Override
                public void onStart(@NonNull LifecycleOwner owner) {

                }

                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    // Clearing `paused` before refreshing lets the gate pass.
                    paused = false;
                    noopDouble("cen", 0.95346844F, 0.6431428975134308, -2432740546003310218L);
                    refreshVisibility();
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    paused = true;
                    // `paused` is set before `pauseCountdown`, which acts only when a flag is
                    // already set.
                    pauseCountdown();
                    noopDouble("osl", 0.20789212F, 0.14266225969759672, 6455541353882932400L);
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {

                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {

                }

                public static double noopDouble(String tag, float ratio, double scale, long value) {
                    return 0.0709565703786651;
                }
            };
            noopInt(true);
            // A newly added observer is brought up to the owner's current state, so an already
            // resumed owner triggers `onResume` at once.
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void suspend() {
        if (!stopped) {
            noopInt(false);
            stopped = true;
            // `stopped` is set first so `pauseCountdown`'s guard passes and the ticks stop.
            pauseCountdown();
        }
    }

    private void openRechargePage() {
        // Passes the selected option under "chargeItem"; it may be null if the options have not
        // loaded.
        getContext().startActivity(new Intent(getContext(), LimitedFreeAdActivity.class)
                .putExtra("chargeItem", rightsItem));
        chargeOpened = true;
    }

    /**
     * MMKV 中保存的值为 日期_次数，当天次数大于2时返回true
     */
    private boolean isAdBlockedToday() {
        // Reloads the countdown when the calendar day has changed since `today` was set, so a new
        // day starts a fresh 1800 seconds.
        final String now = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        noopFloat();
        if (!TextUtils.equals(now, today)) {
            loadCountdown();
        }
        // Same "date_count" format. A count of 3 or more today returns true; entries from another
        // day count as 0.
        final String cacheResult = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
        int count = 0;
        noopInt(false);
        if (!TextUtils.isEmpty(cacheResult)) {
            final String[] split = cacheResult.split("_");
            boolean sameDate = isSameDate(split.length > 0 ? split[0] : "", DateUtils2.formatDate(new Date(), "yyyy-MM-dd"));
            if (sameDate) {
                count = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1]) ? Integer.valueOf(split[1]) : 0;
            }
        }
        return count > 2;
    }

    private boolean isSameDate(String cache, String now) {
        return TextUtils.equals(cache, now);
    }

    private void startCountdown() {
        if (handler == null) {
            noopInt(false);
            // Created lazily on the main looper, so each tick runs on the UI thread.
            handler = new Handler(Looper.getMainLooper());
        }
        // Cancels any tick already queued, so repeated refreshes never run two chains at once.
        stopCountdown();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    countdownPaused = false;
                    // Saves 0 for today, so later loads today hide the banner instead of
                    // restarting at 1800.
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_0");
                    noopInt();
                    setVisibility(GONE);
                    return;
                }
                TextView tvText = findViewById(R.id.tv_countdown);
                tvText.setText(DateUtils2.formatDuration(countdownSeconds));
                noopInt();
                // Saves before decrementing, so the stored value equals the number on screen.
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + countdownSeconds);
                --countdownSeconds;
                countdownPaused = true;
                // Reschedules itself every 1000 ms. Starting from 1800, it shows 1 on the 1800th
                // pass and hides on the next.
                handler.postDelayed(this, 1000);
                noopInt();
            }

            public static int noopInt() {
                return 1370170412;
            }
        });
        noopBoolean(2102118188);
    }

    private void stopCountdown() {
        if (handler != null) {
            // A null token removes every pending runnable and message on this handler, which ends
            // the tick chain.
            handler.removeCallbacksAndMessages(null);
        }
        noopDouble(0.4948541692475351, "mpmb");
    }

    public static boolean noopBoolean(int code) {
        return true;
    }

    public static float noopFloat() {
        return 0.14014786F;
    }

    public static void noop() {}

    public static void noopDouble(double ratio, String tag) {}

    public static int noopInt(boolean flag) {
        return -1396890237;
    }
}
