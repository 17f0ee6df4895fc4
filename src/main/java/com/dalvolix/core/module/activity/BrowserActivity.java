/*
 * Hosts a single web page in a WebView, taking its URL and UI config either from launch extras or,
 * after recreation, from saved state. onCreate parses those arguments, picks a layout, wires the
 * views and WebView clients, and applies the page config. It then registers two local broadcast
 * receivers and two CallbackRegistry listeners keyed by a hash of the URL, and only then loads the
 * URL. Page scripts call native code through two JavaScript interfaces and a WebBridge handler
 * backed by an ordered interceptor list; native code answers by loading script URLs into the
 * WebView. Back, close and destroy share the isClosing flag, so the page-close report runs at most
 * once through those paths.
 */
package com.dalvolix.core.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.finedrama.luckystarview.R;
import app.sdk.core.ads.data.model.SplashInfo;
import app.sdk.core.ads.data.model.AppConfig;
import app.sdk.core.ads.data.model.CallbackInfo;
import app.sdk.core.data.model.WebViewConfig;
import app.sdk.core.data.model.WebPageUiConfig;
import app.sdk.main.ui.widget.AdWebView;
import app.sdk.main.ui.widget.NetErrorView;
import app.client.core.module.receiver.web.WebCallbackHolder;
import app.ads.sdk.module.ui.dialog.PullDialogActivity;
import app.ads.sdk.module.ui.dialog.RewardDialogActivity;
import com.dalvolix.core.module.activity.base.BaseActivity2;

import jsbridge.AdManager2;
import jsbridge.DownloadJsBridge;

import drawable.LoadingDrawable;

import jscallback.JsCallback;

import analytics.AdHelper;

import ad.callback.HostContext;

import app.device4.JsonUtil;
import app.device4.DeviceUtils2;
import app.device4.DeviceParams;
import app.device4.ToastUtils2;
import app.device4.AppUsageMonitor;

import app.ads.AdSdkManager2;

import ads.CountdownTimer;
import ads.MessageUtils;
import ads.CallbackRegistry;

import app.jsbridge.RequestInterceptor;
import app.jsbridge.Interceptor;
import app.jsbridge.WebBridge;
import app.jsbridge.Callback2;
import app.jsbridge.HttpBridge;

import codec.StringDecoder;

/**
 * WebView 页面容器 Activity
 * 负责加载和展示 Web 页面，管理 WebView 生命周期，处理 JS Bridge 通信。
 */
public class BrowserActivity extends BaseActivity2 implements JsCallback, HostContext {
    // -------------------------------------------------------------------------
    // 常量
    // -------------------------------------------------------------------------
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;

    // -------------------------------------------------------------------------
    // UI 组件
    // -------------------------------------------------------------------------
    private AdWebView webView;
    /**
     * Bridge over the same WebView; it is told about each page start and finish, and it routes its
     * one registered handler to handleRequest.
     */
    private WebBridge webViewLoader;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    /**
     * Created lazily the first time the loading view is shown, then reused for every later load.
     */
    private LoadingDrawable loadingDrawable;

    // -------------------------------------------------------------------------
    // 数据 & 配置
    // -------------------------------------------------------------------------
    private String url;
    /**
     * Parsed from JSON by parseArguments or onConfigUpdated. It stays null when no config was
     * supplied; the back key then uses default handling and the toolbar back button does nothing.
     */
    private WebPageUiConfig pageConfig;
    /**
     * Last payload given to setPendingPayload; onActivityResult submits it again when request code
     * 17 returns.
     */
    private CallbackInfo pendingPayload;
    /**
     * Last value of one request header, captured in shouldInterceptRequest and sent back as a
     * header when shouldOverrideUrlLoading reloads a URL inside the WebView.
     */
    private String referer;

    /**
     * Exposed to page scripts by registerJsBridges; handleJsMessage also uses it to show delayed
     * video ads.
     */
    private AdManager2 adManager;
    /**
     * Exposed to page scripts, and shared with the broadcast receivers built in registerReceivers.
     */
    private DownloadJsBridge jsBridge;
    /**
     * Runs the 5-second loading timeout and the delayed video ads; scheduled tasks run off the UI
     * thread unless they post back.
     */
    private CountdownTimer delayedTaskRunner;
    private Context context;

