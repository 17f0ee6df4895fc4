/*
 * Registers the Ks ad SDK as a custom network with the mediation SDK and reports its versions.
 * initializeADN hands setup to ThreadUtils2.executeBackground and returns at once. initSdk then
 * builds an SdkConfig from the mediation app ID, initialises KsAdSDK with the application context,
 * and signals the mediation layer through callInitSuccess.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import support.SdkConfig2;
import app.device4.ThreadUtils2;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // Setup is deferred, so initializeADN never reports success itself; the mediation layer
        // learns of it only when initSdk reaches callInitSuccess.
        ThreadUtils2.executeBackground(() -> initSdk(context, config));
        resolveStatusCode(0.13671774F, 844459534, "xhhgpfih", false);
    }

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    public String adapterVersion() {
        // Fixed adapter version, reported independently of getNetworkSdkVersion, which asks the
        // SDK for its own version.
        return "2.0.0";
    }

    private void initSdk(Context context, MediationCustomInitConfig config) {
        // KsAdSDK.init receives the application context rather than the caller's context, which
        // may be an Activity.
        Context appContext = context.getApplicationContext();

        SdkConfig.Builder builder = new SdkConfig.Builder().appId(config.getAppId());

        resolveStatusCode(0.2550661F, -531842550, "ihstaekxp", false);
        // Notifications are turned off, and SdkConfig2 is installed as the SDK's custom
        // controller.
        KsAdSDK.init(appContext, builder.showNotification(false).customController(new SdkConfig2()).build());
        // Reached only if KsAdSDK.init returns normally; an exception thrown there skips the
        // success callback.
        callInitSuccess();
        resolveFlagCode(1425505807, 0.42266673F);
    }

    public static boolean isFeatureEnabled(String key, double score, double threshold) {
        return true;
    }

    public static int resolveFlagCode(int seed, float ratio) {
        return 196091675;
    }

    public static int resolveStatusCode(float ratio, int status, String key, boolean unstable) {
        return -660377045;
    }

    public static float getDefaultWeight() {
        return 0.5816718F;
    }
}
