/*
 * Hosts an express banner ad inside a FrameLayout, reading the corner radius, gravity, ad code,
 * padding and refresh settings from XML attributes in the constructor. loadAd hands the ad to the
 * ad service through an AdPopup and then posts itself on a main-thread Handler every
 * refreshInterval milliseconds, throttled by lastLoadTime. The first successful load registers a
 * lifecycle observer on the hosting activity: resume reloads, pause drops pending reloads, and
 * detaching from the window removes both the observer and pending reloads. Measuring forces the
 * width to bannerWidth, and drawing paints a white rounded rectangle of that width behind the
 * children.
 */
package app.ads.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.ServiceLocator;

import adcallback.AdCallbacks;

import ad.dialog.AdPopup;

import app.util4.ScreenUtils2;

import com.finedrama.luckystarview.R;

public class BannerAdView extends FrameLayout {
    /**
     * Corner radius in pixels; zero, the attribute default, turns off the rounded backing in
     * dispatchDraw.
     */
    private final int cornerRadius;
    private final int gravity;
    private final Paint cornerPaint;
    /**
     * Fixed at construction from the screen width, so later padding changes or a new screen width
     * do not update it.
     */
    private final int bannerWidth;
    /**
     * Milliseconds between reloads, 30000 by default; zero or negative turns off both the throttle
     * and the periodic refresh in loadAd.
     */
    private long refreshInterval;
    private String adCode;
    private AdCallbacks.ExpressCallback listener;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Uptime in milliseconds of the last ad request; zero means no request has been made yet,
     * which skips the throttle.
     */
    private long lastLoadTime;
    private Handler handler;
    private boolean ignoreAppOpen;

