/*
 * Shows a banner ad on a rounded white card whose width is fixed from the screen width. The
 * constructor reads the styled attributes, evens out the padding, computes that width and, unless
 * auto-load is off, calls loadAd at once. onMeasure forces the fixed width, dispatchDraw paints
 * the card beneath the children, and setLayoutParams centers the view in common parent layouts.
 * loadAd passes this view and its settings to the ad service and forwards banner callbacks to the
 * listener given through setListener.
 */
package app.ads.banner;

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

import app.sdk.ServiceLocator;

import adcallback.AdCallbacks;

import ad.dialog.AdPopup;

import app.util4.ScreenUtils2;

/**
 * 根据广告位代码请求信息流广告数据，并处理广告的展示。
 */
public class FeedAdView extends FrameLayout {
	private final boolean centerHorizontal;
	private AdCallbacks.FeedAdListener listener;
	private String adCode;
	private boolean ignoreAppOpen;
	private boolean autoCache;
	private boolean autoBackup;
	/**
	 * Card width in pixels. It is the screen width minus 76dp plus the horizontal padding, e.g. a
	 * 1080px screen at density 3 with 15px padding on each side gives 1080 - 228 + 30 = 882.
	 */
	private final int fixedWidth;
	private final Paint paint;
	private final int cornerRadius;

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

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
		cornerRadius = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6));
		centerHorizontal = a.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
		adCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
		ignoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
		// A missing android:padding defaults to 5dp only when all four sides are zero. Otherwise
		// the default is 0, which sends the code to the symmetric branch below.
		boolean noSidePadding = getPaddingStart() == 0 && getPaddingEnd() == 0 && getPaddingTop() == 0 && getPaddingBottom() == 0;
		int padding = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, noSidePadding ? ScreenUtils2.dpToPx(context, 5) : 0);

		boolean autoLoad = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
		autoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
		autoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
		a.recycle();

		if (padding > 0) {
			setPadding(padding, padding, padding, padding);
		} else {
			// With no uniform padding, each opposite pair takes its larger value, so the card
			// content stays centered. For example, top 2 and bottom 8 both become 8.
			int px = Math.max(getPaddingStart(), getPaddingEnd());
			int py = Math.max(getPaddingTop(), getPaddingBottom());
			setPadding(px, py, px, py);
		}

		// Read after setPadding, so the evened-out padding is the value added here.
		fixedWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

		// The load starts inside the constructor, before setListener can be called. The null
		// checks in the callbacks therefore drop any event that arrives before a listener exists.
		if (autoLoad) {
			loadAd();
		}
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		int h = getHeight();
		// The card is painted only when the height exceeds the vertical padding, that is, when
		// there is content. It is drawn before super so the children appear on top of it.
		if ((h - (getPaddingTop() + getPaddingBottom())) > 0) {
			canvas.drawRoundRect(0, 0, fixedWidth, h, cornerRadius, cornerRadius, paint);
		}

		super.dispatchDraw(canvas);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Any background set on the view is removed at draw time, leaving the painted card as the
		// only backdrop.
		if (null != this.getBackground()) {
			this.setBackground(null);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's width constraint is replaced with an exact fixedWidth. The height spec
		// passes through unchanged.
		widthMeasureSpec = MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		// Centering is applied every time layout params are set, so params assigned later are
		// centered as well.
		if (centerHorizontal) {
			centerParams(params);
		}
		super.setLayoutParams(params);
	}

	public void setListener(AdCallbacks.FeedAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// The ad loads only when ignoreAppOpen is set or the device service reports enabled;
		// otherwise nothing happens and no callback fires.
		if (ignoreAppOpen || ServiceLocator.getDeviceService().isEnabled()) {
			Context c = getContext();
			// A non-Activity context also skips the load silently.
			if (c instanceof Activity) {
				Activity ac = (Activity) c;

				// The ad code goes in as text1, autoCache as clickable and autoBackup as focusable
				// on the popup descriptor.
				ServiceLocator.getAdService().showBanner(new AdPopup(ac, this).setText1(adCode).setClickable(autoCache).setFocusable(autoBackup), new AdCallbacks.BannerCallback() {
					@Override
					public void onAdClicked() {
						if (listener != null) {
							listener.onAdClicked();
						}
					}

					@Override
					public void onAdShow() {
						if (listener != null) {
							listener.onAdShow();
						}
					}

					@Override
					public void onError(int code, String message) {
						if (listener != null) {
							listener.onError(code, message);
						}
					}
				});
			}
		}
	}

	/**
	 * Changing the code triggers a new load immediately, subject to the same gate.
	 */
	public void setAdCode(String code) {
		adCode = code;

		loadAd();
	}

	/**
	 * Layout params of any other type are left unchanged, so the view is not centered in such
	 * parents.
	 */
	private void centerParams(ViewGroup.LayoutParams params) {
		if (params instanceof LinearLayout.LayoutParams) {
			((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
		} else if (params instanceof RelativeLayout.LayoutParams) {
			((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if (params instanceof FrameLayout.LayoutParams) {
			((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
		}
	}
}
