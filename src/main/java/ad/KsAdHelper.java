package ad;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import app.ks.KsContentCache;

/**
 * The KS content page entry of the drama players: the content position id the app was handed
 * (KsContentCache) and the tube and feed pages loaded through the KS SDK's load manager.
 */
public class KsAdHelper {

    private static final KsAdHelper INSTANCE = new KsAdHelper();

    public static KsAdHelper getInstance() {
        return INSTANCE;
    }

    public long getPosId() {
        return KsContentCache.getInstance().getContentId();
    }

    /** Null when the KS SDK has no load manager (not started). */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        return loadManager == null ? null : loadManager.loadTubePage(scene, param);
    }

    /** Null when the KS SDK has no load manager (not started). */
    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        return loadManager == null ? null : loadManager.loadFeedPage(scene);
    }
}
