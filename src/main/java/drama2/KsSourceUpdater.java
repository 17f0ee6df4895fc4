/*
 * Starts the Ks source update when DramaSourceUpdater's status check calls update(). It carries
 * the position id and source type that KsLoadTask and KsUpdateDataTask read back.
 */
package drama2;

import com.blankj.utilcode.util.ThreadUtils;

public class KsSourceUpdater implements DramaSourceUpdater.UpdateCallback {
    public final DramaSourceUpdater updater;
    public final long positionId;
    public final String sourceType;

    public KsSourceUpdater(DramaSourceUpdater dramaSourceUpdater, long j, String str) {
        this.updater = dramaSourceUpdater;
        this.positionId = j;
        this.sourceType = str;
    }

    @Override // drama2.DramaSourceUpdater.UpdateCallback
    public void update() {
        // Page loading runs on ThreadUtils' single-thread executor.
        ThreadUtils.executeBySingle(new KsLoadTask(this));
    }

    @Override // drama2.DramaSourceUpdater.UpdateCallback
    public void onSkip() {
    }
}
