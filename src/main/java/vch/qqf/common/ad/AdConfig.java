package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad request of the base SDK: where and how to show which ad code.
 */
public class AdConfig {

    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String adCode2;
    private int adType;
    private int dialogType;
    private int number;
    private String preDesc;
    private String text1;
    private String text2;
    private String unit;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadFullScreenVideo;
    private boolean loadMixVideo;

    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || adCode == null || adCode.isEmpty();
    }

    public Activity getActivity() { return activity; }
    public ViewGroup getContainer() { return container; }
    public String getAdCode() { return adCode; }
    public String getAdCode2() { return adCode2; }
    public int getAdType() { return adType; }
    public int getDialogType() { return dialogType; }
    public int getNumber() { return number; }
    public String getPreDesc() { return preDesc; }
    public String getText1() { return text1; }
    public String getText2() { return text2; }
    public String getUnit() { return unit; }
    public boolean isVertical() { return vertical; }
    public boolean isAutoCache() { return autoCache; }
    public boolean isAutoBackup() { return autoBackup; }
    public boolean isLoadFullScreenVideo() { return loadFullScreenVideo; }
    public boolean isLoadMixVideo() { return loadMixVideo; }

    public AdConfig setActivity(Activity activity) { this.activity = activity; return this; }
    public AdConfig setContainer(ViewGroup container) { this.container = container; return this; }
    public AdConfig setAdCode(String adCode) { this.adCode = adCode; return this; }
    public AdConfig setAdCode2(String adCode2) { this.adCode2 = adCode2; return this; }
    public AdConfig setAdType(int adType) { this.adType = adType; return this; }
    public AdConfig setDialogType(int dialogType) { this.dialogType = dialogType; return this; }
    public AdConfig setNumber(int number) { this.number = number; return this; }
    public AdConfig setPreDesc(String preDesc) { this.preDesc = preDesc; return this; }
    public AdConfig setText1(String text1) { this.text1 = text1; return this; }
    public AdConfig setText2(String text2) { this.text2 = text2; return this; }
    public AdConfig setUnit(String unit) { this.unit = unit; return this; }
    public AdConfig setVertical(boolean vertical) { this.vertical = vertical; return this; }
    public AdConfig setAutoCache(boolean autoCache) { this.autoCache = autoCache; return this; }
    public AdConfig setAutoBackup(boolean autoBackup) { this.autoBackup = autoBackup; return this; }
    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) { this.loadFullScreenVideo = loadFullScreenVideo; return this; }
    public AdConfig setLoadMixVideo(boolean loadMixVideo) { this.loadMixVideo = loadMixVideo; return this; }
}
