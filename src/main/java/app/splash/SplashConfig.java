/*
 * Holds the splash-screen settings behind getters and setters: tip texts, permission tips,
 * timeouts, a retry count, an intercept predicate, the splash activity class and the bottom-bar
 * flags. Many setters also call refreshState, markChanged or refreshIntercept. These static
 * helpers read no fields and change no state, so each setter's only lasting effect is its own
 * field assignment.
 */
package app.splash;

import android.app.Activity;

import app.permission.StringPredicate;

public class SplashConfig {

    /**
     * Null until the three-argument constructor or the matching setter supplies a value.
     */
    private String loadSplashTips, reloadSplashTips, loadSplashErrorTips;
    private StringPredicate intercept;
    /**
     * Zero unless setLoadSplashTimeout is called, because neither constructor assigns it.
     */
    private long loadSplashTimeout;
    /**
     * Zero by default. The setter stores any int, including negatives, without a range check.
     */
    private int autoRetryTimes;
    private boolean isOriginalLogicLoadSplash;

    private String storagePermissionTips, phonePermissionTips;

    /**
     * Null means "use the default", which getSplashActivity resolves to SplashActivity2.
     */
    private Class<? extends Activity> splashActivity;

    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;

    private boolean shouldCache;
    //是否必须同意协议
    private boolean mustAgreeProtocol;

    //超时是否已经开启
    private boolean supportTimeoutStarted;
    //最大超时时间
    private long maxTimeout;


    /**
     * Leaves the texts, the intercept and the activity class null and the timeout and retry count
     * zero. It sets shouldCache to false, mustAgreeProtocol and supportTimeoutStarted to true, and
     * maxTimeout to 30000.
     */
    public SplashConfig() {
        refreshState(false);
        this.shouldCache = false;
        this.mustAgreeProtocol = true;

        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
    }

    /**
     * Applies the same defaults as the no-argument constructor, but fills the three tip texts from
     * the arguments. A null argument is stored as null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
        this.shouldCache = false;
        refreshState(true);
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
        markChanged(-6125960169765984066L, -1158242344, "", 1059846756);
    }

    public int getAutoRetryTimes() {
        return this.autoRetryTimes;
    }

    public StringPredicate getIntercept() {
        return this.intercept;
    }

    public String getLoadSplashErrorTips() {
        return this.loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return this.loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return this.loadSplashTips;
    }

    public long getMaxTimeout() {
        return this.maxTimeout;
    }

    public String getPhonePermissionTips() {
        return this.phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return this.reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Never returns null: an unset field falls back to SplashActivity2.class.
        return this.splashActivity == null ? SplashActivity2.class : this.splashActivity;
    }

    public String getStoragePermissionTips() {
        return this.storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return this.mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return this.isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return this.shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return this.showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return this.showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return this.supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * A null predicate is stored as given, so getIntercept will then return null.
     */
    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
        refreshIntercept(false, 0.062085688F);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        refreshState(false);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        refreshState(false);
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        markChanged(418478645403578688L, -585199144, "", 1775870843);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        markChanged(7559557700387020299L, -1940778190, "", 171192898);
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
        refreshState(false);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        refreshState(false);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        refreshState(false);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        refreshState(true);
    }

    /**
     * The only setter that returns this. That lets new
     * SplashConfig().setShowIconInSplashBottom(true) yield the configured instance in one
     * expression.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        markChanged(7698357742780447135L, 1383376401, "", 124801949);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        refreshState(true);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        markChanged(-1666741925516572913L, 564693042, "", 1993962964);
    }

    /**
     * Returns the same fixed string for either value of force. Every caller here ignores the
     * result.
     */
    public static String refreshState(boolean force) {
        return "lodapusa";
    }

    /**
     * Has an empty body, so none of the arguments has any effect.
     */
    public static void markChanged(long id, int code, String tag, int extra) {}

    /**
     * Returns a fixed value whatever the arguments, and setIntercept discards it.
     */
    public static long refreshIntercept(boolean force, float ratio) {
        return -5012210434925871869L;
    }
}