    // -------------------------------------------------------------------------
    // 文件选择（用于 openFileChooser）
    // -------------------------------------------------------------------------
    private ValueCallback<Uri> uploadCallback;
    /**
     * Set by onShowFileChooser. onActivityResult prefers it over uploadCallback and clears it
     * after one delivery, so each chooser request is answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;

    // -------------------------------------------------------------------------
    // 广播接收器
    // -------------------------------------------------------------------------
    private WebCallbackHolder.DownloadReceiver downloadReceiver;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy. The null
     * checks there cover an activity that finished before registering them.
     */
    private WebCallbackHolder.WxShareResultReceiver wxShareResultReceiver;

    // -------------------------------------------------------------------------
    // 请求拦截器
    // -------------------------------------------------------------------------
    private final List<Interceptor> interceptors = new ArrayList<>();

    /**
     * MD5 hex of url, used as the CallbackRegistry key, and as the suffix of a second key. It
     * stays null if url is empty.
     */
    private String resolvedUrl;
    /**
     * Set once by onFirstShow; from then on every onResume loads a fixed script URL into the page.
     */
    private boolean needReload = false;
    /**
     * Set by the first finishBrowser call; it keeps onDestroy from reporting the page close a
     * second time.
     */
    private boolean isClosing = false;

    // -------------------------------------------------------------------------
    // 静态入口
    // -------------------------------------------------------------------------

