/*
 * Plugs a content module into the Qfq SDK startup. create registers six component classes in
 * ServiceRegistry under decoded names, then defers to the base initializer. When the SDK reports
 * success, onQfqSdkInitSuccess hands the config and ad loaders to ConfigManager and then
 * initialises QfqSdk with the same info and the stored context.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import components.AdCacheManager;
import components.ContentModule;
import components.ContentService;
import components.DisplayCallback;
import components.ListenerRegistry;
import components.OverlayController;

import registry.ServiceRegistry;

import codec.StringDecoder;

import config.ConfigManager;

import app.sdk.core.QfqSdk;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // ConfigManager receives both loaders first. QfqSdk.init runs only after them, with
        // mContext and the flag true.
        ConfigManager.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        fixedId();
        ConfigManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        QfqSdk.getInstance().init(this.mContext, true, qfqSdkInfo);
        alwaysTrue(false, 0.8219287337327927, true, 0.933058F);
    }

    @Override
    public Void create(Context context) {
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentService.class);
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentModule.class);
        fixedId();
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayCallback.class);
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), OverlayController.class);
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCacheManager.class);
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ListenerRegistry.class);
        fixedId();

        // The registrations come before super.create, so all six are in ServiceRegistry by the
        // time the base create runs.
        return super.create(context);
    }

    /**
     * fixedId and alwaysTrue return constants and ignore their arguments, so their calls above
     * have no effect.
     */
    public static long fixedId() {
        return 6362764975042545386L;
    }

    public static boolean alwaysTrue(boolean z, double d, boolean z1, float f) {
        return true;
    }
}
