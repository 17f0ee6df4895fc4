/*
 * Hosts a web page in a fragment, driven by a page UI config and a start URL that it reads from
 * arguments or saved state. onCreateView builds the views, the web and chrome clients, the script
 * bridges and the broadcast receivers, then loads the URL once a session user exists. Navigation
 * is either handed to another app through an intent or reloaded in place with the stored referer
 * value attached as a header. Page scripts call back through the JsCallback and HostContext
 * methods to open dialogs and schedule video ads on taskRunner. Inner client classes reach the
 * shared fields (webView, refreshLayout, referer, file callbacks) through the static accessors.
 */
package app.client.core.feature.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.finedrama.luckystarview.R;
import app.sdk.core.ads.data.model.SplashInfo;
import app.sdk.core.ads.data.model.AppConfig;
import app.sdk.core.ads.data.model.CallbackInfo;
import app.sdk.core.data.model.MemberInfo;
import app.sdk.core.data.model.WebPageUiConfig;
import app.sdk.main.ui.widget.CustomWebView;
import app.client.core.module.receiver.web.WebCallbackHolder;
import app.ads.sdk.module.ui.dialog.PullDialogActivity;
import app.ads.sdk.module.ui.dialog.RewardDialogActivity;

import jsbridge.DownloadJsBridge;
import jsbridge.AdManager2;

import drawable.LoadingDrawable;

import ads.adapter.AdSdk;
import ads.adapter.AdSession;

import jscallback.JsCallback;

import analytics.AdHelper;

import ad.callback.HostContext;

import app.ads.AdSdkManager2;

import app.device4.AppUsageMonitor;
import app.device4.DeviceUtils2;
import app.user.ApiConfig;
import app.util4.DigestUtils;
import app.device4.ToastUtils2;

import app.jsbridge.RequestInterceptor;
import app.jsbridge.Interceptor;
import app.jsbridge.WebBridge;
import app.jsbridge.Callback2;
import app.jsbridge.HttpBridge;

import ads.CountdownTimer;
import ads.CallbackRegistry;
import ads.MessageUtils;

import codec.StringDecoder;

