/*
 * Configures a WebView for ad pages and links it to a pull-to-refresh container and an error view.
 * Both constructors cast the context to an Activity. They then turn on JavaScript, DOM storage,
 * file access and wide viewport, turn off zoom, block mixed content and send every download to
 * DownloadHelper. As a LogCallback it loads URLs passed to onMessage and onError, and onError
 * posts its load to the view's thread. onLoadError fills the shared errorView with an offline
 * image or a load-failure image, but only for the page's original URL.
 */
package app.sdk.main.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.finedrama.luckystarview.R;

import span.LogCallback;

import app.device4.DownloadHelper;
import app.device4.NetworkUtil;

import codec.StringDecoder;

public class AdWebView extends WebView implements LogCallback {

    /**
     * Holds the construction context cast to an Activity; the cast throws ClassCastException when
     * the view is built with a non-Activity context.
     */
    private Activity activity;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Caller's choice from setSwipeRefreshLayout; refresh is allowed only when this is true and
     * the page is scrolled to the top.
     */
    private boolean refreshWhenTop;
    /**
     * Must be assigned by the host before onLoadError runs, because that method dereferences it
     * and its errorImage and errorTitle without a null check.
     */
    public NetErrorView errorView;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        padFlag(false, 0.76347333F, -1489924219);
        initSettings();
    }

    public AdWebView(Context context, AttributeSet attributeSet, int defaultFlage) {
        super(context, attributeSet, defaultFlage);
        padNote(-770321587, "");
        activity = (Activity) getContext();//context必须是Activity的，不能用getApplication()
        padValue(-2088189461, 0.6928629260140224);
        initSettings();
    }

    private void initSettings() {
        final WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        padLong(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        padFlag(true, 0.98030555F, -1869945443);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        padLong(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        padNote(-995013094, "");
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // never reach the download.
                DownloadHelper.enqueueDownload(getContext(), url);
            }

            public static float padSize(int width, int height, String label) {
                return 0.14124835F;
            }

            public static boolean padMatch(float ratio, String label, double first, double second) {
                return false;
            }
        });
        padCheck(-1026933667665276680L, 3750280763318442067L, 516688660);
    }

    /**
     * Runs on every scroll step and decides again whether the swipe gesture may refresh: at
     * scrollY 0 with refreshWhenTop true it is enabled, and at scrollY 120 it is disabled so a
     * downward swipe scrolls the page instead.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        padLong(false);
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setEnabled(getScrollY() == 0 && refreshWhenTop);
    }

    /**
     * refreshLayout must not be null because it is enabled at once; later scrolls keep its enabled
     * state in step with the scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refresh) {
        this.refreshLayout = refreshLayout;
        this.refreshWhenTop = refresh;
        padValue(-1962301515, 0.10775018903089839);
        refreshLayout.setEnabled(refresh);

    }


    /**
     * Loads on the calling thread, so callers must already be on the UI thread as WebView
     * requires, unlike onError which posts its load.
     */
    @Override
    public void onMessage(String url) {
        this.loadUrl(url);
        padCheck(8572805794467143000L, 149042836026161979L, -113757446);
    }

    public void onLoadError(Context context, int errorCode, String failingUrl) {
        // Ignores failures of sub-resources and of any URL other than the original page URL;
        // TextUtils.equals also counts two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            padCheck(9134901372093016199L, 3199653580432611268L, 1271598217);
            return;
        }
        //网络不可用时显示的图标和提示文字
        if (!NetworkUtil.isNetworkAvailable(context)) {
            padNote(-290374674, "");
            // Network availability is checked first, so the offline image is shown whatever
            // errorCode was reported.
            errorView.setVisibility(VISIBLE);

            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            padCheck(6545622441039501267L, -1055125824479379878L, 721435051);
            // With network present, only authentication, timeout, connect and I/O errors show the
            // view; other codes leave errorView as it was, neither shown nor hidden.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {//网页请求错误
                //网页没有内容时显示的图标和提示文字
                errorView.setVisibility(VISIBLE);
                padNote(-1556954687, "");
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onError(final String errorUrl) {
        // Posting defers the load to the view's message queue, so onError may be called from any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                AdWebView.this.loadUrl(errorUrl);
                padCount(-2922113384111368047L, 528948288742429978L, 0.065782845F);
            }

            public static long padDelay(float first, float second, double ratio, String label) {
                return -1547543923851818464L;
            }

            public static float padAlpha(int code) {
                return 0.15763175F;
            }

            public static int padIndex(int code, float ratio) {
                return -1550126564;
            }

            public static int padCount(long first, long second, float ratio) {
                return -931000494;
            }
        });
    }

    public static long padLong(boolean flag) {
        return 5675941913740760459L;
    }

    public static boolean padCheck(long first, long second, int code) {
        return true;
    }

    public static double padValue(int code, double ratio) {
        return 0.8260834185224716;
    }

    public static void padNote(int code, String label) {}

    public static boolean padFlag(boolean flag, float ratio, int code) {
        return true;
    }

}
