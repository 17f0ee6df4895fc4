// Part of the TopOn ad SDK stand-in (com.anythink): the one plain ad a loader holds once loaded.
package com.anythink.core.api;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StandInCache {

    protected final String placementId;
    protected ATAdInfo cached;
    protected Map<String, Object> localExtra;

    protected StandInCache(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        this.localExtra = extra;
    }

    public boolean isAdReady() {
        return cached != null;
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return cached != null ? Collections.singletonList(cached) : Collections.emptyList();
    }

    /** Takes the cached ad for showing; null when none is loaded. */
    protected ATAdInfo take() {
        ATAdInfo info = cached;
        cached = null;
        return info;
    }
}
