package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.base.AppContextHolder;
import app.bridge.ConfigStore;
import app.bridge.NetworkBridge;
import app.sdk.ApiService;
import app.sdk.ConfigService;
import app.sdk.LoginProvider;
import app.sdk.SdkInfo;
import app.sdk.ServiceLocator;
import app.sdk.UserService;
import app.user.ApiConfig;
import app.user.UserInfo;

/**
 * The services the App registers at start that the drama screens use (network, config, the login
 * service's backend address, a signed-out user and device), for tests that run before the App is
 * in the manifest.
 */
final class DramaTestApp {

    private DramaTestApp() {
    }

    static void registerServices() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.registerService(ApiService.class, new NetworkBridge());
        locator.registerService(ConfigService.class, new ConfigStore());
        // the login service hands out the backend address (getBaseUrl and the getters that default to it)
        locator.registerService(LoginProvider.class, (LoginProvider) Proxy.newProxyInstance(
                LoginProvider.class.getClassLoader(), new Class<?>[]{LoginProvider.class},
                (proxy, method, args) -> method.getReturnType() == String.class ? ApiConfig.getBaseUrl() : null));
        locator.registerService(UserService.class, plain(UserService.class));
        locator.registerService(SdkInfo.class, plain(SdkInfo.class));
    }

    /** A service that answers false, 0, null, and an empty user. */
    private static <T> T plain(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) {
                return false;
            }
            if (r == int.class || r == long.class || r == double.class || r == float.class) {
                return r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : r == double.class ? (Object) 0d : (Object) 0f;
            }
            return r == UserInfo.class ? new UserInfo() : null;
        }));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // runs what is due, delayed posts (animations, retries) included
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("no answer within 10 s", done.getAsBoolean());
    }
}
