/*
 * Holds a user's session fields and lazily assembles an AdRequest from them. UserSessionBuilder
 * gathers values, and build copies them into a new UserSession through its setters. Many setters
 * also call static helpers that return fixed values or do nothing, and their results are ignored.
 * getConfig builds the AdRequest once and caches it in config, so setters called after the first
 * getConfig don't change the returned request. resolveUserId and resolveVersion prefer values from
 * AdHelper and fall back to stored fields.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.data.model.AdConfig;
import app.sdk.core.data.model.SplashConfig;

import ads.adapter.AdRequest;

import analytics.AdHelper;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class UserSession {

    private String deviceId;
    /**
     * Despite its name, this field holds the city: setCityAndZip writes it and getCity reads it.
     */
    private String sessionKey;
    private String phone;
    private boolean enabled;
    /**
     * Backs both isOnline and isActive; there is no separate online state.
     */
    private boolean active;
    private boolean debugMode;
    /**
     * Starts true in the constructor, so a session reports onboarded until setOnboarded(false) is
     * called.
     */
    private boolean onboarded;
    /**
     * Holds the value of getSessionKey/setSessionKey; isVersionListed splits it into a list of
     * versions.
     */
    private String sessionKey2;

    private boolean premium;
    /**
     * Used by resolveVersion only when AdHelper.getAdChannel returns an empty value.
     */
    private String fallbackVersion;
    /**
     * Has no getter; it is read only as the fallback in resolveUserId.
     */
    private String userId;
    private String nickname;
    private String region;
    /**
     * Cache for getConfig; null means the next getConfig call builds a new request.
     */
    private AdRequest config;
    private String zipCode;

    private String refreshToken;
    private String token;
    private String signature;

    /**
     * Created lazily by putExtra when null; getConfig reads one entry from it.
     */
    private JSONObject extras;

    private AdConfig channel;
    private SplashConfig profile;

    private boolean loggedIn;
    private String displayName;
    private String avatarUrl;

    private boolean verified;
    private boolean locked;
    private boolean newUser;
    private boolean syncing;

    /**
     * The validateState call returns false and its result is ignored, so construction only sets
     * onboarded.
     */
    public UserSession() {
        validateState(-1208906137);
        onboarded = true;
    }

    /**
     * Empty body: calls to it have no effect for any arguments.
     */
    public static void trackEvent(int eventHash, float ratio, boolean fallbackSample, String inputLabel) {
    }

    /**
     * Returns the same constant for any inputs; it does not compare the two values.
     */
    public static double calculateRatio(double actualValue, double expectedValue) {
        return 0.7372152675882477;
    }

    /**
     * Returns false for every input.
     */
    public static boolean validateState(int expectedState) {
        return false;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(final JSONObject extras) {
        this.extras = extras;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
        // The scheduleSync result is discarded, so the setter's only effect is storing the name.
        scheduleSync(0.5654344549654358);
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = avatarUrl;
        scheduleSync(0.38767281703993384);
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(final boolean verified) {
        this.verified = verified;
        // trackEvent is empty, so this call leaves no state behind.
        trackEvent(2077510691, 0.784523F, true, "");
    }

    public AdConfig getChannel() {
        return channel;
    }

    public void setChannel(final AdConfig channel) {
        this.channel = channel;
    }

    public SplashConfig getProfile() {
        return profile;
    }

    /**
     * The calculateRatio result is discarded; only the assignment matters.
     */
    public void setProfile(SplashConfig profile) {
        this.profile = profile;
        calculateRatio(0.033202450929756044, 0.6935519727921956);
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * computeHash returns a constant and is ignored here and in the other setters that call it.
     */
    public void setLoggedIn(final boolean loggedIn) {
        this.loggedIn = loggedIn;
        computeHash("", "", false);
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(final boolean premium) {
        this.premium = premium;
        UserSession.calculateRatio(0.0742805294227823, 0.9430246592147252);
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(final boolean locked) {
        this.locked = locked;
        computeHash("", "", true);
    }

    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(final boolean syncing) {
        this.syncing = syncing;
    }

    /**
     * Same result as isActive, since both read the active field.
     */
    public boolean isOnline() {
        return active;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
        scheduleSync(0.3377194435104236);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(final boolean debugMode) {
        this.debugMode = debugMode;
        calculateRatio(0.40875207367951283, 0.3136104235218772);
    }

    public boolean isOnboarded() {
        return onboarded;
    }

    public void setOnboarded(final boolean onboarded) {
        this.onboarded = onboarded;
        trackEvent(-692468382, 0.9468913F, false, "");
    }

    /**
     * Returns a fixed int whatever threshold is passed.
     */
    public static int scheduleSync(double threshold) {
        return 2075438905;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
        UserSession.computeHash("", "", false);
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(final String refreshToken) {
        this.refreshToken = refreshToken;
        validateState(1866398582);
    }

    public String getToken() {
        return token;
    }

    public void setToken(final String token) {
        this.token = token;
        UserSession.computeHash("", "", true);
    }

    /**
     * Returns a fixed long; its arguments are not used.
     */
    public static long computeHash(final String arg, final String userAgent, final boolean login) {
        return 5897642855242056634L;
    }

    /**
     * Stores only the fallback; resolveUserId still returns AdHelper.getChannel when that is
     * non-empty.
     */
    public void setUserId(final String userId) {
        this.userId = userId;
        UserSession.computeHash("", "", true);
    }

    /**
     * Replaces the cached request; passing null makes the next getConfig build a fresh one from
     * current fields.
     */
    public void setConfig(final AdRequest config) {
        this.config = config;
    }

    /**
     * Returns the cached request, or builds one from the session's fields when none is cached.
     * context must be non-null on a building call, because its package name is read.
     */
    public AdRequest getConfig(Context context) {
        // Only the first call, or one after setConfig(null), enters this block. extraData is empty
        // when extras is null, otherwise the value under a decoded key via optString, which gives
        // an empty string when that key is missing.
        if (config == null) {
            UserSession.calculateRatio(0.6511235088966149, 0.34910545423575223);

            // 获取扩展信息
            String extraData = getExtras() == null ? ""
                    : getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 读取配置参数
            Map<String, Object> extraInfo = null;
            // extraInfo stays null unless a stored boolean preference under a decoded key is true;
            // then it holds one entry, a decoded key mapped to 1. That map, or null, is passed to
            // setExtras below.
            if (QfqPreferencesUtil.getBoolean(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extraInfo = new HashMap<>();
                extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }

            // 构建AdRequest
            UserSession.computeHash("", "", true);
            // Values go to the builder by this mapping: setPackageName receives resolveUserId,
            // setRegion the device id and setUserId resolveVersion. Keep the mapping intact when
            // editing.
            AdRequest.Builder builder = new AdRequest.Builder()
                    .setPackageName(resolveUserId())
                    .setRegion(getDeviceId())
                    .setUserId(resolveVersion());
            String slotId = StringDecoder.decode(new byte[]{}, new byte[]{});
            UserSession.calculateRatio(0.7450920926204213, 0.18723361041637987);
            // The slot id is a decoded string, the app name is the context's package name,
            // setChannel receives the refresh token and the debug flag comes from isDebugMode.
            AdRequest.Builder appBuilder = builder
                    .setSlotId(slotId)
                    .setAppName(context.getPackageName())
                    .setChannel(getRefreshToken())
                    .setDebugEnabled(isDebugMode());
            UserSession.computeHash("", "", false);
            // isVerified drives auto-loading, the channel field becomes the media config and the
            // profile becomes the policy.
            AdRequest.Builder mediaBuilder = appBuilder
                    .setAutoLoad(isVerified())
                    .setMediaConfig(getChannel())
                    .setPolicy(getProfile())
                    .setExtras(extraInfo);
            // The tag array is empty, so setTags gets an empty set.
            String[] tags = {};
            UserSession.computeHash("", "", false);
            // The built request is stored before returning, so later calls reuse this same object.
            config = mediaBuilder
                    .setTags(CollectionUtils.newHashSet(tags))
                    .setExtraData(extraData)
                    .build();
        }

        UserSession.computeHash("", "", false);
        return config;
    }

    /**
     * True only when resolveVersion matches one whole entry of the list stored by setSessionKey. A
     * null or empty list gives false. If the list splits into the entries x and y and
     * resolveVersion returns y, the result is true. A null version gives false, because split
     * never yields null entries.
     */
    public boolean isVersionListed() {
        String versions = getSessionKey();
        scheduleSync(0.16590474929891486);
        if (TextUtils.isEmpty(versions)) {
            return false;
        }
        String originalVersion = resolveVersion();
        trackEvent(1507380120, 0.36561078F, true, "");
        // String.split treats the decoded separator as a regular expression, and contains compares
        // whole entries with equals.
        return Arrays.asList(versions.split(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .contains(originalVersion);
    }

    /**
     * AdHelper.getAdChannel wins when non-empty; otherwise fallbackVersion is returned, which is
     * null if it was never set.
     */
    public String resolveVersion() {
        String version = AdHelper.getAdChannel();
        UserSession.calculateRatio(0.9594160673342741, 0.43383069148368114);
        return TextUtils.isEmpty(version) ? fallbackVersion : version;
    }

    public void setFallbackVersion(final String fallbackVersion) {
        this.fallbackVersion = fallbackVersion;
        calculateRatio(0.4219764984232006, 0.8978837632491586);
    }

    /**
     * The local userId shadows the field: a non-empty AdHelper.getChannel value is returned,
     * otherwise the stored this.userId, possibly null.
     */
    public String resolveUserId() {
        String userId = AdHelper.getChannel();
        UserSession.validateState(-1604101028);
        return TextUtils.isEmpty(userId) ? this.userId : userId;
    }

    /**
     * Reads sessionKey2, not the sessionKey field, which getCity returns instead.
     */
    public String getSessionKey() {
        return sessionKey2;
    }

    public void setSessionKey(final String sessionKey) {
        this.sessionKey2 = sessionKey;
        trackEvent(-1906543866, 0.7647414F, true, "");
    }

    public String getCity() {
        return sessionKey;
    }

    /**
     * The city goes into the sessionKey field, so getCity returns it; the zip code is available
     * through getZipCode.
     */
    public void setCityAndZip(String city, String zipCode) {
        sessionKey = city;
        UserSession.computeHash("", "", true);
        this.zipCode = zipCode;
    }

    /**
     * Sets both flags in one call; the builder's build uses this to apply enabled and newUser.
     */
    public void updateStatus(final boolean enabled, final boolean newUser) {
        this.newUser = newUser;
        UserSession.computeHash("", "", false);
        this.enabled = enabled;
    }

    public String getRegion() {
        return region;
    }

    public void setPhoneAndRegion(String phone, String region) {
        this.phone = phone;
        trackEvent(1955020679, 0.7182608F, false, "");
        this.region = region;
    }

    /**
     * Creates the JSON object on first use. A JSONException from put, such as one for a non-finite
     * number, is printed and swallowed, so the call never throws it, and extras stays non-null
     * even when nothing was added.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            scheduleSync(0.6830255437671973);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        scheduleSync(0.3164260183153884);
    }

    /**
     * Collects session values and copies them into a new UserSession in build; each with method
     * returns this for chaining. build sets no avatarUrl, fallbackVersion or config, so those stay
     * null in the built session.
     */
    public static final class UserSessionBuilder {
        private String deviceId;
        /**
         * Passed to setSessionKey in build, so it ends up in the session's version list
         * (sessionKey2), not in its city field.
         */
        private String sessionKey;
        private String phone;
        private boolean enabled;
        private boolean active;
        private boolean debugMode;
        private boolean onboarded;

        private boolean premium;
        private String userId;
        private String nickname;
        /**
         * Passed as the city to setCityAndZip, which stores it in the session's sessionKey field.
         */
        private String city;
        private String region;
        private String zipCode;

        private String refreshToken;
        private String token;
        private String signature;

        private JSONObject extras;

        private AdConfig channel;
        private SplashConfig profile;

        private boolean loggedIn;
        private String displayName;

        private boolean verified;
        private boolean locked;
        private boolean newUser;
        private boolean syncing;

        /**
         * Defaults: onboarded starts true and sessionKey starts as a decoded string, which build
         * passes on unless withSessionKey overrides it.
         */
        public UserSessionBuilder() {
            computeFactor();
            this.onboarded = true;
            UserSessionBuilder.computeWeight(1758795138, false, 1411023702, 0.97270054F);
            this.sessionKey = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            UserSessionBuilder.computeScore("");
        }

        public UserSessionBuilder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            recordMetric(false, 6872328621324986967L, false, 0.9870917398364113);
            return this;
        }

        public UserSessionBuilder withSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            computeFactor();
            return this;
        }

        public UserSessionBuilder withPhoneAndRegion(String phone, String region) {
            this.phone = phone;
            recordMetric(true, 2926578165391279251L, false, 0.9625903482609959);
            this.region = region;
            return this;
        }

        public UserSessionBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public UserSessionBuilder withActive(boolean active) {
            this.active = active;
            computeWeight(1933683098, false, 241691373, 0.43832064F);
            return this;
        }

        public UserSessionBuilder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            recordMetric(false, -8700896817466450641L, false, 0.5994346380804618);
            return this;
        }

        public UserSessionBuilder withOnboarded(boolean onboarded) {
            this.onboarded = onboarded;
            return this;
        }

        public UserSessionBuilder withPremium(boolean premium) {
            this.premium = premium;
            computeFactor();
            return this;
        }

        public UserSessionBuilder withUserId(String userId) {
            this.userId = userId;
            computeScore("");
            return this;
        }

        public UserSessionBuilder withNickname(String nickname) {
            this.nickname = nickname;
            recordMetric(false, -349360326185297642L, true, 0.9716363404545192);
            return this;
        }

        public UserSessionBuilder withCityAndZip(String city, String zipCode) {
            this.city = city;
            this.zipCode = zipCode;
            computeFactor();
            return this;
        }

        public UserSessionBuilder withRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            computeScore("");
            return this;
        }

        public UserSessionBuilder withToken(String token) {
            this.token = token;
            computeWeight(-2105152063, false, 917986628, 0.7305046F);
            return this;
        }

        public UserSessionBuilder withSignature(String signature) {
            this.signature = signature;
            recordMetric(false, 8441843138066461640L, false, 0.8717757677214543);
            return this;
        }

        /**
         * Stores the caller's object itself; later withExtra calls add entries to that same
         * object.
         */
        public UserSessionBuilder withExtras(JSONObject extras) {
            this.extras = extras;
            computeWeight(74807532, true, -1214618265, 0.25369883F);
            return this;
        }

        public UserSessionBuilder withChannel(AdConfig channel) {
            this.channel = channel;
            recordMetric(false, -2337989581749964778L, true, 0.2765316159958612);
            return this;
        }

        public UserSessionBuilder withDisplayName(String displayName) {
            this.displayName = displayName;
            computeFactor();
            return this;
        }

        public UserSessionBuilder withLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            recordMetric(true, -841319403596351022L, true, 0.5699019170123731);
            return this;
        }

        public UserSessionBuilder withProfile(SplashConfig profile) {
            this.profile = profile;
            computeFactor();
            return this;
        }

        public UserSessionBuilder withLocked(boolean locked) {
            this.locked = locked;
            computeWeight(-740097722, true, 1458321158, 0.9051546F);
            return this;
        }

        public UserSessionBuilder withVerified(boolean verified) {
            this.verified = verified;
            computeWeight(315547978, true, -483005487, 0.7333741F);
            return this;
        }

        public UserSessionBuilder withSyncing(boolean syncing) {
            this.syncing = syncing;
            return this;
        }

        /**
         * Mirrors UserSession.updateStatus; the two flags are stored independently.
         */
        public UserSessionBuilder withStatus(final boolean enabled, final boolean newUser) {
            this.newUser = newUser;
            computeScore("");
            this.enabled = enabled;
            return this;
        }

        /**
         * Lazily creates extras, or adds to the object passed to withExtras. A JSONException from
         * put is printed and swallowed, and the builder is still returned.
         */
        public UserSessionBuilder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                recordMetric(true, -639176533260431674L, false, 0.5635116615453027);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            computeWeight(-114774246, false, 859843050, 0.6881219F);
            return this;
        }

        /**
         * Each call makes a new session from a constructor that sets onboarded true, then
         * overwrites each field through setters. The extras object is handed over by reference, so
         * the builder and every session it builds share it, and later withExtra calls change those
         * sessions' extras.
         */
        public UserSession build() {
            UserSession userSession = new UserSession();
            userSession.setDeviceId(deviceId);
            computeScore("");
            userSession.setUserId(userId);
            userSession.setRefreshToken(refreshToken);
            userSession.setDebugMode(debugMode);
            userSession.setSignature(signature);
            recordMetric(true, 6857614975457131242L, true, 0.9306870689176286);
            userSession.setNickname(nickname);
            // updateStatus sets enabled and newUser together; no separate setEnabled call is
            // needed.
            userSession.updateStatus(enabled, newUser);
            userSession.setActive(active);
            userSession.setOnboarded(onboarded);
            recordMetric(true, 5489724649396018274L, false, 0.8157566638653073);
            userSession.setVerified(verified);
            userSession.setToken(token);
            userSession.setPhoneAndRegion(phone, region);
            // The builder's city lands in the session's sessionKey field, which getCity reads.
            userSession.setCityAndZip(city, zipCode);
            // The builder's sessionKey lands in sessionKey2, the list read by isVersionListed.
            userSession.setSessionKey(sessionKey);
            computeScore("");
            userSession.setSyncing(syncing);
            userSession.setDisplayName(displayName);
            userSession.setLoggedIn(loggedIn);
            userSession.setPremium(premium);
            recordMetric(true, 1535356971409597049L, true, 0.6806813023014217);
            userSession.setExtras(extras);
            userSession.setChannel(channel);
            userSession.setProfile(profile);
            userSession.setLocked(locked);
            computeScore("");
            return userSession;
        }

        /**
         * Empty body: calls to it have no effect.
         */
        public static void recordMetric(final boolean playedBefore,
                                        final long sessionDurationSeconds,
                                        boolean hasConsent,
                                        double adInteractionRate) {
        }

        /**
         * Returns a fixed value; calls in the builder ignore it.
         */
        public static double computeFactor() {
            return 0.9076346110287371;
        }

        /**
         * Returns a fixed float whatever its four arguments are.
         */
        public static float computeWeight(int code, boolean flag, int seed, float weight) {
            return 0.96739453F;
        }

        /**
         * Returns a fixed value; userContent is not read.
         */
        public static double computeScore(final String userContent) {
            return 0.3623894969227297;
        }
    }
}
