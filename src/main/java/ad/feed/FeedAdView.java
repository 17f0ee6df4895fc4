/*
 * Ad container that loads a banner-style feed ad into itself and draws a white rounded card behind
 * it. The constructor reads styled attributes, makes padding symmetric, fixes a width derived from
 * screen width, and with auto-load on issues the first request. Later requests come from loadAd or
 * loadAdByCode. Measured width and card width both use that one fixed width, and ad events go to
 * whichever listener is set when they fire.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import app.ad.AdDisplayHelper;

import app.util.ScreenUtils2;
import app.util.SettingsBridge;

import ads.adapter.BannerAd;

import app.ads2.AdListenerAdapter;
import app.ads2.AdRequestBuilder;

public class FeedAdView extends FrameLayout {

    private final boolean centerHorizontal;
    private final Paint paint;
    /**
     * Corner radius in pixels for the card, 6dp unless the radius attribute gives another size.
     */
    private final int radius;
    /**
     * Set once in the constructor, so it does not follow later changes in screen width.
     */
    private final int adWidth;
    private boolean ignoreAppOpen;
    private String adCode;
    private BannerAd.BannerListener listener;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dp2px(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Read before any setPadding here, so it reflects padding the superclass already applied
        // from XML.
        boolean noSidePadding = getPaddingStart() == 0 && getPaddingEnd() == 0 && getPaddingTop() == 0 && getPaddingBottom() == 0;
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, noSidePadding ? ScreenUtils2.dp2px(context, 5.0F) : 0);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        // The padding attribute defaults to 5dp (0 if any per-side padding is set), so all sides get
        // 5dp unless it is 0 or less. In that case the existing padding is made symmetric by taking the larger of
        // start/end and of top/bottom.
        if (padding > 0) { setPadding(padding, padding, padding, padding); }
        else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        // Computed after padding is final, so padding is added to screen width less 76dp. For
        // example, a 1080px screen with 76dp as 228px and 15px per side gives 1080 - 228 + 30 =
        // 882.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Runs inside the constructor, before setListener can be called. The callbacks read the
        // listener field when they fire, so a listener set right after construction still receives
        // them.
        if (autoLoad) { requestAd(); }
    }

    private void centerLayout(ViewGroup.LayoutParams layoutParams) {
        // Only these three parent types are handled. Linear and frame params have their gravity
        // replaced, while relative params get a centering rule added to their existing rules.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn before the children so it sits behind them. It is skipped while the
        // height leaves no room inside the vertical padding, such as a height of 30 with 15px top
        // and bottom.
        if (height - getPaddingTop() - getPaddingBottom() > 0) { canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint); }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped once drawing runs, so only the rounded card shows behind the
        // content.
        if (getBackground() != null) { setBackground(null); }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly adWidth whatever the parent offers, and height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (centerHorizontal) { centerLayout(layoutParams); }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(BannerAd.BannerListener listener) { this.listener = listener; }

    /**
     * Replaces both the ad code and the auto-cache flag, whereas loadAdByCode keeps the current
     * flag.
     */
    public void loadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        requestAd();
    }

    /**
     * 拉取广告
     */
    public void requestAd() {
        // The request is dropped without any listener callback if this flag and the setting are
        // both off, or if the context is not an Activity.
        boolean isExec = ignoreAppOpen || SettingsBridge.isSettingOneEnabled();
        if (!isExec) { return; }
        Context context = getContext();
        if (!(context instanceof Activity)) { return; }
        // The builder reads adCode, autoCache and autoBackup at call time, so changing them before
        // requestAd changes the request.
        AdRequestBuilder scene = new AdRequestBuilder().setContainer(this)
                .setTitle(adCode)
                .setClosable(autoCache)
                .setAutoLoad(autoBackup);
        // Each callback runs the adapter's own handler first, then forwards to the listener if one
        // is set.
        AdDisplayHelper.showBannerInternal((Activity) context, scene, new AdListenerAdapter() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) { listener.onAdClicked(); }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) { listener.onAdShow(); }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) { listener.onError(code, message); }
            }
        });
    }

    /**
     * Sets the ad code and requests the ad.
     */
    public void loadAdByCode(String adCode) {
        this.adCode = adCode;
        requestAd();
    }

}
