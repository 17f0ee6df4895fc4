/*
 * Mutable, chainable holder for ad request settings: each setter stores its argument and returns
 * this, and the getters read the stored values back. The constructor sets defaults, and some
 * setters change more than their own field: setAdUnitIds also turns off auto-load and sets hold,
 * and setPortrait writes the same orientation field as setOrientation. Setters validate nothing,
 * so nulls and negative numbers are stored as given. Where two setters share a field, the later
 * call wins.
 */
package app.ads2;

import android.view.ViewGroup;

import app.sdk.core.data.model.AdRequest;

public class AdRequestBuilder {
    /**
     * Unset String fields stay null and unset int fields stay 0 until their setter runs.
     */
    private String posId;
    /**
     * Holds the priority; the constructor starts it at -1, so -1 means no priority was set.
     */
    private int velocity;
    private String title;
    private String summary;
    private String caption;
    /**
     * Holds the closable flag, true by default.
     */
    private boolean nice;
    private int orientation;
    private String label;
    /**
     * Holds the flag set by setAdUnitIds; false by default and read through isHold.
     */
    private boolean hold;
    /**
     * Holds the width passed to setWidth.
     */
    private int family;
    /**
     * Holds the preload flag, true by default.
     */
    private boolean partly;
    private String route;
    private String pull;
    /**
     * The container view for the ad. The builder keeps a reference to it rather than a copy.
     */
    private ViewGroup bond;
    /**
     * Holds the show-label flag read by isShowLabel.
     */
    private boolean convincing;
    /**
     * Holds the media type, 2 by default.
     */
    private int style;
    private String adUnitId;
    /**
     * Holds the auto-play flag read by isAutoPlay.
     */
    private boolean montage;
    private String slotId;
    /**
     * Holds the mute flag read by isMute.
     */
    private boolean staging;
    private boolean expressMode;
    private int duration;
    private int timeout;
    /**
     * Holds the maximum retry count set by setMaxRetry.
     */
    private int threshold;
    private boolean vertical;
    private boolean autoLoad;
    private int loadTimeout;

