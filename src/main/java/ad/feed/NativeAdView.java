/*
 * Inflates a native feed ad layout into itself at construction and fills it through
 * AdDisplayHelper.renderFeedAd. The constructor reads the ad code, layout, padding and behaviour
 * flags from XML attributes and calls requestAd unless auto-load is turned off. requestAd checks
 * the settings gate and the host activity and makes the view take up layout space. It then posts
 * to the main image so loadNativeAd can read that image's laid-out size before rendering. Errors
 * hide the view, and show, close and error events are forwarded to the optional listener.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import app.ad.AdDisplayHelper;
import app.base.AppContextHolder;

import app.ads2.NativeAdListener;

import app.util.ScreenUtils2;
import app.util.SettingsBridge;

import codec.StringDecoder;

public class NativeAdView extends FrameLayout {
    /**
     * Fixed at construction; when true, every LayoutParams passed to setLayoutParams is rewritten
     * to centre the view horizontally.
     */
    private final boolean centerHorizontal;
    private boolean removeIfClicked; // 点击后是否移除视图
    private String adCode;
    private boolean autoCache;
    private NativeAdListener listener;
    private int layoutId;
    private boolean ignoreAppOpen;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = t.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        // 是否不理会是否是首次启动
        ignoreAppOpen = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // Padding rule: with no padding set, android:padding defaults to 5dp; a positive
        // android:padding fills all four sides, and otherwise the existing padding is made
        // symmetric. Example: start 8, end 4, top 0, bottom 6 becomes (8, 6, 8, 6).
        boolean noSidePadding = getPaddingStart() == 0 && getPaddingEnd() == 0 && getPaddingTop() == 0 && getPaddingBottom() == 0;
        int padding = t.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, noSidePadding ? ScreenUtils2.dp2px(context, 5) : 0);
        boolean autoLoad = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = t.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_native_ad_layout);
        removeIfClicked = t.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        t.recycle();

        // Inflated before requestAd, because that method looks up the main image by tag inside
        // this content.
        LayoutInflater.from(context).inflate(layoutId, this);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, verticalPadding, padding, verticalPadding);
        }
        if (autoLoad) {
            requestAd();
        }
    }

    /**
     * LayoutParams of any other parent type are left unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // 仅[LinearLayout、RelativeLayout、FrameLayout]有效
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Whenever a draw reaches here with a background set, the background is removed, so later
        // frames draw without it.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * NativeAdView的监听
     */
    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void requestAd() {
        // Unless ignoreAppOpen is set, SettingsBridge.isSettingOneEnabled() must return true;
        // otherwise nothing loads and the listener is not called.
        if (!ignoreAppOpen) {
            if (!SettingsBridge.isSettingOneEnabled()) {
                return;
            }
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A non-Activity context, or a finishing or destroyed activity, also ends the request
        // without any listener call.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // INVISIBLE still takes part in layout, so the main image gets a real size before the
        // posted task reads it; GONE would leave it 0 x 0.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }

        // 用于确定广告组件的聚焦区域的宽高
        ImageView ivMainImage = findViewWithTag(AppContextHolder.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        Activity finalActivity = activity;
        // Posting to the image runs loadNativeAd after the pending layout pass.
        ivMainImage.post(() -> loadNativeAd(ivMainImage, finalActivity));
    }

    private void loadNativeAd(ImageView ivMainImage, Activity activity) {
        int w = ivMainImage.getWidth();
        int h = ivMainImage.getHeight();
        // Hidden again before rendering; the image size is already captured in w and h.
        setVisibility(View.GONE);
        AdDisplayHelper.renderFeedAd(activity, layoutId, this, removeIfClicked, w, h, adCode, new NativeAdListener() {
            @Override
            public void onAdError(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                // An error hides the view before the caller's listener is told.
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
