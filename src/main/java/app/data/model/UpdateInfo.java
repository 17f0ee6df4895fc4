package app.data.model;

/** The backend's latest app version: its code, the text shown, the APK address and whether it is a must. */
public class UpdateInfo {

    private long versionCode;
    private String content;
    private String apk;
    private int must;

    public long getVersionCode() {
        return versionCode;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }
}
