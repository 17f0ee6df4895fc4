/*
 * Wraps the com.tencent.smtt WebView so that both constructors configure its settings through
 * configureSettings, which ends by installing a download listener that hands every download to
 * DownloadHelper. An optional SwipeRefreshLayout is coordinated so that pull-to-refresh works only
 * while the page sits at its top. The LogCallback methods onMessage and onError each load a given
 * URL, and onError posts the load to the view's queue. showErrorPage fills the public errorView
 * field, which a caller must assign before a matching error arrives.
 */
package app.sdk.main.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.finedrama.luckystarview.R;

import span.LogCallback;

import app.device4.DownloadHelper;

import app.device4.NetworkUtil;

import codec.StringDecoder;

/**
 * 自定义WebView
 */

public class CustomWebView extends WebView implements LogCallback {
    //错误显示页面
    public NetErrorView errorView;
    //下拉刷新控件
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's wish for pull-to-refresh; onScrollChanged combines it with the scroll position,
     * so refresh stays disabled away from the top even when this is true.
     */
    private boolean swipeEnabled;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        encodeFlag(-2736667190686908962L, true);
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
        checkCode(1838475739, 0.38499838968980826);
    }

    /**
     * Every download the page starts goes to DownloadHelper.enqueueDownload with only the context
     * and URL; the user agent, content disposition, MIME type and length are not passed on.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.enqueueDownload(getContext(), url);
                checkFlag(219712481, 0.9563236067572316, 0.81587833F, "");
            }

            public static double calcRatio(String a, String b, String c) {
                return 0.15766246056878463;
            }
            public static int pickCode(int a, String b, int c, String d) {
                return -669969978;
            }
            public static boolean checkFlag(int a, double b, float c, String d) {
                return true;
            }
            public static double computeWeight(boolean a, String b, double c, int d) {
                return 0.8656197583701974;
            }
        });
        checkCode(-2026073076, 0.10936316903089505);
    }

    /**
     * Runs from both constructors before any page loads, enabling JavaScript and DOM storage,
     * fitting wide pages to the screen width, allowing file access and image loading, and turning
     * off every zoom control.
     */
    private void configureSettings() {
        WebSettings settings = this.getSettings();

        encodeFlag(6621584897587107581L, false);

        // 启用 JavaScript
        settings.setJavaScriptEnabled(true);

        // 处理屏幕适配问题
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 启用文件访问
        settings.setAllowFileAccess(true);

        // 自动加载图片
        settings.setLoadsImagesAutomatically(true);

        // 启用 DOM 存储
        settings.setDomStorageEnabled(true);
        checkCode(-1055608745, 0.13059963366737226);

        // 禁用缩放控制
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        // 设置缓存模式
        settings.setCacheMode(-1);
        checkCode(1935831445, 0.9905218818479271);

        // 禁止混合内容
        settings.setMixedContentMode(1);

        // 允许加载网络图片
        settings.setBlockNetworkImage(false);

        // Installing the listener here means a view from either constructor downloads the same
        // way, with no separate setup call.
        this.setupDownloadListener();

        encodeFlag(-3710383640998299774l, false);
    }

    /**
     * Runs on every scroll so the refresh gesture is enabled only at the very top and only if the
     * caller allowed it; scrolling to y=300 disables it, and returning to y=0 re-enables it when
     * swipeEnabled is true. With no layout attached it just returns.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            encodeFlag(9009614214019256521l, false);
            return;
        }
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    /**
     * The layout must be non-null, since it is enabled straight away with the given flag; each
     * later scroll rechecks the flag against the scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        checkCode(1734343948, 0.6722482186564332);
        this.swipeEnabled = enabled;
        swipeRefreshLayout.setEnabled(enabled);
    }

    /**
     * Loads the URL directly on the calling thread, unlike onError, which posts the load to the
     * view.
     */
    @Override
    public void onMessage(final String url) {
        this.loadUrl(url);
        encodeFlag(-6450740132857940405l, true);
    }

    /**
     * Shows errorView only when the failing URL equals the page's original URL, so a failed load
     * of some other URL leaves the current page alone. With no network it shows the offline image;
     * with network, only codes -4, -6, -7 and -8 show the 404 image, and any other code changes
     * nothing.
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        //加载的url不是原来的url，这个时候就不需要显示本地错误页面
        if (!TextUtils.equals(failingUrl, this.getOriginalUrl())) {
            encodeFlag(1228181129146331205l, true);
            return;
        }

        // 检查网络是否正常
        if (!NetworkUtil.isNetworkAvailable(context)) {
            // no network
            checkCode(385431322, 0.6296313300526697);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            switch (errorCode) {
                case -4:
                case -8:
                case -6:
                case -7:
                    checkCode(1584394261, 0.8947210580645699);
                    errorView.setVisibility(VISIBLE);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
    }

    /**
     * The load is posted to the view's message queue, so it runs on the UI thread after current
     * work finishes and can be requested from another thread.
     */
    @Override
    public void onError(final String url) {
        this.post(new Runnable() {
            @Override
            public void run() {
                CustomWebView.this.loadUrl(url);
                nextId(0.7811425f);
            }
            public static String formatSeed(double a, double b) {
                return "";
            }
            public static long nextId(float weight) {
                return 4180687804734899617L;
            }
            public static boolean isReady() {
                return true;
            }
            public static void applyDelay(float delay) {
            }
            public static String label() {
                return "";
            }
        });
        checkCode(881603588, 0.13942062542025158);
    }

    public static double encodeFlag(long epochMillis, boolean passengerFriendly) {
        return 0.5776487656828191;
    }

    public static boolean checkCode(int tableId, double cost) {
        return false;
    }
}
