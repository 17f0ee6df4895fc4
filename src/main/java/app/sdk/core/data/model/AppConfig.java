/*
 * Serializable application configuration holding string switches and keys, plus nested sections:
 * risk thresholds in RiskIndicator, a Download section with GuideInfo entries,
 * BottomNavigationList tab layouts, and a free-form extData map. Objects are filled field by field
 * through setters and read back through getters; no method checks or derives a value. Many setters
 * also call a static helper such as computeConfigHash, checkConfig or encodeConfig, which reads no
 * field and whose result is discarded. The order of setter calls therefore does not change the
 * stored state.
 */
package app.sdk.core.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    private String aci;
    private String mg;
    private String brp;
    /**
     * These flags are Strings, not booleans, and nothing here parses them, so callers decide how
     * the text maps to on or off.
     */
    private String requirePrivacyAgreement;
    private String showRewardVideoTips;
    private String umengAppkey;
    private String trackMInit;
    private String weChatAppID;

    /**
     * Default tab layout. channelNavigationList holds further BottomNavigationList entries, each
     * with its own channel list, and verifyBottomNavigationList below is a third layout of the
     * same type. All three stay null until their setters run.
     */
    private BottomNavigationList bottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
   private RiskIndicator riskIndicator;
   private Download download;

    private BottomNavigationList verifyBottomNavigationList;
   private String rewardVideoTips;
   /**
    * Handed over by setLiveStateInterval and returned by getLiveStateInterval without copying, so
    * its length and contents are whatever the caller supplied, including null.
    */
   private int[] liveStateInterval;

    private String umengMessageSecret;

    private String xiQuAppID;


    /**
     * Declared static, so a RiskIndicator can be created without an enclosing AppConfig, unlike
     * the other three nested types. Its twelve int fields and two boolean fields are only stored
     * and returned. No method compares them with counts or checks ranges, so zero or negative
     * values pass through unchanged.
     */
    public static class RiskIndicator implements Serializable {

        private int clickManyTimesInterval;
        private int displayCount;
        private int ecpmDuration;
        private int ecpmCount;
        private int limit;
        private int ctrDisplayCount;
        private int ctr;
        private int ecpm;
        private boolean enablePhoneCheck;
        private int multiClickCount;
        private boolean showExitNow;
        private int feedLimit;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // The riskScore, computeRiskKey, riskLevel and resetRisk calls in these setters read
            // neither the new value nor any field, and their results are dropped, so only the
            // assignment changes the object.
            riskScore(5507163436900380960L, 483332516436160969L, 0.1462121F, 0.11762512F);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeRiskKey(false, -2034942810, 8178276623812112654L, "");
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            riskLevel(false, 0.0172924346969221);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            riskLevel(true, 0.0322788899831723);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            riskScore(-317183462591855316L, 123436635421133412L, 0.8078599F, 0.9019728F);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeRiskKey(false, 1460915371, -5566033954497558388L, "");
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            resetRisk(true, 1155504944, 0.9457132F, -949855826);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            riskLevel(true, 0.6546219245109814);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            riskScore(-5590972152415060795L, 6522721176602698072L, 0.42350894F, 0.12254983F);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            riskScore(4101032770728181963L, 1999054775728291682L, 0.90291744F, 0.8058453F);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            riskScore(-7742420303398189332L, 2384963131982524852L, 0.91075194F, 0.013937056F);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            resetRisk(false, 585869903, 0.664489F, 322869768);
        }

        /**
         * Declared after its accessors, which Java allows anywhere in the class body; it defaults
         * to 0 like the other ints until setMultiAdCount runs.
         */
        private int multiAdCount;

        /**
         * Each of these four static helpers ignores its arguments: resetRisk has an empty body and
         * the other three return fixed constants.
         */
        public static void resetRisk(
            boolean enableAdBlock, int adBlockCount, float adBlockDuration, int adBlockKeySize) {}

        public static int riskLevel(boolean enableRiskDetection, double riskLevelMax) {
            return 1148135369;
        }

        public static long computeRiskKey(
            boolean enableRiskAssess, int riskAssessMethod, long riskAssessKeySize, String riskAssessKey) {
            return 6284960119669647082L;
        }

        public static long riskScore(
            long riskAssessMaxTimes, long riskEvaluateMaxTimes, float riskEvaluateDuration, float riskEvaluateMaxRSSize) {
            return -2688299791988655245L;
        }
    }

    /**
     * Inner (non-static) class, so a GuideInfo needs an enclosing AppConfig, as in config.new
     * GuideInfo(). Serializing one also writes that AppConfig through the hidden outer reference.
     */
    public class GuideInfo implements Serializable {


        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // isGuideValid returns false for any input and its result is dropped here, so the
            // package name is stored as given.
            isGuideValid("", 0.9057009F);
        }

        public void setUrl(String url) {
            this.url = url;
            // checkUrl has an empty body, so the url is stored unchanged.
            checkUrl("");
        }

        public static void checkUrl(String downloadPath) {}

        public static boolean isGuideValid(String channelCode, float installChannel) {
            return false;
        }

        /**
         * Returns the same number whatever its three arguments are.
         */
        public static int guideCount(int downLoadSafeTimeLimit, boolean hasInstallGroup,
            String bottomBgColor) {
            return 980192736;
        }
    }

    /**
     * Inner class like GuideInfo, so it also needs an enclosing AppConfig. Its on/off flag,
     * interval, eject count, auto time and GuideInfo list are only stored and returned, with no
     * range checks.
     */
    public class Download implements Serializable {


        private boolean onoff;
        private int interval;
        private int ejectCount;
        private int autoTime;
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * Returns the stored list itself, null until setList runs, so edits made by the caller
         * change this Download.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // downloadDelay and downloadVersion return fixed numbers without reading their
            // arguments, so these calls do not affect any field.
            downloadDelay(-8242893797210431808L, 0.6926040512007715, "tethpe", "");
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadVersion();
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadVersion();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            downloadVersion();
        }

        public static int downloadDelay(long downloadDuration, double downloadAbi, String downloadType, String downloadDifficulty) {
            return 2002620532;
        }

        public static int downloadVersion() {
            return -444723799;
        }
    }

    /**
     * Inner class describing one tab layout: a list of channel names, a list of String-keyed maps
     * with untyped values, and two default indexes.
     */
    public class BottomNavigationList implements Serializable {

        /**
         * Nothing ties defaultIndex or defaultIndexV2 to list.size(). A caller using either to
         * pick an entry must check bounds; with an empty or null list, any index fails.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Map values are plain Objects, so readers must cast each entry's values to the type they
         * expect.
         */
        private List<Map<String,Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // navigationKey and navigationWeight read no field and return constants, so only the
            // assignment has an effect.
            navigationKey(0.6682633F, 4962864021726826464L, 0.3830798533842885);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            navigationKey(0.7612572F, 3719662760376911200L, 0.8127124346061981);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            navigationWeight(true, 0.6335170698645206, "tofghy", 0.31661552537952664);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public static float navigationWeight(
            boolean isListShow, double listHeight, String defaultTabText, double selectedTabHeight) {
            return 0.698367F;
        }

        public static long navigationKey(float selectedTabRotate, long selectedTabPadding, double selectedTabFontSize) {
            return 5984697928923120615L;
        }

        public static int navigationLimit() {
            return 160655266;
        }
    }



    public Download getDownload() {
        return download;
    }

    public String getMg() {
        return mg;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setAci(String aci) {
        this.aci = aci;
        computeConfigHash(-1323481982, 0.07267489115583192, -1750796007);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        encodeConfig(0.3299579F, 0.3246189052759578, "jsexov", 0.15916318F);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
        computeConfigHash(-267490097, 0.73108691729694, 2124471860);
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        computeConfigHash(-484358586, 0.9170999827258564, -1165811652);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        checkConfig(782652923, 1524702632, -3964592537078270362L);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        checkConfig(-876604801, 505643591, -9167491134783702823L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeConfigHash(606807986, 0.9404267900805513, 1724587646);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        computeConfigHash(-1495592719, 0.4214405956723115, -1547511534);
    }

    /**
     * checkConfig, encodeConfig and computeConfigHash are called from many setters above. None of
     * them reads its arguments or any field, and each returns a fixed value that every caller here
     * discards.
     */
    public static boolean checkConfig(
        int shareInterval, int shareMaxPerDay, long shareMinIntervalPerDay) {
        return true;
    }public static String encodeConfig(
        float guideListDelay, double guideListDownload, String guideListClick, float secLastDownload) {
        return "";
    }

    public static long computeConfigHash(
        int sdkVersionCode, double updateVersionCode, int updateVersionName) {
        return -4158679888156585838L;
    }

    /**
     * Returns the stored map itself, null until setExtData runs. Nothing here limits which keys or
     * value types it holds, so readers must check both.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    private Map<String,Object> extData;//扩展


    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        computeConfigHash(-24151225, 0.9088367137886132, -636185316);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        checkConfig(360806287, 584927666, 7362623917931150635L);
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Keeps the caller's array reference, so changing that array afterwards also changes this
     * config.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        computeConfigHash(812824745, 0.4633884401077585, -1141237314);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        encodeConfig(0.7820519F, 0.17450996871625513, "", 0.48699546F);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        checkConfig(-1589589161, 262466241, 832046763636479706L);
    }

}
