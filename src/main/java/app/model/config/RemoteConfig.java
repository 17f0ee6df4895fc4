/*
 * Holds one set of remotely supplied feature switches, counts, intervals and ad slot codes as
 * plain mutable fields, each read and written through its own getter and setter. The constructor
 * seeds defaults for part of the fields; the rest keep Java's zero values (false, 0 or null) until
 * a setter runs. Setters store values exactly as given, with no range or null checks, so callers
 * own any validation. The class has no synchronization, so one instance shared across threads
 * needs outside coordination.
 */
package app.model.config;

import codec.StringDecoder;

/**
 * 描述：配置
 */

public class RemoteConfig {

    /**
     * Gets no constructor default, so it reads 0 until setExpiredAt runs; nothing in this class
     * compares it with the clock.
     */
    private long expiredAt;//过期时间
    private boolean onSwitch;//是否开启功能

    private int pullUpNumber;//唤醒次数
    private int pullUpInterval;//唤醒间隔时间

    private boolean resNotice;//开关：通知

    private int splash2Time;//二开（广告）最大展示时间
    private boolean openModuleSplash;//是否开启二开
    /**
     * Unlike openModuleSplash, which the constructor sets to true, this switch gets no default and
     * starts false.
     */
    private boolean openSplash2; //是否开启开屏广告

    private int speedUpInterval;//加速允许点击的间隔时间

    private int maxPacketTimes;//最大红包次数
    /**
     * Under JavaBeans naming, isNativeWithdraw() and setNativeWithdraw describe a property called
     * nativeWithdraw, while the field is named isNativeWithdraw. An accessor-based mapper and a
     * field-based one therefore see different names; the same holds for the other boolean fields
     * that start with "is".
     */
    private boolean isNativeWithdraw; //是否用原生的提现页面
    /**
     * Has a getter only and no constructor default, so getUserLabelAnchor returns null unless the
     * field is filled by some means other than this class's methods.
     */
    private String userLabelAnchor;

    /**
     * Both calendar fields lack defaults, so a fresh instance reports a null deeplink and false
     * for calendar writing.
     */
    private String calendarDeeplink;
    private boolean supportWriteCalendar;

    /**
     * These three signing flags are separate fields. Only hideInteractionAfterSigningNew defaults
     * to true; the plain and gdt variants start false.
     */
    private boolean hideInteractionAfterSigning;//签到后隐藏插屏
    private boolean gdtHideInteractionAfterSigning;//签到后隐藏广点通插屏
    private boolean hideInteractionAfterSigningNew;//签到后隐藏插屏
    /**
     * Neither of these two flags gets a constructor default, so both start false.
     */
    private boolean showInteractionAfterSplash;//开屏后展示开插屏广告
    private boolean showInteractionAfterDialogClose;//弹框关闭后展示开插屏广告

    private boolean showFullScreenInstead;//全屏代替插屏

    private boolean autoShowWithdrawDialog;//自动弹出提现弹框
    /**
     * 浮点包开关
     */
    private boolean showFloatPacket;

    /**
     * 第二天自动播放视频
     */

    private boolean autoPlayVideoTheNextDay;

    /**
     * Both newcomer ad codes start null, so callers that read them before the setters run must
     * handle null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * 给任务碎片配置广告位Id
     */
    private String fragmentPackAdCode;

    /**
     * Gets no constructor default, unlike speedUpInterval and pullUpInterval. A fresh instance
     * therefore reports 0 here, against 1800 from getPullUpInterval().
     */
    private int tabClickInterval;

    private boolean isSupportAutoSign; //是否支持自动签到

    /**
     * 视频激励中广告出现间隔
     */
    private String occurrenceOfVideoInterval;

    /**
     * isGuide, hasWalkNotice, carouseEndsShowingAd and floatEntrance start as false, false, false
     * and null. Of these four, only carouseEndsShowingAd is assigned in the constructor, and that
     * assignment also sets it to false.
     */
    private boolean isGuide;

    private boolean hasWalkNotice; //步行开关

    private boolean carouseEndsShowingAd; //轮播结束展示广告

    private String floatEntrance;

    /**
     * 是否开启领取后展示提现tips
     */
    private boolean isShowReceivePacketTips;
    /**
     * 领取后展示提现tips 时间间隔
     */
    private int receivePacketTipsInterval;
    /**
     * 是否关闭任务完成弹框
     */
    private boolean closeMissionCompleted;

    /**
     * 是否开启视频任务
     */
    private boolean isRewardVideo;

    /**
     * 是否新用户双倍奖励
     */
    private boolean isDoubleNewcomerReward;

    /**
     * 进入开屏延时
     */
    private int rewardSplashDelayTime;
    /**
     * 上传电池状态间隔
     */
    private int intervalUploadBatteryStatus;

    /**
     * Set explicitly to false in the constructor, which matches the field's zero value.
     */
    private boolean isOpenCharacter; //是否开启角色

