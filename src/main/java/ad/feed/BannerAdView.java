/*
 * Hosts a banner ad inside a RelativeLayout and refreshes it on a timer. refreshAd is the single
 * entry point. It throttles calls to one load per interval and builds the ad loader once the first
 * layout pass gives the view a height. It then hands off to loadAd, which shows the ad and
 * schedules the next refreshAd on the main-thread handler. The handler, lastShowTime and
 * intervalMillis are shared by the timer, the public setters and the host activity's lifecycle
 * observer, where resume restarts refreshing and pause cancels it. Visibility changes go to an
 * optional BannerCallback, and detaching from the window cancels timers, releases the loader and
 * unregisters the observer.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.finedrama.luckystarview.R;

import app.sdk.core.data.model.AdRequest;

import app.util.ScreenUtils2;

import ads.adapter.AdSdk;
import ads.adapter.SplashAd2;

import analytics.AdHelper;

public class BannerAdView extends RelativeLayout {
    private final String adCode;
    /**
     * Main-looper handler, so every scheduled refreshAd runs on the UI thread; each scheduling
     * path clears it first, so at most one refresh is pending at a time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long intervalMillis;//单位: ms
    private SplashAd2 adLoader;
    private BannerCallback callback;//banner状态接口
    /**
     * SystemClock.uptimeMillis() of the last loadAd call; 0 means nothing has been shown yet or
     * auto-refresh was stopped, which lets the next refreshAd load at once.
     */
    private long lastShowTime;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The refresh period defaults to 30 * 1000 = 30000 ms when the attribute is absent;
        // auto-load defaults to off, so without it the host must call refreshAd itself.
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();

        if (autoLoadBanner) {
            refreshAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are cancelled first so no timer fires into a released loader.
        handler.removeCallbacksAndMessages(null);
        if (adLoader != null) {
            adLoader.release();
        }
        // The observer is only registered when the context is a FragmentActivity, so this cast
        // holds whenever the field is set.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置代理容器的代理接口
     */
    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void refreshAd() {
        long now = SystemClock.uptimeMillis();
        // Throttle: a call made inside the interval reschedules itself for the remaining time
        // instead of loading. Example: interval 30000, last show at 100000, now 110000 gives a
        // delay of 30000 - 110000 + 100000 = 20000 ms.
        if (lastShowTime != 0 && (now - lastShowTime < intervalMillis)) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, intervalMillis - now + lastShowTime);
            return;
        }
        final Context context = getContext();
        // Only a live FragmentActivity host can load; any other context makes this call a no-op,
        // with no callback.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            if (adLoader == null) {
                // The loader is built on the first layout pass so getMeasuredHeight is known; the
                // listener removes itself so it runs once, and the requested width is the full
                // screen width.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentActivity fa = (FragmentActivity) context;
                        int screenWidth = ScreenUtils2.getScreenWidth(fa.getApplicationContext());
                        AdRequest requestConfig = new AdRequest.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight())
                                .userId(AdHelper.getAdToken())
                                .build();
                        adLoader = AdSdk.getAdFactory().createSplashAd(requestConfig, fa);
                        if (lifecycleObserver == null) {
                            // Registered once per attachment: resuming the activity goes through
                            // the throttle above, and pausing drops any pending refresh.
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    refreshAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            fa.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                    }
                });
            } else {
                loadAd();
            }
        }
    }

    private void loadAd() {
        // A missing loader is reported as hidden so the host can collapse the space.
        if (adLoader == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        // Stamped before showing, so the throttle counts from this attempt even if the ad then
        // errors.
        lastShowTime = SystemClock.uptimeMillis();
        // The previous ad is released before the next one is shown in this same container.
        adLoader.release();
        adLoader.showIn(this, new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdFinish() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });
        // The next refresh comes after a full interval; since lastShowTime was set just before,
        // that call passes the throttle and loads.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refreshAd, intervalMillis);
    }

    /**
     * 设置代理容器自动刷新的时间间隔
     *
     * @param millis 单位: ms
     */
    public void setInterval(long millis) {
        // Applied through refreshAd, so cutting the interval below the time already elapsed loads
        // at once: 30000 cut to 10000 after 15000 ms loads immediately, while a longer interval
        // only pushes the pending refresh back.
        this.intervalMillis = millis;
        refreshAd();
    }

    /**
     * 停止刷新代理容器
     */
    public void stopAutoRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Clearing lastShowTime lets the next refreshAd load without waiting; an ON_RESUME from
        // the host lifecycle calls refreshAd and so restarts the cycle.
        lastShowTime = 0;
    }

    /**
     * 监听代理容器的显示和隐藏
     */
    public interface BannerCallback {
        /**
         * true when the ad shows; false on close, error or finish, or when no loader exists.
         */
        void onVisibilityChanged(boolean visibility);
    }
}
