package provider;

import android.util.SparseArray;

import app.alipayauth.AlipayAuthManager;
import auth.EventBusHelper;

/** The account authorisations by placement type: 2 is Alipay. */
public final class AuthProviders {

    public static final int ALIPAY = 2;

    private static final SparseArray<EventBusHelper> PROVIDERS = new SparseArray<>();

    private AuthProviders() {
    }

    public static synchronized EventBusHelper getProvider(int placementType) {
        EventBusHelper provider = PROVIDERS.get(placementType);
        if (provider == null && placementType == ALIPAY) {
            provider = new AlipayAuthManager();
            PROVIDERS.put(placementType, provider);
        }
        return provider;
    }
}
