/*
 * Shows the ringtone site in a WebView with JavaScript and DOM storage on, and exposes an
 * IxviTroBridge to the page under the name "KuYinExt". Links to the site's own host load in place.
 * Known app schemes and every other host go to the system through ACTION_VIEW. A config listener
 * may show a full-screen or reward ad based on "ad_config". Visibility changes stop playback in
 * the page when the fragment is hidden, and schedule a one-time guide overlay when it is shown.
 */
package ringtone.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.ixvitro.IxviTroBridge;
import app.sdk.ServiceLocator;
import app.ui.fragment.BaseFragment;

import com.finedrama.luckystarview.R;

/**
 * RingListFragment
 * 功能：[通过 WebView 展示铃声列表]
 */
public class RingListFragment extends  BaseFragment{

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static RingListFragment newInstance() {
        Bundle args = new Bundle();
        RingListFragment fragment = new RingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }


    private WebView webView;
    private IxviTroBridge jsBridge;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化WebView
        webView = findViewById(R.id.webview);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // 初始化 WebView 设置
        WebSettings webSettings = webView.getSettings();

        webSettings.setDomStorageEnabled(true);
        // 支持 javascript
        webSettings.setJavaScriptEnabled(true);

        // 设置字体 大小 等级为 100 ，防止网页设置字体 屏幕跟着变动
        webSettings.setTextZoom(100);
        // 设置可以自动播放声音
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // The bridge receives this fragment. It is registered before loadUrl because WebView
        // exposes an added interface only to pages loaded after the call.
        jsBridge = new IxviTroBridge(this);
        // 绑定 JavaScript接口，供页面调用
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_FRIEND_ID");
        // 第三方应用协议及其他站点交给系统打开，铃声站点链接由 WebView 自己加载
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String Url) {
                try {
                    // Checked before the host test, so these schemes open their own apps even
                    // though they have no web host.
                    if (Url.startsWith("weixin://") // 微信
                            || Url.startsWith("alipays://") // 支付宝
                            || Url.startsWith("mailto:") // 邮件
                            || Url.startsWith("tel:")   // 电话
                            || Url.startsWith("dianping://")  // 大众点评
                            || Url.startsWith("tbopen://")  // 淘宝
                            || Url.startsWith("openapp.jdmobile://")  // 京东
                            || Url.startsWith("tmast://")  // 应用宝
                            || Url.startsWith("pinduoduo://")  // 拼多多
                    ) {
                        Intent intent = new  Intent(Intent.ACTION_VIEW, Uri.parse(Url));
                        startActivity(intent);
                        return true;
                    }
                    // The host must match exactly, so subdomains are sent out too. A URL with no
                    // host, such as about:blank, also goes to the system.
                    Uri target = Uri.parse(Url);
                    if (!"iring.diyring.cc".equals(target.getHost())) {
                        // 非铃声站点的链接交给系统打开
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                        return true;
                    }
                } catch (Exception e) { // 防止崩溃（手机上没有能处理该 scheme 的应用时）
                    e.printStackTrace();
                    return true;
                }
                // 铃声站点的链接在当前 WebView 中加载
                view.loadUrl(Url);
                // Loading explicitly and returning true keeps site navigation inside this WebView.
                return true;
            }
        });
        // Each config delivery calls onAdConfigLoaded, so every delivery may show an ad.
        ServiceLocator.getConfigService().addConfigListener(config -> onAdConfigLoaded(config));
    }

    /**
     * Example: {"ad_config":{"ringWriteSettingPermission":{"onoff":true,"fullScreen":1}}} shows
     * the full-screen ad. A fullScreen of 0 or a missing value shows the reward ad. A missing
     * object, or onoff false or missing, shows nothing.
     */
    private void onAdConfigLoaded(JSONObject response) {
        JSONObject adConfig = response == null ? null : response.optJSONObject("ad_config");
        JSONObject ad = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        if (ad == null || !ad.optBoolean("onoff")) return;

        boolean isFullScreen = ad != null&&ad.optInt("fullScreen")==1;
        if (isFullScreen) {
            ServiceLocator.getVideoService().showFullScreenAd(getActivity(), "dialer_settingringtone_fullscreen");
        } else {
            ServiceLocator.getVideoService().showRewardAd(getActivity(), "dialer_settingringtone_reward");
        }
    }
    /**
     * fragment 显示状态
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (webView != null) {
            if (!visible) {
                // Runs a script in the page to stop any ringtone preview that is playing.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (visible) {
                // The 700 ms delay lets the layout settle; showGuideIfReady checks the state again
                // when it runs.
                handler.postDelayed(this::retryShowGuide, 700);
            }
        }

    }
    /**
     * 处理Fragment的返回键
     */
    public boolean handleBackPress() {
        // The return value is inverted: false means the WebView consumed the back press, and true
        // means the host may handle it.
        if (webView != null && webView.canGoBack()) {
            // WebView可以后退，执行后退操作
            webView.goBack();
            return false;
        }
        // WebView无法后退
        return true;
    }


    /**
     * Stops repeat shows within this fragment instance; RingListGuideView's stored flag stops
     * repeats across launches.
     */
    private boolean guideShown = false;
    private void showGuideIfReady() {
        // Checked at run time because the fragment may have been detached or hidden during the
        // delay.
        if (!isAdded() || !visible || guideShown) return;
        guideShown = true;
        RingListGuideView.show(getActivity(), findViewById(R.id.v_anchor));
    }
    private void retryShowGuide() {
        showGuideIfReady();
    }
}
