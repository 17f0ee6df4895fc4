/*
 * Runs the drama update for the DPSdk source once DramaSourceUpdater's status check calls
 * update(), and tags the results with the given source type.
 */
package drama2;

import com.bytedance.sdk.dp.DPSdk;

public class CsjSourceUpdater implements DramaSourceUpdater.UpdateCallback {
    public final DramaSourceUpdater updater;
    public final String sourceType;

    public CsjSourceUpdater(DramaSourceUpdater dramaSourceUpdater, String str) {
        this.updater = dramaSourceUpdater;
        this.sourceType = str;
    }

    @Override // drama2.DramaSourceUpdater.UpdateCallback
    public void update() {
        // The callback reads sourceType and updater back through this object.
        DPSdk.factory().requestAllDrama(1, 0, true, new CsjDramaCallback(this));
    }

    @Override // drama2.DramaSourceUpdater.UpdateCallback
    public void onSkip() {
    }
}
