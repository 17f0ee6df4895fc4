// Stand-in for the Ks SDK's drama page options (com.kwad.sdk.api.tube.KSTubeParam): holds what the app
// sets; the stand-in's player uses the free and unlock episode counts (-1 free: all free).
package com.kwad.sdk.api.tube;

public class KSTubeParam {

    private int freeEpisodeCount = -1;
    private int unlockEpisodeCount = 1;
    private boolean showTitleBar = true;
    private String userId;
    private String userName;
    private boolean disableUnLockTipDialog;
    private boolean disableAutoOpenPlayPage;
    private boolean disableShowTubePanelEntry;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        this.freeEpisodeCount = count;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        this.unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        this.showTitleBar = show;
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        this.disableUnLockTipDialog = disable;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        this.disableAutoOpenPlayPage = disable;
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disable) {
        this.disableShowTubePanelEntry = disable;
        return this;
    }

    public int freeEpisodeCount() {
        return freeEpisodeCount;
    }

    public int unlockEpisodeCount() {
        return unlockEpisodeCount;
    }

    public boolean disableAutoOpenPlayPage() {
        return disableAutoOpenPlayPage;
    }
}
