/*
 * Hosts a web page and connects its JavaScript to the shared red packet reward manager.
 * newInstance puts the page URL and an optional JSON page config into the arguments. onCreate
 * builds a reward listener, and addJsInterfaces exposes a JsBridge named "DRQFQ" whose callbacks
 * load or reload the page, run script, show ads and open the reward dialog. release registers the
 * listener and launches the dialog under this page's key, while prepare and onDestroy unregister
 * it, so results arrive only in between. Results that match the key are passed back to the page as
 * a call to openSpeedupRoundRedpacketResult.
 */
package drama.app.main.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import org.json.JSONObject;

import drama.app.main.activity.RedPacketHost;

import app.webpage.ads.WebPageFragment;

import bridge.JsBridge.JsCallback;

import bridge.JsBridge;

import advert.AdvertParams;

import app.util4.ScreenUtils2;

import app.reward.RedPacketRewardManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 加载极速红包相关页面的Fragment
 */
public class RedPacketWebFragment extends WebPageFragment {

    /**
     * Key that ties reward dialog results to this page; resolvePageKey fills it lazily, on release
     * or when the manager calls getName.
     */
    private String pageKey;
    private RedPacketRewardManager.RewardListener speedupListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedupListener = new RedPacketRewardManager.RewardListener() {

            @Override
            public void onResult(boolean success, boolean skipAd, String pageKey) {
                // Results for other pages' keys are dropped, and the flags become 1 or 0, so a
                // success without a skipped ad runs openSpeedupRoundRedpacketResult(1, 0).
                if (RedPacketWebFragment.this.pageKey.equals(pageKey)) {
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                            success ? 1 : 0, skipAd ? 1 : 0));
                }
            }

            @Override
            public String getName() {
                return resolvePageKey();
            }

            // Always reports paused, and the progress, pause, round and state callbacks do
            // nothing, so this listener acts only on results.
            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onPauseChanged(boolean state) {
            }

            @Override
            public void onRoundChanged(boolean first, boolean second, boolean third) {
            }

            @Override
            public void onStateChanged(boolean first, boolean second, boolean third) {
            }
        };
    }

    /**
     * Builds a double-quoted, escaped JavaScript string literal for script text; null becomes "",
     * and the line and paragraph separators are escaped as well so the literal stays on one line.
     */
    private static String toJsString(String value) {
        return JSONObject.quote(value == null ? "" : value)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    /**
     * 解析页面唯一标识，为空时生成
     */
    private String resolvePageKey() {
        // A null or empty key gets a generated code once, and later calls return that cached key.
        if (TextUtils.isEmpty(pageKey)) {
            pageKey = RedPacketRewardManager.getInstance().generateRandomCode();
        }
        return pageKey;
    }

    /**
     * 创建新红包实例
     */
    public static RedPacketWebFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", moduleConfig.getUrl());
        // The ext config is stored only when its JSON is non-empty; otherwise the page config key
        // is absent from the arguments.
        String json = QfqStringUtil.toJson(moduleConfig.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        RedPacketWebFragment fragment = new RedPacketWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Unregistering first means the manager no longer calls back into this fragment once it is
        // destroyed.
        RedPacketRewardManager.getInstance().removeListener(speedupListener);
        super.onDestroy();
    }

    /** The page takes over the red packet: the round's progress stops reaching this page until release. */
    public void prepare() {
        RedPacketRewardManager.getInstance().removeListener(speedupListener);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(this, new JsCallback() {
            @Override
            public void onStartSpeedup() {
                loadPage();
            }

            @Override
            public void onRefreshPage() {
                reloadPage();
            }

            @Override
            public void prepare() {
                RedPacketWebFragment.this.prepare();
            }

            @Override
            public void onEvaluate(String jsCodes) {
                evaluateJs(jsCodes);
            }

            @Override
            public void release() {
                // The listener is registered before the launch so the dialog's result, reported
                // under the same key, passes the check in onResult. The position is 30dp across
                // and the top inset plus 19.5dp down, so at density 2 with a 48px inset it is {60,
                // 87}.
                RedPacketRewardManager.getInstance().addListener(speedupListener);
                RedPacketRewardManager.getInstance().launchDialog(getActivity(), false, resolvePageKey(), new int[]{SizeUtils.dp2px(30), ScreenUtils2.getTopInset(getActivity()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void onRedPacket(AdvertParams redPacketAdvertInfo) {
                // The ad is shown only when the hosting activity implements RedPacketHost;
                // otherwise the request is ignored.
                if (getActivity() instanceof RedPacketHost) { // 加载新的红包
                    showAd(redPacketAdvertInfo);
                }
            }

            @Override
            public void navigateTo(String url, boolean hideTabBar) {
                if (getWebView() != null) {
                    // This does not navigate; it tells the page through QFQ.onVideoAdClose, so url
                    // "x" with true gives QFQ.onVideoAdClose("x",true), and a null url is sent as
                    // an empty string.
                    evaluateJs(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", toJsString(TextUtils.isEmpty(url) ? "" : url), hideTabBar));
                }
            }
        }), "DRQFQ");
    }
}
