package app.ads.loader;

import config.AdCacheManager;
import config.ByteStringDecoder;
import config.EventBusHelper;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader2 implements QfqConfigInterfaceLoader {

    /**
     * Static, so every instance shares it, and reassigning it changes the source for all AB-test
     * requests.
     */
    public static ByteStringDecoder abTestManager = new ByteStringDecoder();

    @Override
    public void fetchAbTestData(int channel, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        // The request is sent even when the listener is null, and the response is then dropped.
        // The other two fetch methods behave the same way.
        abTestManager.requestAbTest(channel, o -> {
            if (listener != null) {
                listener.onResponse(o);
            }
        });

    }

    @Override
    public void fetchFunctionConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        AdCacheManager.getInstance().requestConfig(o -> {
            if (listener != null) {
                listener.onResponse(o);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        EventBusHelper.getInstance().requestConfig(o -> {
            if (listener != null) {
                listener.onResponse(o);
            }
        });
    }
}
