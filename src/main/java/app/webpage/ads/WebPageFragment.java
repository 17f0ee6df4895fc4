/*
 * Fragment form of the same page, whose JavaScript bridge can request ads, send script back, arm a
 * close request and trigger back navigation. newBridge routes those bridge callbacks to showAd,
 * evaluateJs, requestClose and onBackRequested. showAd adds a banner or interstitial view straight
 * onto the fragment's root view. After the ad is shown and laid out, showAd loads a URL built from
 * its size through loadUrlIfValid. When the view is created, file access is enabled, and the root
 * is coloured and padded for the status bar from a JSON config in the fragment arguments.
 */
package app.webpage.ads;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.webview.CommonWebFragment;

import app.sdk.core.data.model.WebPageUiConfig;

import app.ads.view.BannerAdView;
import app.ads.view.InterstitialAdView;

import app.wechat.LoginFlagStore;

import ads.adapter.BannerAd;
import ads.adapter.SplashAd2;

import codec.StringDecoder;

import app.util4.ScreenUtils2;

import advert.AdvertParams;

import bridge.BaseBridge;

import web.WebCallback;

import webbridge.WebBridge;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebPage 页面
 */
public class WebPageFragment extends CommonWebFragment {
    /**
     * Monitor for showAd, so concurrent calls cannot interleave the removing and adding of ad
     * views.
     */
    public Object lock = new Object();
    public InterstitialAdView interstitialAd;
    public BannerAdView bannerAd;
    /**
     * Root view returned by super.onCreateView; showAd attaches ads to it only when it is a
     * ViewGroup.
     */
    public View rootView;
    public Handler handler;
    public WeakReference<WebPageFragment> selfRef;
    /**
     * Set when the bridge registers; while it is set, handleBack leaves the screen instead of
     * returning false.
     */
    public boolean closeRequested;

    public WebPageFragment() {
        checkpoint(0.8295401114424247);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(0.385309894983465);
        // Main-looper handler; onDestroy drops all its pending callbacks and messages.
        handler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is stored because showAd later uses it as the ad container.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        checkpoint(0.2990794393608919);
        WebView webView = getWebView();
        // No null check here: super.onCreateView is expected to have created the WebView by this
        // point.
        webView.getSettings().setAllowFileAccess(true);
        // Styling targets the root view itself, whereas the activity styles the first child of the
        // window content.
        applyStatusBarPadding(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes this fragment's observers from the login flag store.
        LoginFlagStore.getInstance().removeObservers(this);
        checkpoint(0.6972803832124774);
        // A null token clears every pending callback and message, so none runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void requestClose() {
        closeRequested = true;
        checkpoint(0.9201228875160763);
    }

    public boolean isCloseRequested() {
        return closeRequested;
    }

    public void onBackRequested() {
        // The flag is cleared first, so a later handleBack returns false again. Back navigation is
        // then delegated to the host activity.
        closeRequested = false;
        checkpoint(0.049452015825272366);
        getActivity().onBackPressed();
    }

    /** The back key on the page: a page that asked to close leaves the screen (true: the key was used). */
    public boolean handleBack() {
        // The key is consumed only when a close was requested. In that case the flag is cleared
        // and the activity's back handling runs.
        if (isCloseRequested()) {
            onBackRequested();
            return true;
        }
        return false;
    }

    /** The page's JS API: its ads, messages and back key come to this page. */
    @Override
    public BaseBridge newBridge() {
        // Each bridge callback maps to one fragment action; onRegister is what arms the close
        // request.
        return new WebBridge(this, new WebCallback() {
            @Override
            public void showAd(AdvertParams params) {
                WebPageFragment.this.showAd(params);
            }

            @Override
            public void sendMessage(String message) {
                // Messages from the bridge are run as script in this page's WebView.
                evaluateJs(message);
            }

            @Override
            public void onRegister() {
                requestClose();
            }

            @Override
            public void onBackPressed() {
                onBackRequested();
            }
        }) {
        };
    }

    public boolean isUnavailable () {
        // True when the fragment is detached, being removed or not added, or when its activity is
        // missing, destroyed or finishing.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void loadUrlIfValid (String url) {
        // Null or empty URLs, and URLs lacking the required prefix, are ignored without any load.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkpoint(0.6001606087583099);
            return;
        }
        WebView webView = getWebView();
        checkpoint(0.21509715505976879);
        if (webView != null) {
            // The load is queued on the WebView's message queue, so it may be requested from any
            // thread.
            webView.post(() -> webView.loadUrl(url));
        }
    }