/**
 * The fragment must be attached to an Activity, because onAttach casts its context. onCreate must
 * then read pageConfig and initialUrl before onCreateView uses them. Receivers registered in
 * onCreateView are removed in onDestroyView, and the CallbackRegistry listeners are removed in
 * onDestroy.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements JsCallback, HostContext {
    /**
     * Single-Uri callback used by the older openFileChooser overloads. onActivityResult answers it
     * only when filePathCallback is null, then clears it.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Multi-Uri callback from onShowFileChooser. handleFileResult answers it and then sets it back
     * to null, so each chooser request is answered at most once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Created in registerReceivers from a WebCallbackHolder bound to webView and jsInterface, and
     * unregistered in onDestroyView.
     */
    private WebCallbackHolder.DownloadReceiver downloadReceiver;
    private WebCallbackHolder.WxShareResultReceiver wxShareReceiver;
    private RelativeLayout toolbarLayout;
    private WebBridge webBridge;
    private SwipeRefreshLayout refreshLayout;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private TextView titleView;
    private ImageView loadingView;
    private Activity hostActivity;
    /**
     * Incremented by reloadIfVisible and reset to 0 by onConfigReceived. onFirstShow loads its
     * page only when this is above 0, that is, when a reload was asked for before the page was
     * first shown.
     */
    private int resumeCount = 0;
    /**
     * Set to true only once, by onFirstShow. Until then onPause, onResume and reloadIfVisible
     * leave the web view alone.
     */
    private boolean webViewVisible = false;
    /**
     * Start URL restored from saved state or arguments. onConfigReceived may replace it, and every
     * non-empty value is also persisted under urlStorageKey.
     */
    private String initialUrl;
    /**
     * MD5 hex of initialUrl, used as the key for the CallbackRegistry listeners in loadInitialUrl
     * and again in unregisterUrlListener.
     */
    private String startUrl;
    /**
     * Filled from a request header in shouldInterceptRequest, then sent back as a header when
     * shouldOverrideUrlLoading reloads a URL in the view.
     */
    private String referer;
    /**
     * Stored by dispatchRequest so that a result with request code 17 can repeat the same request.
     */
    private CallbackInfo pendingRequest;
    private CustomWebView webView;
    private AdManager2 adBridge;
    private DownloadJsBridge jsInterface;
    /**
     * Guard for loadUrlOnce, so that the login callback and the direct path in initJsBridge load
     * the page only once. onConfigReceived clears it to force a fresh load.
     */
    private boolean urlLoaded;
    private LoadingDrawable loadingDrawable;
    private WebPageUiConfig pageConfig;
    /**
     * Runs the delayed work: the 5000 ms loading auto-hide and the ad shows scheduled by
     * handleJsMessage.
     */
    private CountdownTimer taskRunner;
    /**
     * Consulted in insertion order by dispatchUrl. initViews adds an HttpBridge first, so handlers
     * added through addUrlHandler are tried after it.
     */
    private final List<Interceptor> urlHandlers = new ArrayList<>();
    /**
     * Request code used by openImagePicker and matched in onActivityResult and handleFileResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Key under which the last start URL is kept in the default MMKV store, read back by
     * resolveStartUrl when pageConfig is null.
     */
    private static final String urlStorageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // hostActivity is needed by registerReceivers, applyConfig and the clients before
        // getActivity is used anywhere else.
        this.hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Saved state takes precedence over the arguments, so a recreated fragment gets back what
     * onSaveInstanceState wrote. When there is no saved state, getArguments must not be null. When
     * the config string is empty, pageConfig stays null and loadUrlOnce then falls back to
     * resolveStartUrl.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();

        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.initialUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.initialUrl = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The URL is persisted so that a later fragment with no pageConfig can reopen it through
        // resolveStartUrl.
        if (!DeviceUtils2.isNullOrEmpty(this.initialUrl)) {
            MMKV.defaultMMKV().encode(urlStorageKey, this.initialUrl);
        }

        if (!DeviceUtils2.isNullOrEmpty(config)) {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(config, WebPageUiConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null pageConfig as the text null, and fromJson in readArguments turns that
        // text back into null, so a missing config survives recreation as missing.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(this.pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.initialUrl);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before initViews, whose last step, addJsInterfaces, registers
        // them on the web view.
        this.jsInterface = new DownloadJsBridge(this);
        this.adBridge = new AdManager2(this);
        this.adBridge.attach(this);
        this.taskRunner = new CountdownTimer();

        // Order matters: initViews creates webView, which applyConfig and registerReceivers use.
        // loadInitialUrl registers its result listeners before initJsBridge may start loading the
        // page.
        View view = inflateView(inflater);
        initViews(view);
        applyConfig(this.pageConfig);

        // When restoring from saved state with no token in AdSdkManager2, the host activity is
        // finished, but the rest of the setup still runs and the view is still returned.
        if (savedInstanceState != null && AdSdkManager2.getInstance().getToken2() == null) {
            this.hostActivity.finish();
        }

        registerReceivers();
        loadInitialUrl();
        initJsBridge();

        return view;
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated with a null parent, so the root view gets no layout params from a container.
        // The fragment manager attaches the returned view later.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one holder and so share its webView and jsInterface
        // references. Their actions come from decoded strings.
        WebCallbackHolder holder = new WebCallbackHolder(this.webView, this.jsInterface);
        this.downloadReceiver = holder.new DownloadReceiver();
        IntentFilter dlFilter = new IntentFilter();
        dlFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.hostActivity).registerReceiver(downloadReceiver, dlFilter);
        this.wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.hostActivity).registerReceiver(wxShareReceiver, wxFilter);
    }

    private void initViews(View view) {
        this.toolbarLayout = view.findViewById(R.id.toolbar_rl);

        this.webView = view.findViewById(R.id.tbsWebview);
        // WebBridge wraps the system WebView that the custom view returns from getView. The cast
        // requires that view to be an android.webkit.WebView.
        this.webBridge = new WebBridge(getHostActivity(), (android.webkit.WebView) this.webView.getView());
        this.urlHandlers.add(new HttpBridge());
        // The script-facing handler forwards each call to dispatchUrl, which throws when no entry
        // in urlHandlers accepts the call.
        this.webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (map, callback) -> this.dispatchUrl(map, callback));

        this.backView = view.findViewById(R.id.back_iv);
        this.closeView = view.findViewById(R.id.close_iv);
        this.titleView = view.findViewById(R.id.title_tv);
        this.refreshView = view.findViewById(R.id.refresh_iv);
        this.loadingView = view.findViewById(R.id.loadingIv);

        this.refreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled, and applyConfig turns it on only when buttonInfo asks
        // for it.
        this.webView.setSwipeRefreshLayout(this.refreshLayout, false);

        // The error view and its button are set before any client is installed, because
        // onPageStarted hides it and showErrorPage uses it.
        this.webView.errorView = view.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        this.backView.setOnClickListener(createBackListener());
        this.closeView.setOnClickListener(createCloseListener());
        this.refreshView.setOnClickListener(createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // Only on SDK level 25 or lower with isSpecialBrand: the system WebView is read from a
        // declared field of the custom view, and a plain WebViewClient is installed on it. If the
        // reflection throws, this branch installs no client.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialBrand()) {
            // Set the client directly on the wrapped system WebView, read through reflection
            try {
                Field webviewField = this.webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                webviewField.setAccessible(true);
                WebView innerWebview = (WebView) webviewField.get(this.webView);
                innerWebview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // 8 is View.GONE; each finished page hides the spinner and stops the
                        // refresh indicator.
                        setLoadingVisibility(WebViewFragment.this, 8);
                        getRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A URL that starts with neither of the two decoded prefixes is handed to
                        // another app through an intent, and a toast is shown when no activity
                        // resolves it. Both branches return true, so the view never follows a link
                        // on its own.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity().getPackageManager()) == null) {
                                ToastUtils2.showShortText(getHostActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        } else {
                            // Matching URLs are reloaded by the view itself. The header map
                            // carries the referer value when there is one and is empty otherwise.
                            HashMap<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                                getWebViewOf(WebViewFragment.this).loadUrl(url, headers);
                            } else {
                                getWebViewOf(WebViewFragment.this).loadUrl(url, headers);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
                // ignored
            }
        } else {
            // Default path: a client from the smtt SDK is installed on the custom view itself.
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // The bridge is reset both when a page starts and when it finishes, so state
                    // tied to one page is not carried to the next.
                    if (getBridge(WebViewFragment.this) != null) {
                        getBridge(WebViewFragment.this).reset();
                    }
                    setLoadingVisibility(WebViewFragment.this, 8);
                    getRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                    if (getBridge(WebViewFragment.this) != null) {
                        getBridge(WebViewFragment.this).reset();
                    }
                    // 0 is View.VISIBLE, and updateLoadingVisibility hides the spinner again after
                    // 5000 ms even if onPageFinished never fires. The error view from an earlier
                    // failure is hidden for the new load.
                    setLoadingVisibility(WebViewFragment.this, 0);
                    getWebViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    // Legacy error callback: it receives the code and URL directly and passes them
                    // to showErrorPage with the host activity.
                    getWebViewOf(WebViewFragment.this).showErrorPage(getHostActivity(), errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    // Newer error callback: the code and URL are taken from the error and request
                    // objects before the same showErrorPage call.
                    getWebViewOf(WebViewFragment.this).showErrorPage(getHostActivity(), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same routing rule as the reflected client, but the reload goes through the
                    // webView passed to this callback.
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity().getPackageManager()) == null) {
                            ToastUtils2.showShortText(getHostActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    } else {
                        HashMap<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                            webView.loadUrl(url, headers);
                        } else {
                            webView.loadUrl(url, headers);
                        }
                        return true;
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    // When the request carries the decoded header, its value replaces referer, and
                    // later in-view reloads from shouldOverrideUrlLoading send that value.
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(WebViewFragment.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            });
        }

        // Every file-chooser entry point stores its callback and opens the image picker. Returning
        // true from onShowFileChooser commits the fragment to calling filePathCallback later,
        // which handleFileResult does.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewFragment.this, filePathCallback);
                callOpenImagePicker(WebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setFileCallback(WebViewFragment.this, uploadMsg);
                callOpenImagePicker(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setFileCallback(WebViewFragment.this, uploadMsg);
                callOpenImagePicker(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setFileCallback(WebViewFragment.this, uploadMsg);
                callOpenImagePicker(WebViewFragment.this);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        addJsInterfaces();
    }

    /**
     * The first handler for which RequestInterceptor.intercept returns true ends the loop. If none
     * accepts, for example when only HttpBridge is registered and it declines, an
     * IllegalArgumentException reaches the caller in WebBridge.
     */
    private void dispatchUrl(Map map, Callback2 callback) throws Throwable {
        boolean handled = false;
        for (Interceptor handler : this.urlHandlers) {
            if (RequestInterceptor.intercept(handler, map, callback)) {
                handled = true;
                break;
            }
        }

        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private void initJsBridge() {
        // With no session user, the page loads only after a successful login. onSessionError does
        // nothing, so the page stays unloaded.
        if (AdSdk.getSession().getUserInfo() == null) {
            AdSdk.getSession().login(new AdSession.SessionListener() {
                @Override
                public void onSuccess(MemberInfo memberInfo, String s) {
                    startWebLoad(WebViewFragment.this);
                }

                @Override
                public void onSessionError(String s) {
                }
            });
        } else {
            this.loadUrlOnce();
        }
    }

    /**
     * With no pageConfig, the persisted or default URL from resolveStartUrl is loaded. Otherwise
     * initialUrl is loaded. Either way urlLoaded is set, so later calls do nothing until
     * onConfigReceived clears it.
     */
    private void loadUrlOnce() {
        if (!this.urlLoaded) {
            if (this.pageConfig == null) {
                this.webView.loadUrl(resolveStartUrl());
            } else {
                this.webView.loadUrl(this.initialUrl);
            }
            this.urlLoaded = true;
        }
    }

    private void loadInitialUrl() {
        if (!DeviceUtils2.isNullOrEmpty(this.initialUrl)) {
            // Listeners are keyed by a hash of the initial URL
            this.startUrl = DigestUtils.md5Hex(this.initialUrl);

            // This listener splices the delivered value and initialUrl between fixed decoded
            // fragments and loads the result in the view.
            CallbackRegistry.getInstance().addListener(this.startUrl, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String value) {
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + getInitialUrl(WebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // The second listener uses a decoded prefix plus the same hash as its key, and loads a
            // fixed decoded string whatever value it receives.
            CallbackRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.startUrl, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String arg) {
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void unregisterUrlListener() {
        // This condition matches the one under which loadInitialUrl registered the two keys, so
        // only listeners that were added get removed.
        if (this.startUrl != null && !DeviceUtils2.isNullOrEmpty(this.initialUrl)) {
            CallbackRegistry.getInstance().removeListener(this.startUrl);
            CallbackRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.startUrl);
        }
    }

    /**
     * The cached URL from MMKV wins. When it is empty, the base URL from ApiConfig plus a decoded
     * suffix is used.
     */
    private String resolveStartUrl() {
        String cached = MMKV.defaultMMKV().decodeString(urlStorageKey);
        return !DeviceUtils2.isNullOrEmpty(cached) ? cached : ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private View.OnClickListener createBackListener() {
        return view -> {
        };
    }

    private View.OnClickListener createCloseListener() {
        // Closing finishes the whole host activity, not just this fragment.
        return view -> this.hostActivity.finish();
    }

    private View.OnClickListener createRefreshListener() {
        return view -> {
            // The rotate animation plays on the tapped icon while the page reloads.
            view.startAnimation(AnimationUtils.loadAnimation(this.getHostActivity(), R.anim.qfq_360_anim_rotate));
            getWebViewOf(WebViewFragment.this).reload();
        };
    }

    private View.OnClickListener createReloadListener() {
        return view -> getWebViewOf(WebViewFragment.this).reload();
    }

    /**
     * Picks from external images with a decoded action and MIME type. The result returns to
     * onActivityResult under FILE_CHOOSER_REQUEST_CODE.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Returns early unless the request code matches and filePathCallback is pending. A cancelled
     * or empty result delivers null. When ClipData holds items, each one becomes an entry, but a
     * non-null data string then replaces the array with one parsed Uri: three clip items plus a
     * data string give a single-element array.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || this.filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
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
        this.filePathCallback.onReceiveValue(results);
        this.filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (this.fileCallback == null && this.filePathCallback == null) {
                return;
            }
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (this.filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (this.fileCallback != null) {
                this.fileCallback.onReceiveValue(result);
                this.fileCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 repeats the last request passed to dispatchRequest.
            this.dispatchRequest(this.pendingRequest);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes registerReceivers. It uses the same hostActivity instance that the receivers were
        // registered with.
        LocalBroadcastManager.getInstance(this.hostActivity).unregisterReceiver(this.downloadReceiver);
        LocalBroadcastManager.getInstance(this.hostActivity).unregisterReceiver(this.wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // CallbackRegistry listeners outlive the view and are removed only when the fragment
        // itself is destroyed.
        unregisterUrlListener();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded only after onFirstShow, so a page that was never shown is not paused or
        // resumed.
        if (this.webViewVisible && this.webView != null) {
            this.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webViewVisible && this.webView != null) {
            this.webView.onResume();
        }
    }

    public void reloadIfVisible() {
        // The counter is raised before the check, so any call made while visible loads the page. A
        // call made before the first show only raises the count, for example to 1, and onFirstShow
        // then performs that deferred load.
        this.resumeCount++;
        if (this.webView != null && this.webViewVisible && this.resumeCount > 0) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Static accessors like these let the anonymous client and listener classes reach private
     * state and methods of the enclosing fragment.
     */
    public static void setLoadingVisibility(WebViewFragment fragment, int visibility) {
        fragment.updateLoadingVisibility(visibility);
    }

    public static CustomWebView getWebViewOf(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static void startWebLoad(WebViewFragment fragment) {
        fragment.loadUrlOnce();
    }

    public static void callOpenImagePicker(WebViewFragment fragment) {
        fragment.openImagePicker();
    }

    /**
     * The callback is stored as passed and returned unchanged, so the caller can chain on it.
     */
    public static ValueCallback setFileCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.fileCallback = callback;
        return callback;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    public static WebBridge getBridge(WebViewFragment fragment) {
        return fragment.webBridge;
    }

    public static SwipeRefreshLayout getRefreshLayout(WebViewFragment fragment) {
        return fragment.refreshLayout;
    }

    public static AdManager2 getAdBridge(WebViewFragment fragment) {
        return fragment.adBridge;
    }

    public static String setReferer(WebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static String getReferer(WebViewFragment fragment) {
        return fragment.referer;
    }

    public static String getInitialUrl(WebViewFragment fragment) {
        return fragment.initialUrl;
    }

    public static Activity getHostActivity(WebViewFragment fragment) {
        return fragment.hostActivity;
    }

    private void updateLoadingVisibility(final int visibility) {
        // Setting VISIBLE lazily creates the drawable, starts it and schedules a hide after 5000
        // ms on the UI thread. Each show schedules its own hide. The hide comes back here with
        // GONE, which stops the drawable. Exceptions are printed rather than thrown.
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                this.taskRunner.schedule(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else if (this.loadingDrawable != null) {
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Activity getHostActivity() {
        return this.hostActivity;
    }

    @Override
    public void showToast(String message, int duration) {
        // The message and duration are spliced between fixed decoded fragments. The result is
        // loaded on the UI thread, because this method may be called from a bridge thread.
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void onConfigUpdated(String message) {
    }

    @Override
    public void resumeWebView() {
        // Delegates to MessageUtils with the current web view. It does not call the view's own
        // onResume.
        MessageUtils.reportDone(this.webView);
    }

    @Override
    public void pauseWebView() {
        // Counterpart of resumeWebView, reporting through MessageUtils.reportEmpty.
        MessageUtils.reportEmpty(this.webView);
    }

    @Override
    public void onFirstShow() {
        // Runs once, because the flag is never cleared. getActivity must be non-null when a
        // deferred reload is pending.
        if (!webViewVisible) {
            webViewVisible = true;
            if (resumeCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void addUrlHandler(Interceptor handler) {
        // Duplicates by equals are ignored, and new handlers go after HttpBridge in dispatch
        // order.
        if (!this.urlHandlers.contains(handler)) {
            this.urlHandlers.add(handler);
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    public SwipeRefreshLayout getSwipeLayout() {
        return refreshLayout;
    }

    public void onConfigReceived(String url, String configJson) {
        // A toast is shown when the URL or config is empty, or when the config parses to null.
        // Otherwise resumeCount and urlLoaded are reset, the URL is stored and persisted, and
        // loadUrlOnce loads it. With pageConfig now non-null, that load uses the new initialUrl.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(configJson, WebPageUiConfig.class);
            if (this.pageConfig == null) {
                Toast.makeText(this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            } else {
                this.resumeCount = 0;
                this.initialUrl = url;
                MMKV.defaultMMKV().encode(urlStorageKey, this.initialUrl);
                this.urlLoaded = false;
                this.loadUrlOnce();
            }
        }
    }

    public void addJsInterfaces() {
        // adBridge and jsInterface are exposed to page script under decoded names. This must run
        // after both are created in onCreateView.
        this.webView.addJavascriptInterface(this.adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void handleJsMessage(final int type, String arg) {
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(arg)) {
                try {
                    JSONObject obj = new JSONObject(arg);
                    final AppConfig config = new AppConfig();
                    config.jsonToObject(obj);
                    if (!DeviceUtils2.isNullOrEmpty(arg)) {
                        Intent startIntent = new Intent();
                        startIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        startIntent.setClass(this.getActivity(), RewardDialogActivity.class);
                        this.startActivity(startIntent);
                    }
                    this.taskRunner.schedule(new Runnable() {
                        @Override
                        public void run() {
                            AdManager2 adBridge = getAdBridge(WebViewFragment.this);
                            AppConfig.AdConfig2 adConfig = config.adConfig;
                            adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception exception) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(arg)) {
                try {
                    JSONObject obj = new JSONObject(arg);
                    final SplashInfo splashInfo = new SplashInfo();
                    splashInfo.jsonToObject(obj);
                    if (!DeviceUtils2.isNullOrEmpty(arg)) {
                        Intent startIntent = new Intent();
                        startIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), splashInfo);
                        startIntent.setClass(this.getActivity(), PullDialogActivity.class);
                        this.startActivity(startIntent);
                    }
                    this.taskRunner.schedule(new Runnable() {
                        @Override
                        public void run() {
                            AdManager2 adBridge = getAdBridge(WebViewFragment.this);
                            SplashInfo.AdConfig2 adConfig = splashInfo.adConfig;
                            adBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, splashInfo.adConfig.time * 1000);
                } catch (Exception exception) {
                }
            }
        }

    }

    public void applyStatusBar() {
        // Applies the dark or light status bar mode only when pageConfig has a statusbar entry.
        WebPageUiConfig config = this.pageConfig;
        if (config != null && config.getStatusbar() != null) {
            DeviceUtils2.setStatusBarMode(getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
        }
    }

    public void applyConfig(WebPageUiConfig config) {
        // A null config leaves the default layout untouched. The toolbar's top margin is set to
        // the status bar height.
        if (config != null) {
            try {
                applyStatusBar();
                // The cast requires the toolbar's parent to be a FrameLayout. If it is not, the
                // catch prints the exception and the rest of the config is skipped.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                int topMargin = 0;
                if (AdHelper.isNavigationBarShown(this.hostActivity)) {
                    topMargin = AdHelper.getStatusBarHeight(this.hostActivity);
                } else {
                    topMargin = AdHelper.getStatusBarHeight(this.hostActivity);
                }
                params.topMargin = topMargin;
                this.toolbarLayout.setLayoutParams(params);

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.GONE);
                    }

                    // Without a refresh layout only the refresh button visibility is applied, and
                    // the pull-to-refresh setting is skipped.
                    if (this.refreshLayout == null)
                        return;

                    if (config.getButtonInfo().hasPullToRefresh()) {
                        this.webView.setSwipeRefreshLayout(this.refreshLayout, true);
                        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void dispatchRequest(CallbackInfo request) {
        // The request is kept so that onActivityResult can repeat it when the result comes back
        // under code 17.
        this.pendingRequest = request;
        AppUsageMonitor.queryUsageAndReport(request, this);
    }

    /** Loads the page this fragment was opened with. */
    public void loadPage() {
        // Loads the current initialUrl, which onConfigReceived may have replaced, and ignores
        // urlLoaded and pageConfig.
        if (this.webView != null && !DeviceUtils2.isNullOrEmpty(this.initialUrl)) {
            this.webView.loadUrl(this.initialUrl);
        }
    }

    /** Runs script in the page. */
    public void evaluateJs(String script) {
        if (this.webView != null) {
            // The null callback means the script's result is discarded.
            this.webView.evaluateJavascript(script, null);
        }
    }

    public void reloadPage() {
        // Does nothing before onCreateView has set webView. Otherwise it loads a fixed decoded
        // string.
        if (this.webView != null) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void invokeJs(String method, String payload) {
        // The method name and payload are passed straight to MessageUtils.reportPair along with
        // the current web view.
        MessageUtils.reportPair(this.webView, method, payload);
    }

    @Override
    public void setPageFlag(boolean state, String event) {
        // The flag and event go to MessageUtils.reportWithFlag along with the current web view.
        MessageUtils.reportWithFlag(this.webView, state, event);
    }

    @Override
    public Activity getActivity2() {
        // Returns null; callers of HostContext get the activity from getHostActivity instead.
        return null;
    }

    @Override
    public Fragment getFragment() {
        // Returns null rather than this fragment.
        return null;
    }
}
