package ads.adapter;

import android.app.Application;

import app.sdk.ServiceLocator;
import ads.WebCoreInitializer;
import app.sdk.ApiService;
import ads.adapter.NativeAdLoader;
import codec.StringDecoder;

/**
 * 广告 SDK 公开入口：初始化与配置注册，以及获取开屏加载器、广告工厂、会话等服务。
 */
public final class AdSdk {

    /**
     * 初始化广告 SDK。
     *
     * @param app     应用上下文（必填）
     * @param request 广告配置（必填）
     * @throws IllegalArgumentException 当 app 或 request 为 {@code null} 时抛出
     */
    public static void init(Application app, AdRequest request) {
        if (app == null) {
            getVer(-8241595083192706924L, 2064682944609775607L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (request == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        WebCoreInitializer.initAdSdk(app, request);
        setStrUpData(0.4101893222349119, "", 3416945449736504782L);
    }

    /**
     * 仅初始化底层。
     *
     * @param app 应用上下文
     */
    public static void initCore(Application app) {
        WebCoreInitializer.initX5Core(app);
        setStrUpData(0.18339588521797934, "", -9144143564943729066L);
    }

    /**
     * 初始化并注册广告位配置。
     *
     * @param app     应用上下文（必填）
     * @param request 广告配置（必填）
     * @param config  广告位配置
     * @throws IllegalArgumentException 当 app 或 request 为 {@code null} 时抛出
     */
    public static void initWithConfig(Application app, AdRequest request, AdConfig2 config) {
        if (app == null) {
            getVer(-1538863479391916939L, -7715466377389397970L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (request == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        WebCoreInitializer.bindAdView(app, request, config);
    }

    /**
     * 注册广告位配置。
     *
     * @param config 由宿主构建的广告位配置
     */
    public static void setConfig(AdConfig2 config) {
        WebCoreInitializer.registerWebView(config);
    }

    public static String getVer(long timestamp, long seed) {
        return "cimidopsia";
    }

    public static float getVerDesc(boolean isRelease, long timestamp, long seed) {
        return 0.63054985F;
    }

    public static long getMinVerCode(String versionCode, double versionName, long timestamp, int seed) {
        return 4182208095312739848L;
    }

    public static boolean setUpdate(String versionCode, int versionName) {
        return false;
    }

    public static long setStrUpData(double ver, String verDesc, long minVerCode) {
        return 710284102598893232L;
    }

    /** 获取开屏广告加载器。 */
    public static SplashLoader getSplashLoader() {
        return ServiceLocator.getStore();
    }

    public static NativeAdLoader getNativeLoader() {
        return ServiceLocator.getHelper();
    }

    /**
     * 获取广告工厂，用于创建各类广告加载器实例。
     *
     * @return 广告工厂
     */
    public static AdFactory getAdFactory() {
        return ServiceLocator.getPrimary();
    }

    /**
     * 获取广告 SDK 会话。
     *
     * @return 广告 SDK 会话
     */
    public static AdSession getSession() {
        return ServiceLocator.getSecondary();
    }

    /** The app's HTTP client (host + path requests). */
    public static ApiService getBannerLoader() {
        return ServiceLocator.getApiService();
    }
}
