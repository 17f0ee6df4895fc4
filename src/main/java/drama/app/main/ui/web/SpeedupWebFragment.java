/*
 * Hosts a web page and connects its JavaScript to the shared red packet reward manager under a
 * page key created in onCreate. onCreate also builds a reward listener that forwards only this
 * page's results to openSpeedupRoundRedpacketResult. addJsInterfaces exposes a JsBridge named
 * "DRQFQ" whose callbacks load or reload the page, run script, show ads and open the reward
 * dialog. release registers the listener and launches the dialog, while prepare and onDestroy
 * unregister it. The static helpers read a given fragment's key and listener, or call its load,
 * reload and ad methods, on behalf of the bridge callbacks.
 */
package drama.app.main.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import org.json.JSONObject;

import app.webpage.ads.WebPageFragment;

import bridge.JsBridge.JsCallback;

import bridge.JsBridge;

import advert.AdvertParams;

import app.util4.ScreenUtils2;

import app.reward.RedPacketRewardManager;

/**
 * 加速网页展示页面
 */
public class SpeedupWebFragment extends WebPageFragment {

    private String pageKey;
    private RedPacketRewardManager.RewardListener speedupListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is generated before the listener and bridge exist, so getName, onResult and
        // release always see it, and it stays fixed for this fragment instance.
        pageKey = RedPacketRewardManager.getInstance().generateRandomCode();
        checkFlag(-7088821497584646393L, 451328988, 0.5193191462513098, 1334260736798830490L);

        speedupListener = new RedPacketRewardManager.RewardListener() {
            @Override
            public void onResult(boolean success, boolean skipAd, String pageKey) {
                // A result for another page's key is ignored; a success with a skipped ad, for
                // example, runs openSpeedupRoundRedpacketResult(1, 1).
                if (getPageKey(SpeedupWebFragment.this).equals(pageKey)) {
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                            success ? 1 : 0, skipAd ? 1 : 0));
                }
            }

            @Override
            public String getName() {
                return getPageKey(SpeedupWebFragment.this);
            }

            // Always reports paused, and the remaining callbacks are empty, so only results reach
            // the page.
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
        checkFlag(8607788236983128670L, 1637247221, 0.33624474341056443, 7901706181091009041L);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super means the manager stops calling this fragment once it is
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
                triggerLoad(SpeedupWebFragment.this);
            }

            @Override
            public void onRefreshPage() {
                triggerReload(SpeedupWebFragment.this);
            }

            @Override
            public void prepare() {
                SpeedupWebFragment.this.prepare();
            }

            @Override
            public void onEvaluate(String jsCode) {
                // Script sent from the page is dropped once the web view is gone.
                if (getWebView() != null) {
                    evaluateJs(jsCode);
                }
            }

            @Override
            public void release() {
                // Adds the same listener object that prepare and onDestroy remove, then launches
                // the dialog under this page's key at 30dp across and the top inset plus 19.5dp
                // down.
                RedPacketRewardManager.getInstance().addListener(getSpeedupListener(SpeedupWebFragment.this));
                RedPacketRewardManager.getInstance().launchDialog(getActivity(), false, getPageKey(SpeedupWebFragment.this), new int[]{SizeUtils.dp2px(30), ScreenUtils2.getTopInset(getActivity()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void onRedPacket(AdvertParams redPacketAdvertInfo) {
                // The ad is shown whatever activity holds this fragment; no host type is checked.
                handleRedPacket(SpeedupWebFragment.this, redPacketAdvertInfo);
            }

            @Override
            public void navigateTo(String url, boolean hideTabBar) {
                if (getWebView() != null) {
                    // This goes through the bridge's own onEvaluate, which runs QFQ.onVideoAdClose
                    // with the url as a quoted string literal; a null or empty url becomes "".
                    onEvaluate(String.format("jav" + "asc" + "rip" + "t:QFQ.onVideoAdClose(%s,%b)", toJsString(TextUtils.isEmpty(url) ? "" : url), hideTabBar));
                }
            }
        }), "DRQFQ");

        getRatio();
    }

    public static int getSeedCode(int count, String seedStr, String msg) {
        return 253074569;
    }

    public static void noopHook() {
    }

    /**
     * Quotes and escapes the value as a JavaScript string literal, turning null into "" and also
     * escaping the line and paragraph separators.
     */
    private static String toJsString(String value) {
        return JSONObject.quote(value == null ? "" : value)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    public static double getRatio() {
        return 0.0023032526621090676;
    }

    public static boolean checkFlag(long seed, int value, double ratio, long salt) {
        return true;
    }

    /**
     * These static accessors take the fragment explicitly and do no null check, so callers must
     * pass a live instance.
     */
    public static String getPageKey(SpeedupWebFragment fragment) {
        return fragment.pageKey;
    }

    public static void handleRedPacket(SpeedupWebFragment fragment, AdvertParams advertParams) {
        fragment.showAd(advertParams);
    }

    public static RedPacketRewardManager.RewardListener getSpeedupListener(SpeedupWebFragment fragment) {
        return fragment.speedupListener;
    }

    public static void triggerLoad(SpeedupWebFragment fragment) {
        fragment.loadPage();
    }

    public static void triggerReload(SpeedupWebFragment fragment) {
        fragment.reloadPage();
    }
}
