// Stand-in for the Sigmob ad SDK's start options (com.sigmob.windad.WindAdOptions): holds what the app sets.
package com.sigmob.windad;

public class WindAdOptions {

    private final String appId;
    private final String appKey;
    private WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController customController) {
        this.customController = customController;
    }
}