    public static void startActivity(Activity activity, WebViewConfig config) {
        // Builds a fresh config that copies only the title and URL from the caller's config and
        // fixes the rest: orientation 1, back button only, no refresh or close, toolbar status 1.
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        // A blank title becomes an empty string, so the builder never receives null for it.
        builder.title(JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The extra keys here must match the keys parseArguments reads, or the launched activity
        // gets no URL and finishes at once.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    // -------------------------------------------------------------------------
    // 生命周期
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments must be parsed before initContentView, because the layout choice depends on
        // whether pageConfig has a toolbar.
        super.onCreate(savedInstanceState);

        context = this;
        jsBridge = new DownloadJsBridge(this);
        adManager = new AdManager2(this);
        delayedTaskRunner = new CountdownTimer();

        parseArguments(savedInstanceState);
        // Without a URL there is nothing to show. The early return skips view setup, receivers and
        // listeners, which is why onDestroy null-checks webView and both receivers.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }

        // The transition is overridden before the content view is set, so the entry animation
        // applies to this launch.
        applyEnterAnimation();
        initContentView();
        initViews();
        // Must follow initViews, because applyPageConfig writes to the toolbar, title and button
        // views found there.
        applyPageConfig(pageConfig);

        if (savedInstanceState != null && AdSdkManager2.getInstance().getToken2() == null) {
            finish();
        }

        // Receivers need the webView created in initViews. fetchAndLoadUrl registers its registry
        // listeners before loadInitialUrl starts the first load.
        registerReceivers();
        fetchAndLoadUrl();
        loadInitialUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as Gson JSON, the same form parseArguments reads back when the activity is
        // recreated.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is stopped, cleared and destroyed.
        // JavaScript is turned off first so page scripts cannot run during teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Reports only when finishBrowser has not already done so, for example when the system
        // destroys the activity without any close action.
        if (!isClosing) {
            reportPageClose();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no config, or a config without button info, the back key gets the default handling,
        // which ends in the overridden onBackPressed.
        if (pageConfig == null) {
            return super.onKeyDown(keyCode, event);
        }

        if (pageConfig.getButtonInfo() == null) {
            return super.onKeyDown(keyCode, event);
        }

        // When back is intercepted, the key is handed to the page by loading a fixed script URL,
        // even if the page has history. This order differs from the toolbar back button, which
        // checks history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Back with no history closes the page and then runs afterClose, the same as the toolbar
        // close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishBrowser();
            afterClose();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // The WebView is resumed before the optional reload, so the script URL runs in a live
            // page.
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the back key and the toolbar buttons, this path does not call afterClose.
        finishBrowser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Results that arrive with no waiting callback are dropped.
            if (uploadCallback == null && filePathCallback == null) return;

            // Cancelled or empty results become null, which tells the WebView that nothing was
            // picked.
            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();

            // The newer multi-URI callback wins when both are set. handleFileChooserResult builds
            // the array for it.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                // The legacy callback takes one Uri and is cleared so it cannot be answered twice.
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Returning from request code 17 re-submits the stored payload, which runs the usage
            // query and report again.
            setPendingPayload(pendingPayload);
        }
    }

    /**
     * Only the first call disables JavaScript and reports the close; later calls just call finish
     * again.
     */
    private void finishBrowser() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            reportPageClose();
        }
        finish();
    }

    private void reportPageClose() {
        // Delivers to the prefixed key, then drops both listeners registered in fetchAndLoadUrl,
        // so they do not outlive this page.
        CallbackRegistry.getInstance().deliverDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeListener(resolvedUrl);
            CallbackRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    // -------------------------------------------------------------------------
    // 初始化
    // -------------------------------------------------------------------------

    private void parseArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        // Saved state takes priority over the launch intent, so a recreated activity keeps the URL
        // and config it was showing.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty or missing config string leaves pageConfig null rather than parsing an empty
        // object.
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageUiConfig.class);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initContentView() {
        // A config with a toolbar section selects the second layout; every other case, including
        // no config, uses the default one.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (AdWebView) findViewById(R.id.tbsWebview);

        // The bridge gets the host activity and the WebView that it drives.
        webViewLoader = new WebBridge(getHostActivity(), webView);
        // HttpBridge is added first, so it is consulted before any interceptor added later through
        // addInterceptor.
        interceptors.add(new HttpBridge());
        // Page requests under this handler name go to handleRequest, which throws when no
        // interceptor accepts them.
        webViewLoader.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::handleRequest);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only applyPageConfig in no-toolbar mode with
        // pull-to-refresh set turns it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);

        // The error view is assigned before its reload button gets a listener, which the next
        // lines depend on.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webViewLoader != null) {
                    // The bridge is notified at both start and finish of every page load.
                    webViewLoader.loadPage();
                }
                // Showing the spinner also schedules its 5-second auto-hide. The error view is
                // hidden so a new load clears an earlier failure.
                setLoadingVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);

                webView.errorView.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (webViewLoader != null) {
                    webViewLoader.loadPage();
                }

                // Ends both the spinner and any pull-to-refresh animation started by a swipe.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 这些 scheme 在 WebView 内加载，其余交给外部应用处理
                String[] ignoreSchemes = {StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})};
                // URLs starting with either decoded prefix reload inside the WebView with the
                // captured header. Every path returns true, so the WebView never navigates on its
                // own and every other URL goes to an external app.
                for (String ignoreScheme : ignoreSchemes) {
                    if (url.startsWith(ignoreScheme)) {
                        HashMap<String, String> headers = new HashMap<>();
                        // With no captured value, the URL loads with an empty header map; both
                        // branches call the same loadUrl.
                        if (!TextUtils.isEmpty(referer)) {
                            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, headers);
                        } else {
                            view.loadUrl(url, headers);
                        }
                        return true;
                    }
                }

                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                // When no installed app can handle the intent, a short toast is shown and the
                // current page stays.
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showShortText(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                // The flags are needed because the target runs as a separate task started from
                // this activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older error callback; forwards the error code and failing URL to the AdWebView,
                // which owns the error view.
                webView.onLoadError(context, errorCode, failingUrl);
            }

            @Override
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // On newer platforms this overload also fires for subresource failures, not only
                // the main page, and it forwards them the same way.
                webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error responses are passed to the base class only; they do not show the
                // error view.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs on a WebView worker thread for every request, so referer ends up holding
                // the header from the most recent request that carried it.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The base class returns null, which lets the WebView fetch the resource itself.
                WebResourceResponse response = super.shouldInterceptRequest(view, request);
                return response;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            // These overloads have no @Override because they are not in the public WebChromeClient
            // API; older WebView versions find them by signature. All of them store the single-Uri
            // callback and open the same picker.
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                uploadCallback = uploadFile;
                openImagePicker();
            }
        });

        // JavaScript interfaces are added before any URL is loaded, so the first page already sees
        // them.
        registerJsBridges();
    }

    private void fetchAndLoadUrl() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            // Registers two registry listeners under the URL hash; despite the method name,
            // nothing is loaded here. For a given URL the hash is always the same, so both keys
            // depend only on url.
            resolvedUrl = DeviceParams.md5Hex(url);
            CallbackRegistry.getInstance().addListener(resolvedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    // The result and the original url are inserted verbatim between fixed decoded
                    // fragments, and the whole string is loaded as a URL into the page.
                    String finalUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{});
                    getWebView().loadUrl(finalUrl);
                }
            });

            CallbackRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    // The second listener ignores its result and loads a fixed script URL.
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        // The first load sends no extra headers, unlike the reloads in shouldOverrideUrlLoading.
        webView.loadUrl(url);
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one holder, so they share this webView and
        // jsBridge.
        WebCallbackHolder receiverHolder = new WebCallbackHolder(webView, jsBridge);

        downloadReceiver = receiverHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = receiverHolder.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    // -------------------------------------------------------------------------
    // 文件选择
    // -------------------------------------------------------------------------

    private void openImagePicker() {
        // Both the legacy and the newer file-chooser paths open this one picker;
        // FILE_CHOOSER_REQUEST_CODE routes its result back to onActivityResult.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // A null array, passed on cancel or on a non-OK result, tells the WebView that nothing
            // was selected. The callback is cleared so it is answered once.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    // -------------------------------------------------------------------------
    // 配置应用
    // -------------------------------------------------------------------------

    /**
     * 应用 WebPageUiConfig 到页面 UI
     */
    public void applyPageConfig(WebPageUiConfig config) {
        // A null config changes nothing. Because the whole body sits in one try, an exception such
        // as Color.parseColor rejecting a color string stops the remaining steps and keeps the
        // earlier ones.
        if (config == null) {
            return;
        }
        try {
            // In toolbar mode, hidden buttons are INVISIBLE and keep their space. In no-toolbar
            // mode they are GONE.
            if (config.getToolbar() != null) {
                // 显示 Toolbar
                if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    // Without a toolbar color, the SDK background color resource is used.
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                // 设置标题
                if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                // 设置状态栏
                if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    // The status bar follows the toolbar color, or a fixed decoded color when none
                    // is set.
                    DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                // 设置按钮显隐
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }

                    // In toolbar mode pull-to-refresh is always kept off, whatever the config
                    // says.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                // 无 Toolbar 模式
                if (config.getStatusbar() != null) {
                    // A penetrable status bar lets content draw under it, so the toolbar is pushed
                    // down by the status bar height. The cast requires the toolbar's parent to be
                    // a FrameLayout.
                    if (config.getStatusbar().isPenetrable()) {
                        DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = (AdHelper.isNavigationBarShown(this)) ? AdHelper.getStatusBarHeight(this) : AdHelper.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        // A non-penetrable bar is recolored only when a color is given, and the
                        // toolbar margin goes back to 0.
                        if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        // This is the only place pull-to-refresh is enabled. A swipe loads a fixed
                        // script URL instead of reloading, and onPageFinished clears the
                        // refreshing state.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    String finalUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    getWebView().loadUrl(finalUrl);
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -------------------------------------------------------------------------
    // 辅助逻辑
    // -------------------------------------------------------------------------

    public void registerJsBridges() {
        // Each object is exposed under a decoded global name to scripts in any page this WebView
        // loads, including pages reached by navigation.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // -------------------------------------------------------------------------
    // 监听器工厂
    // -------------------------------------------------------------------------

    private View.OnClickListener createBackListener() {
        // With no config the button does nothing. Otherwise history is checked before the
        // intercept flag, which is the reverse of the order in onKeyDown.
        return new View.OnClickListener() {
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishBrowser();
                                afterClose();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishBrowser();
                            afterClose();
                        }
                    }
                }
            }
        };
    }

    /**
     * Close ignores history and always leaves the page, then runs afterClose.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishBrowser();
                afterClose();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon spins once while the current page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the error view reloads the page that failed, and onPageStarted then
                // hides the error view.
                webView.reload();
            }
        };
    }

    /**
     * Applies the visibility first, then acts on the resulting state. Each call that shows the
     * spinner schedules its own 5000 ms auto-hide, which is posted back to the UI thread because
     * view changes must run there.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // 播放动画之前需设置图片
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 超时取消loading显示
                delayedTaskRunner.schedule(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -------------------------------------------------------------------------
    // 接口实现
    // -------------------------------------------------------------------------

    @Override
    public void invokeJs(String methodName, String payload) {
        // Delegates to MessageUtils with this WebView, which carries the method name and payload
        // into the page.
        MessageUtils.reportPair(webView, methodName, payload);
    }

    @Override
    public void setPageFlag(boolean flag, String key) {
        // Delegates to MessageUtils with this WebView, the flag and the key.
        MessageUtils.reportWithFlag(webView, flag, key);
    }

    @Override
    public void resumeWebView() {
        // Delegates to MessageUtils with this WebView.
        MessageUtils.removeListener(webView);
    }

    @Override
    public void pauseWebView() {
        // Delegates to MessageUtils with this WebView.
        MessageUtils.pauseWebView(webView);
    }

    @Override
    public Activity getActivity2() {
        // This activity is its own host for the callback interface.
        return this;
    }

    @Override
    public void onConfigUpdated(String configJson) {
        // Empty JSON is ignored. The field is replaced on the calling thread, so key handling sees
        // the new config before the UI is updated on the main thread.
        if (DeviceUtils2.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, WebPageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    public void setPendingPayload(CallbackInfo payload) {
        // Stores the payload for reuse after request code 17 and passes it, with this activity, to
        // the usage query and report.
        pendingPayload = payload;
        AppUsageMonitor.queryUsageAndReport(payload, this);
    }

    @Override
    public void showToast(String message, int duration) {
        // No native toast is shown. The message and duration go into a script URL loaded on the UI
        // thread; for example, "hi" with duration 2 gives prefix + "hi" + separator + "2" +
        // suffix.
        final String callbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(callbackUrl);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        // The host is an activity, so there is no fragment to return.
        return null;
    }

    @Override
    public void onFirstShow() {
        // Only the first call acts. It loads a fixed script URL now and sets needReload, so every
        // later onResume loads it again.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String finalUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                    getWebView().loadUrl(finalUrl);
                }
            });
        }
    }

    // -------------------------------------------------------------------------
    // 拦截器
    // -------------------------------------------------------------------------

    public void addInterceptor(Interceptor interceptor) {
        // Duplicates, judged by equals, are skipped. Interceptors are consulted in the order they
        // were added, after HttpBridge.
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    /**
     * The first interceptor that accepts the request ends the search. If none accepts it,
     * IllegalArgumentException is thrown back to the WebBridge caller.
     */
    private void handleRequest(Map params, Callback2 callback) throws Throwable {
        boolean intercepted = false;
        for (Interceptor interceptor : interceptors) {
            if (RequestInterceptor.intercept(interceptor, params, callback)) {
                intercepted = true;
                break;
            }
        }
        // 没有拦截器处理该请求
        if (!intercepted) {
            throw new IllegalArgumentException();
        }
    }

    // -------------------------------------------------------------------------
    // JS Bridge 消息处理
    // -------------------------------------------------------------------------

    @Override
    public void handleJsMessage(int type, String payload) {
        // Type 1 parses an AppConfig and opens RewardDialogActivity. Type 2 parses a SplashInfo
        // and opens PullDialogActivity. Any other type, or an empty payload, is ignored.
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(payload)) {
                try {
                    JSONObject json = new JSONObject(payload);
                    final AppConfig config = new AppConfig();
                    config.jsonToObject(json);
                    if (!DeviceUtils2.isNullOrEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(this, RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // 延时展示视频广告
                    delayedTaskRunner.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(payload)) {
                try {
                    JSONObject json = new JSONObject(payload);
                    final SplashInfo splashInfo = new SplashInfo();
                    splashInfo.jsonToObject(json);
                    if (!DeviceUtils2.isNullOrEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), splashInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // 延时展示视频广告
                    delayedTaskRunner.schedule(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(splashInfo.adConfig.adType, splashInfo.adConfig.adCode, null);
                        }
                    }, splashInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // 访问方法
    // -------------------------------------------------------------------------

    public WebView getWebView() {
        // Used by the registry listeners, the refresh listener and showToast to load script URLs
        // into the page.
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
