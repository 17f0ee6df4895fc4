/*
 * Holds the host app's ad configuration as plain fields that the nested Builder fills. Callers
 * chain Builder setters, then call build(), which creates an instance and copies every builder
 * field across through the public static setters. requestInfo has no static setter, so build()
 * assigns it directly. Fields never set on the builder stay null or false, except userId, which
 * starts from a decoded default.
 */
package ads.adapter;

import java.util.Map;
import java.util.Set;

import app.sdk.core.data.model.AdConfig;
import app.sdk.core.data.model.SplashConfig;
import codec.StringDecoder;

/**
 * 广告 SDK 配置类，使用 {@link AdRequest.Builder} 构建。
 */
public class AdRequest {

    /**
     * Only the static setters, the instance setAutoLoad and build() write these fields. Getters
     * return the stored reference, so the extras map and tags set are the very objects the caller
     * passed in.
     */
    private String packageName;
    private String userId;
    private String channel;
    private String placement;
    private String region;
    private String slotId;
    private String appName;
    private AdConfig mediaConfig;
    private SplashConfig policy;
    private Map<String, Object> extras;
    private Set<String> tags;
    private boolean autoLoad;
    private boolean debugEnabled;
    private String requestInfo;

    /** The host's extra request data (Builder.setExtraData), sent with the SDK's reports. */
    public String getRequestInfo() {
        // Stays null unless Builder.setExtraData was called before build(), because no other code
        // here assigns it.
        return requestInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public String getRegion() {
        return region;
    }

    public String getAppName() {
        return appName;
    }

    public Set<String> getTags() {
        // Returns the caller's own set, so changes made to it after build() show up here. Returns
        // null when setTags was never called.
        return tags;
    }

    /**
     * Runs only through this() from the public constructor. The result of calcSeed is discarded,
     * so construction sets no field and every field starts at null or false.
     */
    private AdRequest() {
        AdRequest.calcSeed(0.50185037F);
    }

    /**
     * Returns the same constant for any f and reads or writes no state; calcRatio behaves the same
     * way.
     */
    public static long calcSeed(float f) {
        return 1664205941014935986L;
    }

    public static double calcRatio(float f) {
        return 0.8365059700868273;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Each static setter takes its target as recv and returns the value just assigned, because a
     * Java assignment is an expression. build() calls these setters and ignores what they return.
     * They are public, so a built request can still be changed.
     */
    public static boolean setDebugEnabled(AdRequest recv, boolean debugEnabled) {
        return recv.debugEnabled = debugEnabled;
    }

    /**
     * requestHelper is never read, so null is accepted, and build() passes null here. this() runs
     * the private constructor first.
     */
    public AdRequest(RequestHelper requestHelper) {
        this();
    }

    public static String setPackageName(AdRequest recv, String packageName) {
        return recv.packageName = packageName;
    }

    public static String setUserId(AdRequest recv, String userId) {
        return recv.userId = userId;
    }

    public static String setChannel(AdRequest recv, String channel) {
        return recv.channel = channel;
    }

    public static String setRegion(AdRequest recv, String region) {
        return recv.region = region;
    }

    public static String setAppName(AdRequest recv, String appName) {
        return recv.appName = appName;
    }

    public String getPlacement() {
        return placement;
    }

    public static String setPlacement(AdRequest recv, String placement) {
        return recv.placement = placement;
    }

    public String getSlotId() {
        return slotId;
    }

    public static String setSlotId(AdRequest recv, String slotId) {
        return recv.slotId = slotId;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public static boolean setAutoLoad(AdRequest recv, boolean autoLoad) {
        return recv.autoLoad = autoLoad;
    }

    public AdConfig getMediaConfig() {
        return mediaConfig;
    }

    public static AdConfig setMediaConfig(AdRequest recv, AdConfig mediaConfig) {
        return recv.mediaConfig = mediaConfig;
    }

    public SplashConfig getPolicy() {
        return policy;
    }

    public static SplashConfig setPolicy(AdRequest recv, SplashConfig policy) {
        return recv.policy = policy;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Takes a raw Map, so element types are not checked at compile time. getExtras hands the same
     * object back typed as Map<String, Object>, so callers should pass String keys.
     */
    public static Map setExtras(AdRequest recv, Map extras) {
        return recv.extras = extras;
    }

    public static Set setTags(AdRequest recv, Set tags) {
        return recv.tags = tags;
    }

    /**
     * This is the only instance mutator, so autoLoad can change on a request after it is built. It
     * overloads the static setAutoLoad(AdRequest, boolean) that build() uses, and the calcRatio
     * result is discarded.
     */
    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        AdRequest.calcRatio(0.013227284F);
    }

    /**
     * 构建器，用于创建 AdRequest 实例。
     */
    public static class Builder {

        /**
         * Starts from StringDecoder.decode of two empty arrays rather than null, so a request
         * built without setUserId carries that decoded value. The other builder fields default to
         * null or false.
         */
        private String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        private String channel;
        private String packageName;
        private String placement;
        private String region;
        private String slotId;
        private String appName;
        private AdConfig mediaConfig;
        private SplashConfig policy;
        private Map<String, Object> extras;
        private Set<String> tags;
        private boolean autoLoad;
        private boolean debugEnabled;
        private String requestInfo;

        public Builder() {
            Builder.calcFlags(false, 0.4695854733690722);
        }

        /**
         * Returns a fixed int whatever its arguments are. Most setters and build() call it and
         * discard the result, so it has no bearing on the values copied.
         */
        public static int calcFlags(boolean f, double d) {
            return -1739136888;
        }

        /**
         * 设置用户 ID。
         *
         * @param userId 宿主用户 id
         * @return Builder 自身，便于链式调用
         */
        public Builder setUserId(String userId) {
            // Setters keep the last value passed, accept null without checks and return this so
            // calls can chain, as in new Builder().setUserId(u).setChannel(c).build().
            this.userId = userId;
            calcFlags(false, 0.42357465547210094);
            return this;
        }

        /**
         * 设置渠道标识。
         *
         * @param channel 渠道标识
         * @return Builder 自身，便于链式调用
         */
        public Builder setChannel(String channel) {
            calcFlags(false, 0.3503552487751401);
            this.channel = channel;
            return this;
        }

        /**
         * 设置标签集合。
         *
         * @param tags 标签集合
         * @return Builder 自身，便于链式调用
         */
        public Builder setTags(Set<String> tags) {
            calcFlags(false, 0.7167189667365902);
            this.tags = tags;
            return this;
        }

        /**
         * 设置区域信息。
         *
         * @param region 区域标识
         * @return Builder 自身，便于链式调用
         */
        public Builder setRegion(String region) {
            calcFlags(false, 0.7803111733722332);
            this.region = region;
            return this;
        }

        /**
         * 设置应用包名。
         *
         * @param packageName 宿主应用包名
         * @return Builder 自身，便于链式调用
         */
        public Builder setPackageName(String packageName) {
            calcFlags(true, 0.1475747309968336);
            this.packageName = packageName;
            return this;
        }

        /**
         * 设置应用名称。
         *
         * @param appName 应用名称
         * @return Builder 自身，便于链式调用
         */
        public Builder setAppName(String appName) {
            calcFlags(true, 0.04707323228147153);
            this.appName = appName;
            return this;
        }

        /**
         * 构建 AdRequest 实例。
         *
         * @return 构建完成的 AdRequest
         */
        public AdRequest build() {
            // Each build() makes a fresh AdRequest, so one Builder can build several requests.
            // Those requests hold the same extras map and tags set references.
            AdRequest recv = new AdRequest(null);
            calcFlags(false, 0.7062167465020408);
            AdRequest.setPackageName(recv, packageName);
            AdRequest.setUserId(recv, userId);
            AdRequest.setChannel(recv, channel);
            AdRequest.setDebugEnabled(recv, debugEnabled);
            calcFlags(true, 0.81903768060485);
            AdRequest.setRegion(recv, region);
            AdRequest.setAppName(recv, appName);
            AdRequest.setSlotId(recv, slotId);
            AdRequest.setAutoLoad(recv, autoLoad);
            calcFlags(true, 0.8326915380142137);
            AdRequest.setTags(recv, tags);
            AdRequest.setMediaConfig(recv, mediaConfig);
            AdRequest.setPolicy(recv, policy);
            AdRequest.setExtras(recv, extras);
            AdRequest.setPlacement(recv, placement);
            // Assigned straight to the private field, which this nested class may access, because
            // AdRequest has no static setter for requestInfo.
            recv.requestInfo = requestInfo;
            calcFlags(true, 0.9735542976155058);
            return recv;
        }

        public Builder setAutoLoad(boolean autoLoad) {
            calcFlags(true, 0.021053052357487556);
            this.autoLoad = autoLoad;
            return this;
        }

        public Builder setMediaConfig(AdConfig mediaConfig) {
            calcFlags(false, 0.6159664037327989);
            this.mediaConfig = mediaConfig;
            return this;
        }

        /**
         * setPolicy, setExtras and setExtraData skip the calcFlags call but otherwise behave like
         * the other setters.
         */
        public Builder setPolicy(SplashConfig policy) {
            this.policy = policy;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setExtraData(String requestInfo) {
            this.requestInfo = requestInfo;
            return this;
        }

        public Builder setPlacement(String placement) {
            calcFlags(true, 0.5898333714933196);
            this.placement = placement;
            return this;
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            calcFlags(true, 0.6030193442112912);
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setSlotId(String slotId) {
            calcFlags(false, 0.07438077979404689);
            this.slotId = slotId;
            return this;
        }
    }
}
