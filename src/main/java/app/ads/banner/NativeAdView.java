/*
 * Inflates a native ad layout into itself and fills in its call-to-action views once an ad
 * arrives. The constructor reads the attributes, inflates layoutId, finds the call-to-action text,
 * image and animation views by string tags, evens out the padding and, when auto-load is on, calls
 * refreshSize. refreshSize waits until the tagged main image is laid out, then calls loadAd with
 * its size. loadAd fills in missing dimensions at 16:9 and asks the ad service for a feed ad, and
 * onAdShow sets up the call-to-action views. The ready flag blocks overlapping loads, and feedAd
 * is destroyed before each reload and on detach.
 */
package app.ads.banner;

import com.finedrama.luckystarview.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.sdk.ServiceLocator;

import adcallback.AdCallbacks;

import ad.dialog.AdPopup;

import app.util4.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 根据广告位代码请求信息流广告数据，并处理广告的展示。
 */
public class NativeAdView extends FrameLayout {
	private boolean removeIfClicked;
	private boolean autoCache;

	private final boolean centerHorizontal;
	private String adCode;
	private boolean ignoreAppOpen;
	private boolean hideOnError;
	/**
	 * Layout inflated into this view. It is also passed to the ad service as the popup's gravity
	 * value.
	 */
	private int layoutId;
	/**
	 * Ad currently bound to the view. It is destroyed before each reload, when rejected in
	 * onAdShow, and on detach.
	 */
	private TTFeedAd feedAd;
	/**
	 * These views are located by tag in the inflated layout and are null when the layout has no
	 * matching tag.
	 */
	private View callToActionText;
	private View callToActionImage;
	private LottieAnimationView callToActionLottie;
	private AdCallbacks.FeedCallback listener;
	/**
	 * False only while a request is in flight. handleError, or the end of a successful onAdShow,
	 * sets it back to true.
	 */
	private boolean ready;

	public NativeAdView(@NonNull Context context) {
		this(context, null);
	}

