// Stand-in for the vivo ad SDK's return-link record (com.vivo.mobilead.model.BackUrlInfo).
package com.vivo.mobilead.model;

public class BackUrlInfo {

    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
