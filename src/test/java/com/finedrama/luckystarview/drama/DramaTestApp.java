package com.finedrama.luckystarview.drama;

import com.blankj.utilcode.util.Utils;

import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bridge.NetworkBridge;
import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import config.ConfigManager;
import drama.UserManager;
import member.MembershipInfo;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * What the drama tests share: the app's Application (from the manifest) has registered its
 * services; the util library is pointed at it. A test may give the function config (the base SDK's
 * answer) and hand it back to the app's own loader after.
 */
final class DramaTestApp {

    private DramaTestApp() {
    }

    static void registerServices() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The function config the drama screens read (episode counts, the KS entry, ...). */
    static void functionConfig(JSONObject config) {
        ConfigManager.getInstance().setConfigLoader(new QfqConfigInterfaceLoader() {
            @Override
            public void fetchWithdrawConfigData(IConfigResponseListener listener) {
            }

            @Override
            public void fetchFunctionConfigData(IConfigResponseListener listener) {
                listener.onResponse(config);
            }

            @Override
            public void fetchAbTestData(int type, IConfigResponseListener listener) {
            }
        });
        ConfigManager.getInstance().refresh();
    }

    /**
     * Back to the app's own loader: nothing loaded and nothing on its way (no fetch is left waiting on a
     * test's app), so the next reader fetches from the app that runs then.
     */
    static void appConfig() {
        functionConfig(null);
        ConfigManager.getInstance().setConfigLoader(null);
    }

    /** The text of the last toast (the util library's toasts carry it in their own view). */
    static String lastToast() {
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return null;
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * The membership server answers that the user is (or is not) an active member, and the membership is
     * loaded again (only a test makes the user a paying member).
     */
    @SuppressWarnings("unchecked")
    static void member(boolean active) {
        ApiService network = new NetworkBridge();
        ServiceLocator.getInstance().registerService(ApiService.class, (ApiService) Proxy.newProxyInstance(
                ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                    if (method.getName().endsWith("Request") && "ellatia/membership-info".equals(args[1])) {
                        MembershipInfo info = new MembershipInfo();
                        info.active = active;
                        ((ApiService.ApiCallback<MembershipInfo>) args[3]).onSuccess(info);
                        return null;
                    }
                    return method.invoke(network, args);
                }));
        UserManager.getInstance().loadMembership(null);
    }

    /** The requests the app sends from now on (path and parameters); they still reach the backend. */
    static List<Object[]> recordRequests() {
        List<Object[]> sent = new CopyOnWriteArrayList<>();
        ApiService network = new NetworkBridge();
        ServiceLocator.getInstance().registerService(ApiService.class, (ApiService) Proxy.newProxyInstance(
                ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                    if (method.getName().endsWith("Request")) {
                        sent.add(new Object[]{args[1], args[2]});
                    }
                    return method.invoke(network, args);
                }));
        return sent;
    }
}
