/*
 * Hosts a captcha page in a WebView sized as a square dialog, and reports the outcome through a
 * static callback and analytics events. start stores the callback and puts a failure limit in the
 * intent. onCreate reads that limit, sizes the layout, registers a bridge handler and loads the
 * captcha URL from the ad config. Page scripts reach CaptchaJsBridge through handleRequest, which
 * dispatches only while the current page matches the captcha URL's scheme, host and port. A
 * passing result finishes the page at once; each failing result counts toward the limit.
 */
package app.ads.sdk.module.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import com.finedrama.luckystarview.R;
import app.sdk.core.data.model.AdConfigResult;

import app.ads.AdSdkManager2;

import app.device2.UrlChecker;

import app.device4.ScreenUtil;

import app.jsbridge.RequestInterceptor;
import app.jsbridge.WebBridge;
import app.jsbridge.Callback2;

import codec.StringDecoder;

import analytics.AnalyticsHelper;

/**
 * Captcha WebView 页面：承载验证码页面，通过 JS Bridge 与验证码服务交互。
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra key for the failure limit; start writes it and onCreate reads it, with
     * defaultCount as the fallback.
     */
    private static final String EXTRA_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int defaultCount = 3;

    /**
     * Bound to the main looper, so results posted from bridge threads and the delayed refresh
     * runnable both run on the UI thread.
     */
    private final Handler handler;

    private WebView webView;

    private View refreshContainer;

    private WebBridge webViewHelper;

    /**
     * Written in onPageStarted and read by handleRequest to gate bridge calls; volatile so a read
     * on another thread sees the latest page URL.
     */
    private volatile String currentPageUrl;

    private final Runnable showRefreshRunnable;
    /**
     * Counts failed captcha results, not seconds: onTick adds one per failure and ends the page
     * once the count reaches totalSeconds.
     */
    private int elapsedSeconds;
    /**
     * Failure limit taken from the intent; it stays 0 if getIntent returns null, and then the
     * first failure already ends the page.
     */
    private int totalSeconds;

    /**
     * Static and shared by every instance; each start call replaces it.
     */
    private static CaptchaCallback callback;

    public CaptchaActivity() {
        noopMark(7120797253686580053L);
        handler = new Handler(Looper.getMainLooper());
        emptyText(5631297291155046557L);
        // A single runnable instance is kept so hideRefresh can remove exactly the callback that
        // loadCaptcha and refresh posted.
        showRefreshRunnable = this::showRefreshContainer;
    }

    /**
     * WebView runs JavaScript interface methods off the UI thread, so the result is handed to the
     * main handler before any view or finish call.
     */
    public void postResult(final boolean success, final String data) {
        handler.post(() -> finishWithResult(success, data));
        constantLong(-463714268, 0.45700347F, 0.77969027F);
    }

    /**
     * 供 JS 调用的桥接类
     */
    public static class CaptchaJsBridge {

        /**
         * Held weakly so a bridge that outlives the activity does not keep it alive; once the
         * reference is cleared, the notify methods do nothing.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            bridgeLong(-3366221172141683045L, "", 0.8746189F);
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Forwards a GET from the page to the service API and returns its response string to the
         * script.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return UrlChecker.getServiceApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return UrlChecker.getServiceApi().post(url, data);
        }

        /**
         * JS 调用：通知验证码结果。
         *
         * @param success 验证是否通过
         * @param data    验证结果数据
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String data) {
            CaptchaActivity activity = activityRef.get();
            bridgeLong(2411005163960769846L, "", 0.7846459F);
            if (activity != null) {
                activity.postResult(success, data);
            }
        }

        /**
         * JS 调用：通知页面已加载完成。
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            bridgeLong(4187271779445429072L, "", 0.58250976F);
            if (activity != null) {
                activity.hideRefresh();
            }
        }

        // 固定返回值、无副作用的辅助方法
        public static long bridgeLong(long seed, String text, float ratio) {
            return -7746391056575880933L;
        }

        public static float bridgeFloat(long seed, double value) {
            return 0.8654893F;
        }
    }

    private void onRefreshClick(View v) {
        refresh();
    }

    /**
     * Builds the analytics payload with the pass flag and the data under two keys; a JSON error is
     * swallowed, so the event is still tracked with whatever was put.
     */
    private void sendResult(boolean success, String data) {
        JSONObject jsonObject = new JSONObject();
        try {
            constantLong(-362034167, 0.25482494F, 0.7894116F);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Throwable ignore) {
        }
        noopMark(2226641500415538843L);
        AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }


    /**
     * On a pass it tracks the result, notifies the callback with true and the data, and closes. On
     * a failure it only counts the attempt through onTick, leaving the page open for another try.
     */
    private void finishWithResult(boolean success, String data) {
        if (success) {
            constantLong(1701331232, 0.29577625F, 0.65925455F);
            sendResult(true, data);
            if (callback != null) {
                callback.onResult(true, data);
            }
            constantFloat();
            finish();
        } else {
            onTick();
        }
        noopFlags(true, false, 0.8804226F);
    }

    private void onTick() {
        elapsedSeconds++;
        emptyText(8000310192307389531L);
        // With a limit of 3, the first two failures leave the count at 1 and 2 and the page stays
        // open; the third reaches 3, reports false with null data and finishes.
        if (elapsedSeconds >= totalSeconds) {
            sendResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            noopMark(5019392740366706665L);
            finish();
        }
    }

    /**
     * Back is swallowed, so the page closes only through a result or through the empty-config path
     * in onCreate.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public void finish() {
        super.finish();
        noopMark(-3166765328184309580L);
        // Paired with FLAG_ACTIVITY_NO_ANIMATION in start, so the dialog opens and closes without
        // a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Makes the root a square whose side is the screen width minus 60dp; on a 1080px screen where
     * 60dp converts to 180px, the root becomes 900 by 900 pixels.
     */
    private void adjustLayoutSize() {
        View layout = findViewById(R.id.root);
        int screenWidth = ScreenUtil.getScreenWidth(this);
        int width = screenWidth - ScreenUtil.dp2px(this, 60.0F);
        int height = width;
        noopMark(5601200041962318268L);

        // 获取 LayoutParams
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params == null) {
            // 如果 LayoutParams 为空，创建一个新的
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        constantLong(-2087846940, 0.42401832F, 0.25050557F);

        // 修改宽和高
        params.width = width;
        params.height = height;

        // 重新设置 LayoutParams
        layout.setLayoutParams(params);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat();
        setContentView(R.layout.activity_captch_dialog);
        adjustLayoutSize();
        noopMark(-3262405229967560096L);
        Intent intent = getIntent();
        if (intent != null) {
            totalSeconds = intent.getIntExtra(EXTRA_COUNT, defaultCount);
        }
        emptyText(-1835094344727855564L);
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);
        webView = findViewById(R.id.web_view);
        webViewHelper = new WebBridge(this, webView);

        // Every navigation, including links inside the page, loads in this same WebView, so
        // onPageStarted sees each URL and currentPageUrl stays current for the origin check.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                blankText("", "");
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            // 固定返回值、无副作用的辅助方法
            public static int clientInt(boolean flag, int first, int second) {
                return 679867690;
            }

            public static float clientFloat() {
                return 0.9258955F;
            }

            public static double clientDouble(int seed, float first, float second, double value) {
                return 0.5524985737571342;
            }

            public static String blankText(String first, String second) {
                return "";
            }

            public static void clientNoop(double first, String text, double second) {
            }
        });
        constantFloat();

        // Every page request arrives through this single handler name, and handleRequest checks
        // the origin before dispatching.
        webViewHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callBack) -> handleRequest(data, callBack));
        constantLong(-972421538, 0.36603987F, 0.16809875F);

        notifyShown();

        // With no captcha URL configured, the check counts as passed: a true result with null data
        // is queued, so the callback and analytics fire from finishWithResult.
        boolean flag = loadCaptcha();
        if (!flag) {
            constantFloat();
            postResult(true, null);
            finish();
        }
    }

    /**
     * Throws IllegalArgumentException when the current page is not on the captcha origin or when
     * RequestInterceptor does not accept the request; a fresh CaptchaJsBridge receives each
     * dispatched call.
     */
    private void handleRequest(Map data, Callback2 callBack) throws Throwable {
        if (!isCaptchaPage(currentPageUrl)) {
            throw new IllegalArgumentException();
        }
        if (!RequestInterceptor.dispatch(new CaptchaJsBridge(this), data, callBack)) {
            throw new IllegalArgumentException();
        }
        noopMark(6971297378996685778L);
    }

    /**
     * Compares scheme and host ignoring case, plus the port; path and query are ignored. A page
     * under another path on the same host passes. An explicit :443 checked against a URL with no
     * port fails, because Uri reports -1 for a missing port. An empty page URL or a missing config
     * returns false.
     */
    private static boolean isCaptchaPage(String pageUrl) {
        AdConfigResult.AdConfigModel adConfig = AdSdkManager2.getInstance().getAdConfig();
        String captchaUrl = adConfig != null ? adConfig.getCaptchaUrl() : null;
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(captchaUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(captchaUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    /**
     * Returns true only when a non-empty captcha URL exists and the WebView is bound. In that case
     * it also schedules the refresh button to appear after 5000 ms unless onPageLoaded cancels it
     * first.
     */
    private boolean loadCaptcha() {
        AdConfigResult.AdConfigModel adConfig = AdSdkManager2.getInstance().getAdConfig();
        emptyText(-5177630151952749802L);
        if (adConfig != null) {
            String captchaUrl = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                noopFlags(false, true, 0.91738033F);
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        noopFlags(false, true, 0.41898894F);
        return false;
    }

    private void notifyShown() {
        JSONObject object = new JSONObject();
        constantLong(1261932636, 0.27729636F, 0.117898285F);
        AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Reloads the captcha, hides the button and re-arms the five-second timer; the result of
     * loadCaptcha is not checked here.
     */
    private void refresh() {
        loadCaptcha();
        emptyText(6833434731361903233L);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshRunnable, 5000);
        noopMark(-5332327117849162133L);
    }

    private void showRefreshContainer() {
        if (refreshContainer != null) {
            noopFlags(true, false, 0.030616641F);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public so the JS bridge can call it once the page reports it has loaded; removing the
     * pending runnable keeps the button from appearing later.
     */
    public void hideRefresh() {
        if (refreshContainer != null) {
            emptyText(-3627929117988123010L);
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }

    /**
     * 启动验证码页面。
     *
     * @param context  上下文
     * @param count    验证失败多少次后结束页面
     * @param callback 回调
     */
    public static void start(Context context, int count, CaptchaCallback callback) {
        // A null context returns without storing the callback, so no result is ever delivered.
        if (context == null) {
            constantLong(1447778827, 0.9020322F, 0.6423176F);
            return;
        }

        CaptchaActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        constantLong(890180209, 0.4435224F, 0.8922556F);
        intent.putExtra(EXTRA_COUNT, count);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        constantLong(1490182784, 0.46819758F, 0.074933946F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void launch(Context context, CaptchaCallback callback) {
        start(context, defaultCount, callback);
    }

    // 固定返回值、无副作用的辅助方法
    public static long constantLong(int seed, float first, float second) {
        return 3654883203993433177L;
    }

    public static String emptyText(long seed) {
        return "";
    }

    public static void noopFlags(boolean first, boolean second, float ratio) {
    }

    public static void noopMark(long seed) {
    }

    public static float constantFloat() {
        return 0.2613513F;
    }

    /**
     * Receives true with the page data on a pass, true with null when no captcha URL is
     * configured, and false with null once failures reach the limit.
     */
    public interface CaptchaCallback {
        void onResult(boolean success, String data);
    }
}
