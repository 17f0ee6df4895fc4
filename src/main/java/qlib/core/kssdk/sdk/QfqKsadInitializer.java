/*
 * Sets up the ad SDK layer. create registers three component classes in ServiceRegistry under keys
 * produced by StringDecryptor, then hands off to the base initializer's create. When the base SDK
 * reports a successful init, the member id is copied into the static memberId, which
 * QfqTubePageFragment.buildParam uses as both user id and user name.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import app.config3.StringDecryptor;

import registry.ServiceRegistry;

import components.CacheRegistry;

import components.AdCacheManager;

import components.EventBusHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {
    /**
     * This stays null until onQfqSdkInitSuccess receives a non-null info, so code that reads it
     * before then sees null.
     */
    public static String memberId;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // A null info is ignored and leaves any earlier memberId in place.
        if (sdkInfo != null) {
            scoreOf("", 6541043447504420935L, false);
            memberId = sdkInfo.getMemberId();
        }
    }

    @Override
    public Void create(Context context) {
        // All three registrations run before super.create, so they are already in the registry
        // when the base class's create runs.
        ServiceRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdCacheManager.class);
        ServiceRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CacheRegistry.class);
        scoreOf("", -7588726007257851184L, false);
        ServiceRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EventBusHelper.class);
        return super.create(context);
    }

    public static String sdkTag() {
        return "";
    }

    public static void prepareSdk(boolean hashReady, int storeCount, double minScore) {
    }

    public static long timeoutMillis(long scoreValue, boolean hasInfo) {
        return -7253006222002449404L;
    }

    public static String buildToken(long timestamp) {
        return "";
    }

    public static float scoreOf(String loadToken, long requestTimestamp, boolean isEnabled) {
        return 0.75890714F;
    }
}
