/*
 * Hosts an in-app web page with a toolbar that can be configured. onCreate plays the enter
 * transition and inflates the layout. It then wires views and clients in initViews and reads a
 * JSON UI config and a URL: from saved state when the activity is re-created, otherwise from the
 * intent. It parses the config with Gson, applies it and loads the URL. The WebViewClient keeps
 * URLs with either of two prefixes in the WebView, adding a header captured from earlier requests,
 * and passes every other URL to an external activity. onSaveInstanceState writes the config back
 * as JSON and the URL into the bundle that onCreate reads on re-creation.
 */
package com.dalvolix.core.module.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.finedrama.luckystarview.R;
import app.sdk.core.data.model.WebPageUiConfig;
import app.sdk.main.ui.widget.AdWebView;
import com.dalvolix.core.module.activity.base.BaseActivity2;

import app.device4.DeviceUtils2;
import app.util.StatusBarUtils;

import codec.StringDecoder;

/**
 * 内置网页，可配置标题栏；非网页链接交给外部应用打开
 */
public class WebPageActivity extends BaseActivity2 {
    private AdWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ProgressBar progressBar;
    /**
     * Loaded in onCreate and saved again in onSaveInstanceState.
     */
    private String url;
    private RelativeLayout toolbar;
    /**
     * Stays null when no config string was supplied, and applyConfig then leaves the layout
     * defaults.
     */
    private WebPageUiConfig config;
    /**
     * Set from intercepted request headers and sent again when a link with a matching prefix is
     * followed. It stays null until a request carrying that header has been seen.
     */
    private String extraHeader;
    private ImageView refreshButton;
    private Context context;

    /**
     * Only the reference is stored here. It is used later, for animations and load errors, once
     * the activity is running.
     */
    public WebPageActivity() {
        this.context = this;
    }

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        //网络错误
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // Older error callback; the overload below covers the request-based API. Both pass the
            // error code and failing URL to onLoadError.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onLoadError(context, errorCode, failingUrl);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            // Any request carrying the header updates extraHeader. The call then goes to the
            // string overload, which is not overridden here, so the default null result lets the
            // WebView load the request itself.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();

                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            // Returns true in every branch, so the WebView never navigates on its own. URLs with a
            // matching prefix are loaded with the captured header, which is added only when it is
            // non-empty. Any other URL becomes a view intent and is started only if some activity
            // resolves it; otherwise the link is dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(extraHeader)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                    }
                    view.loadUrl(url, extraHeaders);
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }


        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs after applyConfig, because loadUrl comes last in onCreate, so a page title
                // replaces any title set from the config.
                super.onReceivedTitle(view, title);
                titleView.setText(title);
            }
        });
    }

    /**
     * Wired to the reload button of the network error view.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    /**
     * Steps back through the WebView history first and finishes only when there is no page to go
     * back to.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    afterClose();
                }
            }
        };
    }

    /**
     * Spins the tapped icon while the page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    /**
     * Called before setContentView in onCreate, so the transition applies to this activity's
     * opening.
     */
    private void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);

        // Default status bar colour, which applyConfig may replace.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();

        String uiConfig = null;
        // On re-creation the saved bundle takes precedence over the intent.
        if (savedInstanceState != null) {
            uiConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            uiConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        // Config is parsed only when the string is non-empty; otherwise config stays null.
        if (!DeviceUtils2.isNullOrEmpty(uiConfig)) {
            config = new Gson().fromJson(uiConfig, WebPageUiConfig.class);
        }
        applyConfig(config);
        webView.loadUrl(url);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * A null config changes nothing, and each section applies only when present. A toolbar section
     * without a colour resets the background to the default colour. A title is shown only when
     * non-empty. Hidden buttons use INVISIBLE, so they keep their space in the toolbar.
     * Color.parseColor throws on a malformed string, and the catch then skips the rest. For
     * example, a bad status bar colour leaves the toolbar and buttons at their defaults.
     */
    public void applyConfig(WebPageUiConfig uiConfig) {
        if (uiConfig != null)
            try {
                if (uiConfig.getStatusbar() != null) {
                    if (!DeviceUtils2.isNullOrEmpty(uiConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtils.setStatusBarColor(this, Color.parseColor(uiConfig.getStatusbar().getStatusbarColor()));
                    }
                }
                if (uiConfig.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(uiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(uiConfig.getToolbar().getTitle())) {
                        titleView.setText(uiConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (uiConfig.getButtonInfo() != null) {
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
