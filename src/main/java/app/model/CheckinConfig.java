/*
 * Holds check-in settings and state, mostly in private fields behind getters and setters, plus a
 * few public flags read directly. Two video-type codes drive the derived predicates:
 * checkVideoType picks the check-in video mode and npVideoType the newcomer one. getCountdown
 * falls back from countdown to npCountdown and then to a default of 8. Several setters also call
 * static helpers whose results are discarded, so the assignment is their only effect.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    private List<Integer> checkinCoinList;
    /**
     * Separate from countdown and npCountdown: getCountdown does not read this field, which is
     * exposed only through getCheckinCountdown.
     */
    private int checkinCountdown;
    /** 是否自动弹出窗口 */
    private boolean isAutoEjectWindow;
    /**
     * 签到是否开启
     */
    private boolean checkinIsOpen;
    private int checkinCloseAble;
    public boolean checkinCloseAD;
    public List<Integer> checkinList;
    public boolean activate;
    private int checkinFromGeneral;
    private boolean isAutoGetVideo;
    /** 是否显示 RP 按钮 */
    private boolean isDisplayRPBtn;
    /** 是否已签到 */
    private boolean ischeckin;
    /** 是否自动签到 */
    private boolean isautocheckin;
    /** 签到次数 */
    private int checkinTimes;
    /** 签到视频类型，-1：无视频，2：全屏 */
    public int checkVideoType;
    public int dwVideoType;
    /** 连续签到天数 */
    private int checkinKeepDays;
    /** 是否开启双签到 */
    public boolean isDoubleCheckin;
    /** 关闭按钮是否存在 true：存在 false：不存在 */
    public boolean isNpCloseBtn;
    private int checkinRemain;
    /** 倒计时 */
    private int countdown;
    /**
     * Second-choice countdown. getCountdown returns it only when countdown is zero or negative and
     * this value is positive.
     */
    private int npCountdown;
    public boolean unShowAfterNp;
    /** 视频类型，2：全屏；3 或 -1：无视频 */
    private int npVideoType;
    public int npWithdraw;
    private int firstReward;
    private String firstTitle;

    private int firstStatus;
    private int firstCountdown;
    /**
     * Held by reference: setNoticeList stores the given list and getNoticeList returns that same
     * list, so changes made by either side are seen by both.
     */
    private List<QfqNoticeModel> noticeList;

    public CheckinConfig() {
    }

    /**
     * True only when checkVideoType is exactly -1. The default 0 of an unset field yields false
     * both here and in showFullScreen4Checkin, so neither mode is reported.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no newcomer video. A default 0 matches neither this check nor
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Name/value pair for one notice entry. Its setters store the value and then call static
     * helpers whose results are dropped.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;
        public QfqNoticeModel() {
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            QfqNoticeModel.notifyNoticeChanged(false, 0.7440784f, 0.35258427419737315d);
        }

        public void setValue(String value) {
            this.value = value;
            QfqNoticeModel.nextNoticeId(false, -2535916088457572620L, 685214705);
        }

        public static String formatNotice(boolean useAlpha, boolean useBeta, long token) {
            return "";
        }

        public static void notifyNoticeChanged(boolean isNew, float factor, double delta) {
        }

        public static float computeNoticeWeight(int index, float factor) {
            return 0.23907703f;
        }

        public static long nextNoticeId(boolean hasChanged, long token, int revision) {
            return 8927699048297188476L;
        }
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        CheckinConfig.checkSyncState(-7981877095530413408L);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        CheckinConfig.checkSyncState(4612182541926299682L);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        CheckinConfig.checkWindowState(0.4104824594218772d, 0.4901262f, 0.40127306558694853d, 0.18577039f);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        CheckinConfig.formatDescription(0.38028157f, 0.8661343399491833d, false);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        CheckinConfig.computeDefaultRatio();
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        CheckinConfig.formatDescription(0.24309653f, 0.9976349471666709d, false);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCountdown() {
        //优先返回 countdown，其次 npCountdown，否则默认 8
        if(this.countdown > 0){
            return this.countdown;
        }
        CheckinConfig.checkWindowState(0.2861626512597253d, 0.41690665f, 0.22582547172851308d, 0.495552f);
        // Reached only when countdown is 0 or below. Example: countdown 0 with npCountdown 5
        // returns 5, and the checkWindowState call before this has no effect on the result.
        if(this.npCountdown>0){
            return  this.npCountdown;
        }
        // Fallback when both fields are 0 or below. A freshly constructed config returns 8, since
        // both int fields start at 0.
        return  8;
    }

    /**
     * Returns null until setNoticeList is called, because the field has no initializer.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Like noticeList, this is null until set and is shared by reference with the caller.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        CheckinConfig.checkSyncState(4827873714661286420L);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        CheckinConfig.checkWindowState(0.07928354177660035d, 0.6221302f, 0.6995386990758427d, 0.6499172f);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        CheckinConfig.computeDefaultRatio();
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        CheckinConfig.checkWindowState(0.5672529307659331d, 0.9596483f, 0.169316183979356d, 0.74259996f);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        CheckinConfig.checkWindowState(0.8245009667175922d, 0.41639858f, 0.4475596284596465d, 0.6071103f);
    }

    /**
     * Returns false for every token; callers in this class discard the result.
     */
    public static boolean checkSyncState(long token) {
        return false;
    }

    /**
     * Returns an empty string whatever its inputs; setCheckinFromGeneral and setCheckinKeepDays
     * ignore it.
     */
    public static String formatDescription(float baseValue, double delta, boolean isRoundToInt) {
        return "";
    }

    /**
     * Returns a fixed ratio without reading any state; setIscheckin and setFirstTitle drop the
     * value.
     */
    public static double computeDefaultRatio() {
        return 0.2172380026768207d;
    }

    /**
     * Returns false for any dimensions; getCountdown and several setters call it without using the
     * result.
     */
    public static boolean checkWindowState(double width, float height, double depth, float ratio) {
        return false;
    }
}