	public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		ready = true;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
		centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
		adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
		ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open,false);

		boolean noSidePadding = getPaddingStart() == 0 && getPaddingEnd() == 0 && getPaddingTop() == 0 && getPaddingBottom() == 0;
		int padding = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, noSidePadding ? QfqDensityUtil.dip2px(context, 5) : 0);
		boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
		autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);

		layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, R.layout.qfq_native_ad_layout);

		removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
		hideOnError = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
		a.recycle();

		// Inflation must come before the tag lookups below, which search the inflated children.
		LayoutInflater.from(context).inflate(layoutId, this);

		callToActionText = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
		callToActionImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
		callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

		// A positive padding value (5dp by default if no per-side padding is set) is applied on all sides. Otherwise each pair
		// is made symmetric using its larger side, e.g. start 4 and end 10 both become 10.
		if (padding > 0) {
			setPadding(padding, padding, padding, padding);
		} else {
			int px = Math.max(getPaddingStart(), getPaddingEnd());
			int py = Math.max(getPaddingTop(), getPaddingBottom());
			setPadding(px, py, px, py);
		}

		// refreshSize defers the load until the main image has been laid out. If the layout has no
		// main-image tag, nothing is loaded.
		if (autoLoad) {
			refreshSize();
		}
	}

	/**
	 * Resets ready so the next loadAd can proceed. It hides the view only when hideOnError is set,
	 * then notifies the listener.
	 */
	private void handleError(int code, String err) {
		String.format("errorCode: %d, error:%s", code, err);

		ready = true;

		if (hideOnError) {
			this.setVisibility(GONE);
		}

		if (listener != null) {
			listener.onError(code, err);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Drawable background = getBackground();
		// Any background is removed at draw time.
		if (null != background) {
			this.setBackground(null);
		}
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		if (centerHorizontal) {
			centerParams(params);
		}

		super.setLayoutParams(params);
	}

	public void setListener(AdCallbacks.FeedCallback listener) {
		this.listener = listener;
	}

	/**
	 * @param width  参考尺寸 宽度
	 * @param height 参考尺寸 高度
	 */
	public void loadAd(int width, int height) {
		// A second call while a request is pending reports an error and returns without touching
		// the current ad.
		if (!ready) {
			if (listener != null) {
				listener.onError(0, "加载没完成");
			}
			return;
		}
		// The previous ad is released before a new request so that only one is held at a time.
		if (feedAd != null) {
			feedAd.destroy();
			feedAd = null;
		}
		if (ignoreAppOpen || ServiceLocator.getDeviceService().isEnabled()) {
			Activity ac = null;
			if (getContext() instanceof Activity) {
				ac = (Activity) getContext();
			}

			// If the Activity is missing, destroyed or finishing, nothing is requested, ready
			// stays true and no callback fires.
			if (ac != null && !ac.isDestroyed() && !ac.isFinishing()) {
				ready = false;
				// Missing sizes are derived at 16:9. For example, width 0 and height 180 give
				// width 320. With both 0 on a 1080px screen at density 3, width is 1080 - 228 =
				// 852 and height is 852 / 1.78 = 478.
				if (width <= 0) {
					if (height > 0) {
						// 16:9
						width = (int) (1.78f * height);
					} else {
						width = ScreenUtils2.getScreenWidth(ac) - ScreenUtils2.dpToPx(ac, 76);
					}
				}
				// 16:9
				if (height <= 0) {
					height = (int) (width / 1.78f);
				}

				// GONE is lifted to INVISIBLE, so the view takes part in layout while the ad
				// loads.
				if (getVisibility() == GONE) {
					setVisibility(INVISIBLE);
				}

				// The popup carries layoutId as gravity, removeIfClicked as cancelable, the
				// computed size, and the ad code as text1.
				ServiceLocator.getAdService().showFeed(new AdPopup(ac, this).setGravity(layoutId).setCancelable(removeIfClicked).setSize(width, height).setText1(adCode), new AdCallbacks.FeedCallback() {
					@Override
					public void onAdClicked() {
						if (listener != null) {
							listener.onAdClicked();
						}
					}

					@Override
					public void onAdShow(Object ad) {
						feedAd = ad != null ? (TTFeedAd) ad : null;

						// A null ad, or an image mode of -1, is reported as an error first and
						// then destroyed.
						if (feedAd == null || feedAd.getImageMode() == -1) {
							handleError(404, "模板广告或不支持的广告类型");
							if (feedAd != null) {
								feedAd.destroy();
								feedAd = null;
							}
							return;
						}

						if (callToActionText != null) {
							String text = feedAd.getButtonText();
							// When the ad has no button text, a default label is chosen by
							// interaction type: 4, 5 or anything else.
							if (TextUtils.isEmpty(text)) {
								switch (feedAd.getInteractionType()) {
									case 4: {
										text = "立即下载";
									}
									break;
									case 5: {
										text = "立即拨打";
									}
									break;
									default: {
										text = "查看详情";
									}
									break;
								}
							}

							if (callToActionText instanceof TextView) {
								((TextView) callToActionText).setText(text);
							} else if (callToActionText instanceof Button) {
								((Button) callToActionText).setText(text);
							}


							// Checked only inside the text-view branch, so the image is left
							// untouched when no call-to-action text view exists. It is shown only
							// for interaction type 4.
							if (callToActionImage != null) {
								// 下载类广告才显示行动图标
								callToActionImage.setVisibility(4 == feedAd.getInteractionType() ? VISIBLE : GONE);
							}
						}

						// An animation that is already running is not restarted when another ad is
						// shown.
						if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
							callToActionLottie.setVisibility(View.VISIBLE);
							callToActionLottie.playAnimation();
						}

						if (listener != null) {
							listener.onAdShow(ad);
						}

						// ready is cleared only after the views are set up and the listener has
						// been notified.
						ready = true;
					}

					@Override
					public void onDislike() {
						if (listener != null) {
							listener.onDislike();
						}
					}

					@Override
					public void onError(int errCode, String error) {
						handleError(errCode, error);
					}
				});
			}
		} else {
			// When the gate fails, the load ends through handleError, which resets ready and may
			// hide the view.
			handleError(404, "审核状态");
		}
	}

	public void setAdCode(String code) {
		adCode = code;

		// A new code reloads through refreshSize, so the main image's laid-out size is used again.
		refreshSize();
	}

	public void refreshSize() {
		// The main image is looked up on each call because it defines the reference size for the
		// request.
		ImageView mainImageView = this.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));

		if (getVisibility() == GONE) {
			setVisibility(INVISIBLE);
		}

		// post runs after the pending layout pass, so the image reports its real size rather than
		// 0.
		if (mainImageView != null) {
			// 按主图布局后的尺寸加载广告
			mainImageView.post(() -> loadWithSize(mainImageView));
		}
	}

	private void loadWithSize(ImageView mainImageView) {
		// A dimension that is still 0 falls back to the 16:9 derivation in loadAd.
		loadAd(mainImageView.getWidth(), mainImageView.getHeight());
	}

	private void centerParams(ViewGroup.LayoutParams params) {
		// Layout params of any other type are left unchanged.
		if (params instanceof LinearLayout.LayoutParams) {
			((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
		} else if (params instanceof RelativeLayout.LayoutParams) {
			((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
		} else if (params instanceof FrameLayout.LayoutParams) {
			((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
		}
	}

	@Override
	public void onDetachedFromWindow() {
		// The ad is released when the view leaves the window, so a detached view holds no ad.
		if (feedAd != null) {
			feedAd.destroy();
			feedAd = null;
		}
		super.onDetachedFromWindow();
	}
}
