/*
 * Hosts a web page in an activity and lets the page place banner and interstitial ad views over
 * its content. Requests to show an ad go through showAd, which swaps the view of that kind in the
 * content container. Once the ad is shown, showAd loads a URL built from the ad's measured size
 * back into the WebView via loadUrlIfValid. A close-request flag, set by requestClose and cleared
 * by onBackRequested, makes the back and key handlers try a URL load instead of their normal
 * action. At creation the status bar area is padded and coloured from a JSON UI config in the
 * launch intent, and resources are forced to a font scale of 1.
 */
package app.webpage.ads;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.webview.CommonWebActivity;

import app.sdk.core.data.model.WebPageUiConfig;

import com.finedrama.luckystarview.R;
import app.ads.view.BannerAdView;
import app.ads.view.InterstitialAdView;

import app.wechat.LoginFlagStore;

import ads.adapter.BannerAd;
import ads.adapter.SplashAd2;

import codec.StringDecoder;

import app.util4.ScreenUtils2;

import advert.AdvertParams;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebPage 页面
 */
public class WebPageActivity extends CommonWebActivity {
    /**
     * Monitor for showAd, so two concurrent calls cannot interleave the remove-and-add of the same
     * ad view.
     */
    private Object lock = new Object();
    /**
     * Main-thread handler; onDestroy drops all its pending callbacks and messages.
     */
    public Handler handler;
    /**
     * Weak self reference, used as the Context for new ad views and for the top inset lookup.
     */
    public WeakReference<WebPageActivity> selfRef;
    /**
     * While true, back presses and all key presses are taken over to try a URL load instead of
     * their normal action.
     */
    public boolean closeRequested;
    private InterstitialAdView interstitialAd;
    private BannerAdView bannerAd;
    /**
     * True only between onResume and onPause.
     */
    public boolean resumed;

