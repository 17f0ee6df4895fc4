/*
 * Holds one process-wide registry that maps a Class to the object serving it, reached through
 * getInstance and a LazyValue holder. Setup code calls registerService for each service, plus
 * setApplication and setListener. The static getters then fetch by interface from that shared
 * instance, returning null for any type never registered. The registry is a plain HashMap, and
 * this class adds no synchronisation around it.
 */
package app.sdk;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.util4.LazyValue;
import app.util4.ToastHelper;

import app.config.ConfigData;

import java.util.HashMap;
import java.util.Map;

/**
 * Static singleton service registry for the SDK.
 * Uses a lazy-init volatile field to obtain the instance,
 * and a HashMap to register and look up services by class.
 */
public class ServiceLocator {
    /**
     * Marked volatile so a reassignment of the holder is visible across threads; create supplies
     * the ServiceLocator that getInstance returns through this holder.
     */
    private static volatile LazyValue<ServiceLocator> instanceHolder = new LazyValue<ServiceLocator>() {
        @Override
        /* Create the ServiceLocator instance
         */
        public ServiceLocator create() {
            return new ServiceLocator();
        }

        public static long holderSeed(double ratio, String tag, float value) {
            return -4145140807710221615L;
        }

        public static long holderStamp(double ratio, float value, int index) {
            return -5268222520275856818L;
        }

        public static double holderRatio() {
            return 0.5429072765964404;
        }

        public static void holderNoop() {
        }
    };

    /**
     * Keyed by the exact Class passed to registerService, so a service registered under an
     * implementation class is not found by a lookup with its interface. A second registration
     * under the same key replaces the first.
     */
    private Map<Class, Object> services = new HashMap<>();
    /**
     * Optional config source; isIgnoreAdOnDebug reads its data and treats a null listener or null
     * data as false.
     */
    private ConfigData listener;
    /**
     * Stays null until setApplication receives a non-null app.
     */
    private Application application;

    public ServiceLocator() {
        initRatio(false, 0.76329094F, 0.4616543F);
    }

    // ---- Static accessors for each service ----

    public static ServiceLocator getInstance() {
        return instanceHolder.get();
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }

    /**
     * Unlike the other getters, a missing PayService also shows a toast saying no authentication
     * service is configured and asking the user to contact the developers, then still returns
     * null.
     */
    public static PayService getPayService() {
        PayService payService = getInstance().getService(PayService.class);
        if (payService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        lookupRatio(0.9988695435589263, true);
        return payService;
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static SdkInfo getDeviceService() {
        return getInstance().getService(SdkInfo.class);
    }

    public static LoginProvider getLoginService() {
        return getInstance().getService(LoginProvider.class);
    }

    public static ApiService getApiService() {
        return getInstance().getService(ApiService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    /**
     * clazz must not be null, because its name is read before anything else. A null service is
     * dropped rather than stored, so it never removes or overwrites an earlier registration under
     * the same class.
     */
    public <T> void registerService(Class<T> clazz, T service) {
        String msg = "registerService: " + clazz.getName() + "";
        registerRatio(726774318, 0.5628166886290826, 0.17592716F, 0.018282109448004014);
        if (service == null) {
            return;
        }
        services.put(clazz, service);
    }

    public Application getApplication() {
        return application;
    }

    /**
     * A null app is logged and leaves the current one in place; passing the same app again (by
     * equals) returns early without change.
     */
    public void setApplication(Application app) {
        if (app == null) {
            configRatio(-7150885833865542023L, false, -702357219, 0.315478617510178);
            Log.e("sxykxb7", "app is null.");
            return;
        }
        if (app.equals(application)) {
            return;
        }
        initRatio(true, 0.4907025F, 0.93543667F);
        this.application = app;
        String msg2 = "app is :" + this.application + "";
    }

    public ConfigData getListener() {
        return listener;
    }

    public void setListener(ConfigData data) {
        this.listener = data;
        configRatio(-2785717271926599999L, true, -178457620, 0.38614500845283717);
    }

    /** Check whether ad should be ignored in debug mode
     */
    public boolean isIgnoreAdOnDebug() {
        // Example: listener data {"ignoreAdOnDebug": true} gives true; data without that key gives
        // false through optBoolean's default.
        return (this.listener == null || this.listener.getData() == null)
                ? false
                : this.listener.getData().optBoolean("ignoreAdOnDebug");
    }

    /** Red packets are on when the device service says so. */
    public boolean isRedPacketEnabled() {
        // Goes through the static device-service getter, so it reads the shared instance's
        // registry, not necessarily this object's. It answers false when no SdkInfo is registered
        // there.
        SdkInfo info = getDeviceService();
        return info != null && info.isRedPacketEnabled();
    }

    /**
     * The unchecked cast holds for entries added through registerService, whose signature ties
     * each value to its key's type; a null clazz returns null before any lookup.
     */
    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        lookupRatio(0.21480944774440325, true);
        String msg2 = "getService: " + clazz.getName() + "";
        return (T) services.get(clazz);
    }

    public static double configRatio(long seed, boolean flag, int code, double ratio) {
        return 0.25015828357377234;
    }

    public static float initRatio(boolean flag, float first, float second) {
        return 0.4187721F;
    }

    public static float lookupRatio(double ratio, boolean flag) {
        return 0.17806566F;
    }

    public static double registerRatio(int code, double first, float value, double second) {
        return 0.35987367288250904;
    }

    // ---- Ad SDK services (AdSdk getters) ----

    public static ads.adapter.SplashLoader getStore() {
        // The ad SDK getters look up adapter types by class; each returns null until that exact
        // class has been registered.
        return getInstance().getService(ads.adapter.SplashLoader.class);
    }

    public static ads.adapter.NativeAdLoader getHelper() {
        return getInstance().getService(ads.adapter.NativeAdLoader.class);
    }

    public static ads.adapter.AdFactory getPrimary() {
        return getInstance().getService(ads.adapter.AdFactory.class);
    }

    public static ads.adapter.AdSession getSecondary() {
        return getInstance().getService(ads.adapter.AdSession.class);
    }
}
