// Stand-in for the renamed mediation SDK's start listener (mediation.sdk.open.ad.cache.AdLoadListener).
package mediation.sdk.open.ad.cache;

import mediation.sdk.open.ad.errors.AdError;

public interface AdLoadListener {
    void onSuccess();

    void onError(AdError error);
}