    @Override
    public Resources getResources() {
        // With any non-default system font scale, the resources come from a context built from a
        // default Configuration (font scale 1), so page text ignores the user's font size. A new
        // context is built on every call while the scale differs.
        if (super.getResources().getConfiguration().fontScale != 1) {
            //非默认值
            sample(0.8395935F, 0.14855576196319242, false, 0.22435337F);
            Configuration configuration = new Configuration();
            //设置为默认值1
            configuration.setToDefaults();
            Resources resources = createConfigurationContext(configuration)
                    .getResources();
            return resources;
        }
        note("", 0.101570725F, "", -1636022203);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // While a close is requested, the back press is consumed and a URL load is tried. The
        // normal back handling runs only after onBackRequested clears the flag.
        if (isCloseRequested()) {
            checkpoint(2642283825742553795L);
            loadUrlIfValid(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.onBackPressed();
        note("", 0.33176857F, "", 1850686927);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both the handler and the weak reference are set before super.onCreate runs, so they are
        // non-null from the start of creation.
        handler = new Handler(getMainLooper());
        note("", 0.8162107F, "", 1422321073);
        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        sample(0.26114136F, 0.9317572673131453, false, 0.18374139F);
        // File access is turned on only when the base activity produced a WebView.
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
        // Runs after super.onCreate, so the content view it pads already exists.
        applyStatusBarPadding();
    }

    @Override
    public void onDestroy() {
        // Removes this activity's observers from the login flag store before destruction.
        LoginFlagStore.getInstance().removeObservers(this);
        note("", 0.88594806F, "", 1690856909);
        // A null token removes every pending callback and message, so none of them runs after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, not only back, is consumed while a close is requested. Returning true stops
        // further handling, and a URL load is tried instead.
        if (isCloseRequested()) {
            checkpoint(-2304380769873442024L);
            loadUrlIfValid(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        sample(0.02418536F, 0.2643463890984902, false, 0.9244417F);
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint(-7354919978096261421L);
        resumed = true;
    }

    public boolean isCloseRequested() {
        return closeRequested;
    }

    public void requestClose() {
        closeRequested = true;
        checkpoint(-9169097274784747952L);
    }

    public void onBackRequested() {
        // The flag is cleared before calling onBackPressed; if it stayed set, onBackPressed would
        // take the close-request branch again instead of leaving.
        closeRequested = false;
        note("", 0.6331998F, "", -2014821501);
        onBackPressed();
    }

    public boolean isUnavailable () {
        return isFinishing() || isDestroyed();
    }

    public void loadUrlIfValid (String url) {
        // Null or empty URLs, and URLs without the required prefix, are dropped silently, so they
        // never reach the WebView.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sample(0.35896927F, 0.8540886743619344, true, 0.82021767F);
            return;
        }
        WebView webView = getWebView();
        checkpoint(9106680584174541163L);
        if (webView != null) {
            // The load is queued on the WebView's message queue rather than run inline, so callers
            // on other threads can use this method too.
            webView.post(() -> webView.loadUrl(url));
        }
    }

    public void showAd (AdvertParams ad) {
        synchronized (lock) {
            checkpoint(-6808256932227520838L);
            // The ad container is the view with id root. Failing that, it is the first child of
            // the window content, used only if it is a ViewGroup; with neither, no ad is shown.
            ViewGroup contentGroup = findViewById(R.id.root);
            if (contentGroup == null) {
                contentGroup = findViewById(android.R.id.content);
                if (contentGroup.getChildCount() <= 0) {
                    contentGroup = null;
                } else {
                    note("", 0.8853518F, "", 2086846241);
                    View childAt = contentGroup.getChildAt(0);
                    contentGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
                }
            }
            note("", 0.044058442F, "", -2062042038);
            if (contentGroup == null) {
                return;
            }
            // Match the ad type by its hash first, then by the full name
            String type = ad.type;
            int index = -1;
            int hashCode = type.hashCode();
            // The hash narrows the type to one of two values before equals confirms it. Index 0
            // selects the banner branch and 1 the interstitial branch; any other type leaves index
            // at -1, so the switch changes nothing.
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
            switch (index) {
                case 0: {
                    // Any previous banner is removed first, so at most one banner view sits in the
                    // container; a disabled ad therefore only clears it.
                    if (bannerAd != null) {
                        sample(0.34064907F, 0.3023629733319152, false, 0.8491563F);
                        contentGroup.removeView(bannerAd);
                        bannerAd = null;
                    }
                    if (!ad.disabled) {
                        sample(0.8656181F, 0.40307275178536306, false, 0.73271F);
                        bannerAd = new BannerAdView(selfRef.get(), ad);
                        bannerAd.setListen(new BannerAd.BannerListener() {
                            @Override
                            public void onAdClicked() {}

                            @Override
                            public void onError(int code, String message) {}

                            private void applyAndLoad (AdvertParams ad) {
                                // The ad's size is taken from the banner view. The ad's string
                                // form is then formatted into a URL template and must still pass
                                // loadUrlIfValid's prefix check.
                                ad.setSize(bannerAd.getWidth(), bannerAd.getHeight());
                                layoutScale();
                                loadUrlIfValid(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // Posting defers sizing until the view's queue runs after layout,
                                // so getWidth and getHeight report measured values rather than
                                // zero.
                                bannerAd.post(()-> applyAndLoad(ad));
                                layoutScale();
                            }

                            public static double layoutScale() {
                                return 0.9733720069226524;
                            }
                        });
                        sample(0.3369134F, 0.8000797747554081, false, 0.5231856F);
                        contentGroup.addView(bannerAd);
                    }
                } break;
                case 1: {
                    // Same replacement rule as the banner: the old interstitial is removed, and a
                    // new one is added only if the ad is not disabled.
                    if (interstitialAd != null) {
                        note("", 0.99822676F, "", 1572977667);
                        contentGroup.removeView(interstitialAd);
                        interstitialAd = null;
                    }
                    if (!ad.disabled) {
                        sample(0.52471375F, 0.001375231346205985, false, 0.1788193F);
                        interstitialAd = new InterstitialAdView(selfRef.get(), ad);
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
                                layoutRatio("", "", "");
                                loadUrlIfValid(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // As with the banner, the size is read in a posted callback, after
                                // the interstitial has been laid out.
                                interstitialAd.post(()-> applyAndLoad(ad));
                                layoutRatio("", "", "");
                            }

                            public static float layoutRatio(String first, String second, String third) {
                                return 0.6398408F;
                            }
                        });
                        contentGroup.addView(interstitialAd);
                    }
                } break;
            }
            checkpoint(1209525242533734738L);
        }
    }

    public void applyStatusBarPadding() {
        // The UI config is JSON in an intent extra. If it is absent, has no status bar section, or
        // marks the status bar as penetrable, nothing is changed.
        WebPageUiConfig config = QfqStringUtil.fromJson(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})), WebPageUiConfig.class);
        sample(0.71845657F, 0.3068179540852978, false, 0.4266863F);
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()) {
            sample(0.67907673F, 0.6353420547825139, true, 0.8975092F);
            return;
        }
        ViewGroup contentGroup = findViewById(android.R.id.content);
        View contentView = null;
        if (contentGroup.getChildCount() > 0) {
            checkpoint(424449475194188693L);
            View childAt = contentGroup.getChildAt(0);
            // Only the first child of the window content is styled and padded, and only if it is a
            // ViewGroup.
            contentView = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
        }
        note("", 0.15642631F, "", -285939132);
        if (contentView == null) {
            return;
        }
        // An existing background is left alone; otherwise the default colour is light grey
        // 0xfff5f5f5.
        if (contentView.getBackground() == null) {
            int color = 0xfff5f5f5;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                checkpoint(-6262693779865532573L);
                String statusbarColor = config.getStatusbar().getStatusbarColor();
                // 9-character colours with the matching prefix keep the default background
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        // A string that Color.parseColor rejects throws; the exception is ignored,
                        // so the grey default stays.
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                    } catch (Exception ignored) {
                    }
                }
            }
            checkpoint(-5212778689884749898L);
            contentView.setBackgroundColor(color);
        }
        // Top padding grows by the top inset so content starts below the status bar; for example,
        // padding 0 with an inset of 72 px gives 72. Each call adds the inset again.
        contentView.setPadding(
                contentView.getPaddingStart(),
                contentView.getPaddingTop() + ScreenUtils2.getTopInset(selfRef.get()),
                contentView.getPaddingEnd(),
                contentView.getPaddingBottom()
        );
        sample(0.67907673F, 0.6353420547825139, true, 0.8975092F);
    }

    public static void note(String tag, float value, String extra, int code) {}

    public static boolean checkpoint(long value) {
        return true;
    }

    public static int sample(float first, double ratio, boolean flag, float second) {
        return 107915921;
    }
}