    /**
     * Assigns each default directly to its field rather than through the setters. Fields this
     * constructor does not touch keep their zero values.
     */
    public RemoteConfig() {
        record(false, 0.72203505F, -4115407309310669415L, 0.3196687F);
        onSwitch = false;
        // Default of 10.
        pullUpNumber = 10;
        resolveCode(0.3342194F, 0.8271630588145109, false);
        // Default of 1800. The unit is not fixed by this class, so writers and readers of this
        // value must agree on it.
        pullUpInterval = 1800;
        ratioOf(8087503260701441740L);
        resNotice = false;
        record(false, 0.6915042F, -2394259649476200103L, 0.39093626F);
        // Default of 30, set together with openModuleSplash below, which defaults to true.
        splash2Time = 30;
        weightOf(2052634184, false, false);
        openModuleSplash = true;
        resolveCode(0.65801847F, 0.0792119342784251, false);
        // Default of 240.
        speedUpInterval = 240;
        record(false, 0.5757722F, -6362255829294260054L, 0.00039470196F);
        // Default of 3.
        maxPacketTimes = 3;
        record(true, 0.6529615F, -9130700401681849342L, 0.62567157F);
        // Defaults to true, so the native page is chosen unless the remote side turns it off.
        isNativeWithdraw = true;
        ratioOf(-6822203146133924698L);
        // Only the "New" signing flag gets a true default. hideInteractionAfterSigning and
        // gdtHideInteractionAfterSigning stay false.
        hideInteractionAfterSigningNew = true;
        weightOf(-2126468240, false, false);
        showFullScreenInstead = true;
        weightOf(-986486403, false, true);
        autoShowWithdrawDialog = true;
        resolveCode(0.64854723F, 0.6459652411286261, true);
        autoPlayVideoTheNextDay = false;
        ratioOf(1014097633352022317L);
        fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        record(true, 0.5963965F, 1281014419718962257L, 0.23828787F);
        isSupportAutoSign = true;
        occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        record(false, 0.2921493F, -8874436449270055555L, 0.9565732F);
        carouseEndsShowingAd = false;
        record(false, 0.69142103F, -7852228783915931469L, 0.4930352F);
        isShowReceivePacketTips = true;
        ratioOf(7827636057001515894L);
        // Default of 120, paired with isShowReceivePacketTips defaulting to true just above.
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;
        resolveCode(0.5504731F, 0.009474874448999415, true);
        isRewardVideo = true;
        resolveCode(0.20951968F, 0.55845922570977, true);
        // Defaults to true, together with isRewardVideo on the line above.
        isDoubleNewcomerReward = true;
        record(true, 0.28566343F, -1430174261848206836L, 0.4111811F);
        // Default of 3.
        rewardSplashDelayTime = 3;
        ratioOf(-2634719806312541216L);
        isOpenCharacter = false;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * The same setter body, a single assignment, overwrites the constructor's true default with
     * any value.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        resolveCode(0.5486933F, 0.6970005433735851, true);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        weightOf(836503522, true, false);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        resolveCode(0.92994046F, 0.36397676462557105, true);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Overwrites the 240 default. There is no lower bound, so 0 or a negative value is stored as
     * is.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        record(true, 0.89618844F, -2203570078757044286L, 0.84367466F);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        ratioOf(8552002294069490848L);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * onSwitch starts false, so this setter is the only method in the class that can turn it on.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        ratioOf(2890550980775576522L);
    }

    /**
     * This setter is the only method in the class that gives tabClickInterval a value other than
     * 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        weightOf(-178421707, false, false);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Overwrites the default of 3 without checking that the count is positive.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        record(false, 0.14604008F, -3939319288686881008L, 0.7851056F);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        weightOf(-1567943671, false, true);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        record(false, 0.8467745F, 3725820844752071549L, 0.42610145F);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        resolveCode(0.8917281F, 0.3766928410743162, true);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        weightOf(359518950, false, true);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * intervalUploadBatteryStatus has no default. Until this setter runs,
     * getIntervalUploadBatteryStatus returns 0.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        weightOf(-1393688698, true, true);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Replaces the default of 3 with any int, including negatives.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        weightOf(904275833, true, true);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        resolveCode(0.008055925F, 0.2738252919698484, false);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }


    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        ratioOf(5947843655412256626L);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        weightOf(1279894032, true, false);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Replaces the default of 120 without any range check.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Replaces the default of 10. The value is stored unchanged.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        weightOf(-288032617, true, true);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800 with any int.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        resolveCode(0.9623272F, 0.39992841197746754, true);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        record(false, 0.061810672F, -3153143240077007394L, 0.20132142F);
    }


    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }


    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Accepts null or empty codes as given. Callers must check before using the code.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        record(true, 0.55653745F, -7374376790750624792L, 0.37962383F);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        resolveCode(0.22596127F, 0.24429104444201288, false);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        resolveCode(0.5233978F, 0.2447596718565631, false);
    }


    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * The interval is kept as a String rather than a number, so any parsing and its failure
     * handling are left to callers. null is accepted.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        resolveCode(0.32082778F, 0.05604063052084984, false);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        weightOf(309804961, false, false);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        resolveCode(0.7057215F, 0.9619076531562415, false);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Replaces the constructor's value directly. null is stored as is.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        ratioOf(1380639756029610344L);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        record(false, 0.7951492F, -2189513987530748552L, 0.42973238F);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        weightOf(-486986390, false, true);
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * isGuide has no constructor default, so it stays false until this setter runs.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        resolveCode(0.12538046F, 0.22201967503565756, false);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        weightOf(1950233240, true, true);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        // Overwrites the constructor's true default. There is no side effect beyond the field.
        isSupportAutoSign = supportAutoSign;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stored as given. No check is made that the value lies in the future or is nonzero.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        resolveCode(0.8110487F, 0.1508617871596456, true);
    }

    public static int resolveCode(float f, double d, boolean z) {
        return -1163376646;
    }

    public static double ratioOf(long l) {
        return 0.25110109216551746;
    }

    public static void record(boolean z, float f, long l, float f1) {}

    public static double weightOf(int i, boolean z, boolean z1) {
        return 0.41513090140752007;
    }
}