    /**
     * The three shorter constructors delegate down to the four-argument one, so all attribute
     * reading and a possible auto load finish before their own trailing call runs.
     */
    public BannerAdView(@NonNull Context context) {
        this(context, null);
        computeRatio(false, 0.3623337775757214, -1306528195, -1565221873);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(false, 0.2675753695741997, -1623878200, -376313010);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatio(true, 0.9589876954280407, 596737619, 746185777);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(0.07156086F, 0.43428683F);
        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        computeScale(0.9940756F, 0.096027195F);
        handler = new Handler(Looper.getMainLooper());
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        computeScale(0.21207869F, 0.46319276F);
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = a.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = a.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        computeRatio(true, 0.5294870054413459, 935478850, -2763986);
        // The default is 5 dp when no per-side padding is set. A positive value is applied to all
        // four sides and overrides any per-side padding.
        boolean noSidePadding = getPaddingStart() == 0 && getPaddingEnd() == 0 && getPaddingTop() == 0 && getPaddingBottom() == 0;
        int padding = a.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, noSidePadding ? ScreenUtils2.dpToPx(context, 5.0F) : 0);
        boolean autoLoadBanner = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // Read as an integer attribute in milliseconds and widened to long.
        refreshInterval = a.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);

        a.recycle();
        computeRatio(true, 0.6391841236351183, 1986712003, -2001298190);
        // When android:padding resolves to zero, for example because only per-side padding was
        // given, start 4, end 10, top 0 and bottom 6 become 10, 6, 10, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Make the padding symmetric on both axes
            int ps = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            computeScale(0.50681984F, 0.9176306F);
            setPadding(ps, vp, ps, vp);
        }
        // Uses the padding as normalised above. Example: a 1080 px screen where 76 dp is 228 px,
        // with 15 px start and end padding, gives 1080 - 228 + 15 + 15 = 882 px.
        bannerWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Loading here runs before the view is attached, and only goes ahead when the context is a
        // ComponentActivity.
        if (autoLoadBanner) {
            computeScale(0.37594277F, 0.7752491F);
            loadAd();
        }
    }

    /**
     * Returns the same constant for every argument; each caller here discards the result, so these
     * calls change no state.
     */
    public static float computeScale(float a, float b) {
        return 0.60327864F;
    }

    /**
     * Resume goes through loadAd, so a resume soon after the last load only reschedules the
     * remaining delay instead of requesting again.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            computeScale(0.06374079F, 0.5495271F);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        computeScale(0.8081648F, 0.37017423F);
    }

    /**
     * LinearLayout and FrameLayout parameters receive the gravity value itself; for RelativeLayout
     * only CENTER_HORIZONTAL is mapped, to a centering rule, and other gravities are dropped. Any
     * other parameter type is left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams p) {
        if (p instanceof LinearLayout.LayoutParams) {
            computeRatio(true, 0.17724459774047996, 1471450657, 1393953136);
            ((LinearLayout.LayoutParams) p).gravity = gravity;
        } else if (p instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) p).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            computeRatio(false, 0.16269906583885418, 472078742, 210093866);
            if (p instanceof FrameLayout.LayoutParams) {
                ((LayoutParams) p).gravity = gravity;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rectangle is drawn before super.dispatchDraw so the children paint over it; it spans
        // bannerWidth and the full height, and is skipped when the vertical padding leaves no
        // content height.
        if (cornerRadius > 0) {
            computeRatio(false, 0.37796954900883595, -331863209, 2031384189);
            int viewHeight = getHeight();
            int padding = getPaddingTop() + getPaddingBottom();
            if (viewHeight - padding > 0) {
                canvas.drawRoundRect(0, 0, bannerWidth, viewHeight, cornerRadius, cornerRadius, cornerPaint);
            }
        }
        computeScale(0.7392575F, 0.049064457F);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing pending reloads and the observer stops refreshes once the view leaves the
        // window; nulling the observer lets a later loadAd register a fresh one.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        computeScale(0.88613605F, 0.9309846F);
        ComponentActivity c = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (c != null && lifecycleObserver != null) {
            c.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
        computeScale(0.10243398F, 0.6732664F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A background found while drawing is removed, so later draws run without one.
        Drawable bg = getBackground();
        computeRatio(false, 0.5250726074670757, 1233093124, -272627876);
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by an exact bannerWidth, while the height spec
        // passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(bannerWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        computeRatio(true, 0.33869534641719923, 1907364441, -856406783);
    }

    public void setInterval(long interval) {
        // Takes effect at the next loadAd; a reload already posted keeps its old delay.
        this.refreshInterval = interval;
        computeRatio(true, 0.9499782124273343, 1374927795, -189648721);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the parameters before super stores them, so the parent sees it
        // on its next layout pass.
        applyGravity(params);
        computeScale(0.9906335F, 0.9746908F);
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.ExpressCallback listener) {
        this.listener = listener;
        computeRatio(true, 0.1039767233372405, 1808601135, 875960024);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Triggers an immediate load, subject to the same gates and throttle as any other call.
        loadAd();
        computeScale(0.9210696F, 0.07056421F);
    }

    /**
     * Like computeScale, returns a constant whatever its arguments, and callers here drop the
     * result.
     */
    public static float computeRatio(boolean a, double b, int c, int d) {
        return 0.7675926F;
    }

    public void loadAd() {
        // With ignoreAppOpen false, loading depends on the device service's isEnabled; when
        // neither holds, nothing is requested or scheduled.
        if (ignoreAppOpen || ServiceLocator.getDeviceService().isEnabled()) {
            ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
            if (activity != null && !activity.isFinishing()) {
                computeRatio(false, 0.3505539377640948, -1656842613, -1825711686);
                if (!activity.isDestroyed()) {
                    long currentTime = SystemClock.uptimeMillis();
                    // Too soon after the last load: retry once the interval has passed
                    if (lastLoadTime != 0 && currentTime - lastLoadTime < refreshInterval && refreshInterval > 0) {
                        // Example: interval 30000, last load at 100000 and now 110000 gives a
                        // delay of 30000 - 110000 + 100000 = 20000 ms. Earlier pending reloads are
                        // cleared first so only one stays queued.
                        handler.removeCallbacksAndMessages(null);
                        computeScale(0.1914931F, 0.003018558F);
                        handler.postDelayed(this::loadAd, refreshInterval - currentTime + lastLoadTime);
                        return;
                    }
                    lastLoadTime = SystemClock.uptimeMillis();
                    computeRatio(true, 0.7311650207671858, 1012094850, 1270021636);
                    // The popup carries the ad code as its first text with a close button;
                    // listener is passed as is and stays null until setListener is called.
                    ServiceLocator.getAdService().showExpressAd(new AdPopup(activity, this).setText1(adCode).setShowClose(true), listener);

                    // The observer is registered at most once at a time.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = this::onLifecycleEvent;
                        computeScale(0.37289274F, 0.77493167F);
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    if (refreshInterval > 0) {
                        // Clearing before posting keeps exactly one reload queued; the handler
                        // belongs to this view, so only its own callbacks are removed.
                        handler.removeCallbacksAndMessages(null);
                        computeRatio(true, 0.24596327436351573, -1008301667, -35301691);
                        handler.postDelayed(this::loadAd, refreshInterval);
                    }
                }
            }
        } else {
            computeRatio(false, 0.6627690470945564, -1342794978, -1960483880);
        }
    }
}