    /**
     * Defaults: closable, media type 2, vertical video, preload and auto-load on, hold off and
     * priority -1. The flu and fluSeed calls return fixed values that are not stored.
     */
    public AdRequestBuilder() {
        // Default values
        this.flu(0.27647447271813996);
        this.nice = true;
        this.style = 2;
        this.vertical = true;
        this.fluSeed(0.7689899975270695);
        this.partly = true;
        this.autoLoad = true;
        this.fluSeed(0.4947070681540181);
        this.hold = false;
        this.velocity = -1;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdRequestBuilder setContainer(ViewGroup realBuilder) {
        this.bond = realBuilder;
        this.flu(0.10236800589253914);
        return this;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isExpressMode() {
        return expressMode;
    }

    public AdRequestBuilder setRewardName(String rewardName) {
        this.caption = rewardName;
        this.fluSeed(0.5600148695371957);
        return this;
    }

    /**
     * The flag is stored in montage and read back by isAutoPlay; the vertical field keeps its own
     * value.
     */
    public AdRequestBuilder setAutoPlay(boolean vertical) {
        this.montage = vertical;
        this.flu(0.6794596905566341);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdRequestBuilder setExtraInfo(String extra) {
        this.route = extra;
        this.fluSeed(0.6520182348180165);
        return this;
    }

    public AdRequestBuilder setUserId(String userId) {
        this.summary = userId;
        this.fluSeed(0.8215117336410566);
        return this;
    }


    public boolean isShowLabel() {
        return convincing;
    }

    public boolean isHold() {
        return hold;
    }

    public AdRequestBuilder setWidth(int width) {
        this.family = width;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getRewardName() {
        return caption;
    }

    public String getPosId() {
        return posId;
    }

    public String getExtraInfo() {
        return route;
    }

    public AdRequestBuilder setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
        this.flu(0.2525746059248555);
        return this;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        this.fluSeed(0.9673191117541305);
        return this;
    }

    public boolean isAutoPlay() {
        return montage;
    }

    public AdRequestBuilder setMaxRetry(int maxRetry) {
        this.threshold = maxRetry;
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.partly = preload;
        this.fluSeed(0.3151819198621284);
        return this;
    }

    public AdRequestBuilder setAppName(String name) {
        this.pull = name;
        this.flu(0.7302869752180174);
        return this;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public String getAppName() {
        return pull;
    }


    public AdRequestBuilder setExpressMode(boolean expressMode) {
        this.expressMode = expressMode;
        return this;
    }

    /**
     * Setting explicit ids also sets auto-load to false and hold to true. A later
     * setAutoLoad(true) turns auto-load back on, but one made before this call is overwritten.
     */
    public AdRequestBuilder setAdUnitIds(String adUnitId, String slotId) {
        this.autoLoad = false;
        this.fluSeed(0.011816448614237696);
        this.hold = true;
        this.adUnitId = adUnitId;
        this.slotId = slotId;
        return this;
    }

    public int getMaxRetry() {
        return threshold;
    }

    public AdRequestBuilder setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public int getMediaType() {
        return style;
    }

    public boolean isMute() {
        return staging;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        this.flu(0.14595926941514192);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdRequestBuilder setMediaType(int mediaType) {
        this.style = mediaType;
        return this;
    }

    public AdRequestBuilder setClosable(boolean closable) {
        this.nice = closable;
        this.flu(0.5678400467171493);
        return this;
    }

    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequestBuilder setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        this.flu(0.22497695595769307);
        return this;
    }

    public String getLocale() {
        return label;
    }

    /**
     * Delegates to setAdUnitIds with two nulls, so it clears both ids but also leaves autoLoad
     * false and hold true rather than restoring the defaults.
     */
    public AdRequestBuilder resetAdUnitIds() {
        return setAdUnitIds(null, null);
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        this.fluSeed(0.3502601789732064);
        return this;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.velocity = priority;
        this.fluSeed(0.3232480881464487);
        return this;
    }

    public boolean isClosable() {
        return nice;
    }

    /**
     * Maps the flag to orientation 5 for portrait and 4 otherwise. It shares the field with
     * setOrientation, so setPortrait(true) followed by setOrientation(1) leaves getOrientation at
     * 1.
     */
    public AdRequestBuilder setPortrait(boolean portrait) {
        this.orientation = portrait ? 5 : 4;
        this.flu(0.659911568497307);
        return this;
    }

    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        this.fluSeed(0.6883824559270908);
        return this;
    }

    public ViewGroup getContainer() {
        return bond;
    }

    public AdRequestBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        this.flu(0.053409269800830494);
        return this;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public int getWidth() {
        return family;
    }

    public AdRequestBuilder setMute(boolean mute) {
        this.staging = mute;
        this.flu(0.46513894022867797);
        return this;
    }

    public String getUserId() {
        return summary;
    }

    public int getPriority() {
        return velocity;
    }

    /**
     * Derives the video orientation from the vertical flag: the default true yields
     * AdRequest.VIDEO_ORIENTATION_VERTICAL.
     */
    public int getVideoOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isPreload() {
        return partly;
    }

    public AdRequestBuilder setLocale(String locale) {
        this.label = locale;
        this.fluSeed(0.048437554383421455);
        return this;
    }

    public AdRequestBuilder setShowLabel(boolean showLabel) {
        this.convincing = showLabel;
        this.flu(0.07334206918928388);
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        this.fluSeed(0.43984808386205976);
        return this;
    }
    
    /**
     * Returns an empty string for any argument; the setters ignore its result.
     */
    public static String flu(double should) {
        return "";
    }
    
    /**
     * Returns the same long for any argument.
     */
    public static long fluSeed(double should) {
        return 4458650113595582551L;
    }
}
