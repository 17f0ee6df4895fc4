// Stand-in for the renamed mediation SDK's entry point (mediation.sdk.open.ad.cache.AdCacheManager):
// start keeps the slot and answers success when a media id is given; no network.
package mediation.sdk.open.ad.cache;

import android.content.Context;
import android.text.TextUtils;

import mediation.sdk.open.ad.errors.AdError;
import mediation.sdk.open.ad.slot.AdSlot;

public class AdCacheManager {

    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private AdSlot slot;

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdSlot slot, AdLoadListener listener) {
        if (slot == null || TextUtils.isEmpty(slot.getSlotId())) {
            listener.onError(new AdError(-1, "no media id"));
            return;
        }
        this.slot = slot;
        listener.onSuccess();
    }

    public AdSlot getSlot() {
        return slot;
    }
}
