/*
 * Loads a tube page for the Ks source off the main thread, pages through its catalogue and, if
 * paging succeeds, queues a KsUpdateDataTask with the collected tubes. doInBackground builds the
 * page from the updater's position id and the user info. onSuccess starts paging at page 1 with 30
 * per page into a fresh list, and onLoaded finishes by releasing the page.
 */
package drama2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ServiceLocator;

public class KsLoadTask extends ThreadUtils.SimpleTask<KsTubePage> {
    public final KsSourceUpdater sourceUpdater;

    public KsLoadTask(KsSourceUpdater ksSourceUpdater) {
        this.sourceUpdater = ksSourceUpdater;
    }

    private void onLoaded(String str, List list, KsTubePage ksTubePage, int i, Boolean bool) {
        // Only a complete, error-free paging run (TRUE) leads to conversion. The list is handed
        // over, and the page is destroyed either way.
        if (bool.booleanValue()) {
            ThreadUtils.executeBySingle(new KsUpdateDataTask(this, str, list));
        }
        // A null page from doInBackground arrives here as FALSE and needs no destroy.
        if (ksTubePage != null) {
            ksTubePage.destroy();
        }
        String message = "updateKsDrama loadDrama result:" + bool;
    }

    @Override // com.blankj.utilcode.util.ThreadUtils.Task
    public KsTubePage doInBackground() {
        KsScene build = new KsScene.Builder(this.sourceUpdater.positionId).build();
        KSTubeParam userName = KSTubeParam.obtain().setFreeEpisodeCount(5).setUnlockEpisodeCount(2).setShowTitleBar(false).setUserId(ServiceLocator.getUserService().getUserInfo().userId).setUserName(ServiceLocator.getUserService().getUserInfo().userName);
        KSTubeParam disableShowTubePanelEntry = userName.setDisableShowTubePanelEntry(true);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Returns null when the SDK has no load manager, and requestTubePage then reports FALSE.
        return loadManager == null ? null : loadManager.loadTubePage(build, disableShowTubePanelEntry);
    }

    @Override // com.blankj.utilcode.util.ThreadUtils.Task
    public void onSuccess(KsTubePage ksTubePage) {
        final KsTubePage ksTubePage2 = ksTubePage;
        final ArrayList arrayList = new ArrayList();
        DramaSourceUpdater dramaSourceUpdater = this.sourceUpdater.updater;
        final String sourceType = this.sourceUpdater.sourceType;
        DramaSourceUpdater.loadDrama(dramaSourceUpdater, ksTubePage2, 1, 30, arrayList, (CollectionUtils.Closure<Boolean>) (i, b) -> onLoaded(sourceType, arrayList, ksTubePage2, i, b));
    }
}