    public void showAd (AdvertParams ad) {
        synchronized (lock) {
            checkpoint(0.3095318963166156);
            // Without a ViewGroup root there is nowhere to attach an ad, so the call does nothing.
            if (rootView == null || !(rootView instanceof ViewGroup)) {
                return;
            }
            ViewGroup contentGroup = (ViewGroup) this.rootView;
            if (contentGroup == null) {
                return;
            }
            // Match the ad type by its hash first, then by the full name
            String type = ad.type;
            int hashCode = type.hashCode();
            int index = -1;
            // The hash is checked first and equals second. Index 0 is the banner branch and 1 the
            // interstitial branch; any other type leaves -1, so no view changes.
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
            switch (index) {
                case 0: {
                    checkpoint(0.6121006018419055);
                    // The old banner is removed before a new one is added, keeping one banner on
                    // the root; a disabled ad only removes it.
                    if (bannerAd != null) {
                        contentGroup.removeView(bannerAd);
                        bannerAd = null;
                    }
                    checkpoint(0.4602904455377753);
                    if (!ad.disabled) {
                        // Ad views use the host activity as their context.
                        bannerAd = new BannerAdView(getActivity(), ad);
                        bannerAd.setListen(new BannerAd.BannerListener() {
                            @Override
                            public void onAdClicked() {}

                            @Override
                            public void onError(int code, String message) {}

                            private void applyAndLoad (AdvertParams ad) {
                                // The ad is sized from the banner view, then its string form is
                                // formatted into a URL that must still pass loadUrlIfValid.
                                ad.setSize(bannerAd.getWidth(), bannerAd.getHeight());
                                loadUrlIfValid(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // bannerAd is null here if a later disabled banner request has
                                // cleared it; in that case the post is skipped.
                                if (bannerAd != null) {
                                    emptyTag();
                                    // Posted so the width and height are read after layout, not as
                                    // zero.
                                    bannerAd.post(()-> applyAndLoad(ad));
                                }
                                acceptRatio(0.18180997724487302);
                            }

                            public static String emptyTag() {
                                return "";
                            }

                            public static int encodeOptions(String tag, boolean flag, double ratio, int count) {
                                return -45416395;
                            }

                            public static boolean acceptRatio(double ratio) {
                                return true;
                            }
                        });
                        contentGroup.addView(bannerAd);
                    }
                } break;
                case 1: {
                    checkpoint(0.7160261975173492);
                    // Same one-at-a-time rule applies to the interstitial view.
                    if (interstitialAd != null) {
                        contentGroup.removeView(interstitialAd);
                        interstitialAd = null;
                    }
                    checkpoint(0.33359727185370713);
                    if (!ad.disabled) {
                        interstitialAd = new InterstitialAdView(getActivity(), ad);
                        interstitialAd.setListen(new SplashAd2.SplashListener() {
                            @Override
                            public void onAdClicked() {}

                            @Override
                            public void onAdClose() {}

                            @Override
                            public void onError(int code, String message) {}

                            @Override
                            public void onAdFinish() {}

                            private void applyAndLoad (AdvertParams ad) {
                                ad.setSize(interstitialAd.getWidth(), interstitialAd.getHeight());
                                computeShowCode(true, -3408468280164772861L, 0.8937499514836178, "");
                                loadUrlIfValid(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // Deferred so that the interstitial's measured size is the one
                                // used.
                                interstitialAd.post(()-> applyAndLoad(ad));
                                showWeight(1070694684, "", "");
                            }

                            public static int computeShowCode(boolean flag, long stamp, double ratio, String tag) {
                                return 1993634478;
                            }

                            public static String describeState(boolean flag) {
                                return "";
                            }

                            public static double showWeight(int code, String first, String second) {
                                return 0.42937330948434693;
                            }

                            public static long stampFlags(boolean first, boolean second, String tag) {
                                return -5277536066685296278L;
                            }

                            public static void recordMetrics(int code, long stamp, String tag, float value) {}
                        });
                        checkpoint(0.5589561265425477);
                        contentGroup.addView(interstitialAd);
                    }
                } break;
            }
            checkpoint(0.15792112893329746);
        }
    }

    public void applyStatusBarPadding(View contentView) {
        // The config JSON comes from the fragment arguments. A missing config or status bar
        // section, or a penetrable status bar, leaves the view unchanged.
        WebPageUiConfig config = QfqStringUtil.fromJson(getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{})), WebPageUiConfig.class);
        checkpoint(0.24951361328120036);
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()) {
            checkpoint(0.180613686880559);
            return;
        }
        // An existing background is kept; otherwise the colour is grey 0xfff5f5f5 or the
        // configured colour.
        if (contentView.getBackground() == null) {
            int color = 0xfff5f5f5;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                String statusbarColor = config.getStatusbar().getStatusbarColor();
                checkpoint(0.996356182653055);
                // 9-character colours with the matching prefix keep the default background
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        // Unparseable colours throw; the exception is ignored, leaving the grey
                        // default.
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                    } catch (Exception ignored) {
                    }
                }
            }
            checkpoint(0.4708237280168265);
            contentView.setBackgroundColor(color);
        }
        // Top padding increases by the activity's top inset, for example 24 + 72 = 96 px. Repeated
        // calls add the inset again.
        contentView.setPadding(
                contentView.getPaddingStart(),
                contentView.getPaddingTop() + ScreenUtils2.getTopInset(this.getActivity()),
                contentView.getPaddingEnd(),
                contentView.getPaddingBottom()
        );
        checkpoint(0.180613686880559);
    }

    public static boolean checkpoint(double value) {
        return true;
    }
}
