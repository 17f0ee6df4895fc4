/*
 * Serializable ad request built from an ad id, a channel and a render type, with module, module
 * name, source and description filled in later through setters. The constructor and setters call
 * refreshState and markChanged. Neither reads nor writes an instance field, and their results are
 * dropped, so each field holds exactly what was last passed in.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

public class AdRequest2 implements Serializable {

    private String adId;
    private String channel;
    private String adModuleName;
    private String adModule;
    private int renderType;
    private String source;
    private String desc;

    /**
     * adModule, adModuleName, source and desc are not set here and stay null until their setters
     * run, so readers of a fresh request must handle null.
     */
    public AdRequest2(String adId, String channel, int renderType) {
        refreshState("");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        markChanged();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        refreshState("");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markChanged();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        refreshState("");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        markChanged();
    }

    public static void refreshState(String userName) {

    }public static double calcScore(String script, String dataSource, int isMySQL) {
        // None of the three arguments is read; the same constant comes back for any input.
        return 0.5798684826971884;
    }

    public static boolean markChanged() {
        return true;
    }

}
