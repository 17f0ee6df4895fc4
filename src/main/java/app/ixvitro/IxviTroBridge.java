/*
 * Lets a web page set a ring through JavaScript and puts an optional ad in front of a chain of
 * permission prompts. setRing passes through a throttle to fetchAdConfig, which reads the remote
 * ad_config and either shows an ad or requests the write-settings permission at once. The ad
 * response returns through onAdResponse, starts a 30 second cooldown, and then asks for the same
 * permission. That cooldown in nextAllowedTime is the only changing state.
 */
package app.ixvitro;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ringtone.ui.RingSetResultActivity;

import app.sdk.ServiceLocator;

import ad.dialog.AdPopup;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IxviTroBridge {
    /**
     * Weak references keep the bridge from holding the screen alive, and get() returns null once
     * the screen has been collected.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    private long nextAllowedTime;

    public IxviTroBridge(Fragment fragment) {
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    public static void showResultTip(IxviTroBridge bridge, String title) {
        bridge.showTip(title);
    }

    public static WeakReference<Activity> getActivityRef(IxviTroBridge bridge) {
        return bridge.activityRef;
    }

    private void showTip(String title) {
        RingSetResultActivity.start(activityRef.get(),
                false,
                title);
    }

    private void requestWriteSettingsPermission(String id, String name, String url) {
        PermissionUtils.requestWriteSettings(new WriteSettingsCallback(this, name, url));
    }

    private void handleResponse(String id, String name, String url, boolean success, String msg) {
        // The ad is not offered again for the next 30 seconds.
        nextAllowedTime = System.currentTimeMillis() + 30 * 1000;
        requestWriteSettingsPermission(id, name, url);
    }

    // Shows an ad first when the remote config enables it; otherwise asks for the permission directly.
    private void fetchAdConfig(String id, String name, String url) {
        ServiceLocator.getConfigService().loadConfig(config -> {
            JSONObject ringConfig = config == null ? null : config.optJSONObject("ad_config");
            JSONObject permission = ringConfig == null ? null : ringConfig.optJSONObject("ringWriteSettingPermission");

            // The ad is skipped when ringWriteSettingPermission is absent, when onoff is false or
            // missing, or while the cooldown is running. For example, a request made 10 s after an
            // ad response falls inside the 30 s window and goes straight to the permission.
            if (permission == null || !permission.optBoolean("onoff")
                    || System.currentTimeMillis() < nextAllowedTime) {
                requestWriteSettingsPermission(id, name, url);
                return;
            }

            // Only a fullScreen value of 1 picks the deferred popup with the fullscreen text key;
            // any other value picks the reward key.
            boolean fullScreen = permission.optInt("fullScreen") == 1;
            ServiceLocator.getAdService().showAd(
                    new AdPopup(activityRef.get()).setDeferred(fullScreen).setText1(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                    new AdVideoCallback(this, id, name, url));
        });
    }

    @JavascriptInterface
    public void setRing(String id, String name, String url) {
        QfqFunctionUtil.throttle("ringfragment_setring", () -> fetchAdConfig(id, name, url), 2000L);
    }

    @JavascriptInterface
    public void backToClient() {
    }

    public void onAdResponse(String id, String name, String url, boolean success, String msg) {
        handleResponse(id, name, url, success, msg);
    }
}
