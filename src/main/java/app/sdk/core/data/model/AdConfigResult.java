/*
 * Carries an ad configuration response as plain mutable data: AdConfigResult wraps one
 * AdConfigModel, which holds scalar settings plus lists of PositionBean, PlatformBean and
 * PriorityBean, two UnitedEnable blocks, a string map and an AppConfig template. Values enter only
 * through setters, since jsonObjToJavaBean reads nothing from its JSONObject and returns null.
 * Every setter stores the given value or reference as is, with no validation or copying, and some
 * then call a static helper whose result never reaches any field. Every nested type except
 * PlatformBean is an inner class, so creating one needs an enclosing AdConfigResult instance.
 */
package app.sdk.core.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper whose only state is model; it extends BaseResponse and overrides its JSON
 * conversion hook without reading any JSON.
 */
public class AdConfigResult extends BaseResponse {

    /**
     * Has no setter and is never assigned by any method of this class, so getModel returns null
     * unless something outside these methods assigns the field.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    // Constant-returning helpers; their results are not used by this class.
    public static long computeSeed(int count, float ratio, boolean flag, int offset) {
        return -3799328786530325325L;
    }

    public static double defaultRatio() {
        return 0.12787955439634424;
    }

    public static long computeOffset(int count, long base, boolean flag) {
        return -4725118037307821577L;
    }

    public static double computeWeight(long base, int count, long limit, double weight) {
        return 0.6144488060782107;
    }

    public static String defaultTag() {
        return "yavenn";
    }

    /**
     * Returns null for any jo, including null, and reads none of its keys, so a caller that uses
     * this override gets no bean back and has to null-check the result before dereferencing it.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jo) {
        return null;
    }

    /**
     * Inner (non-static) class: instances are created as outer.new AdConfigModel(), tying each
     * model to an AdConfigResult. It holds the top-level settings; nested lists, map and objects
     * are kept by reference, not copied.
     */
    public class AdConfigModel{

        private String aft;
        private String barrel;
        private String presetAdUrl;
        private String presetAdMd5;
        private String platform_str;
        private String activity_platform;
        private String ab_test_groups;
        private String aid;
        /**
         * Primitive int fields start at 0 when their setter never runs, so an unset value reads
         * back as 0 and cannot be told apart from an explicit 0 sent in the data.
         */
        private int switchTo;
        private int day;
        private int adTurn;
        private String backupField;
        /**
         * Long field that starts at 0L; setRegister_time stores any value, including negatives,
         * without a range check.
         */
        private long register_time;
        private String ftSign;
        private int adPopConfirm;
        private String  captchaUrl;

        /**
         * Two independent UnitedEnable blocks of the same shape; both start null, and their
         * getters return null until the matching setter is called with an object.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        private String ft;
        private int turn;
        private String csite;
        /**
         * The map is kept as the caller's own instance, so later edits to that map show through
         * getDimension and the reverse; null is accepted and returned as is.
         */
        private Map<String, String> dimension;
        private String channel;
        private int off;
        private int appId;
        /**
         * Boxed Integer, unlike the other numeric fields here: it starts null, and unboxing
         * getAdPositionType() into an int while it is unset throws NullPointerException.
         */
        private Integer adPositionType;
        private int isForceWaterfall;
        private int ritValue;

        /**
         * The three lists are stored and returned as the same objects passed in, with no defensive
         * copy and no empty-list default, so each getter may return null and callers share
         * mutations.
         */
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;
        /**
         * Starts null; setTemplate stores the reference it is given.
         */
        private AppConfig template;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * Stores the string first; the later touchConfigVersion call has an empty body, so the
         * assignment is the setter's whole effect.
         */
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            touchConfigVersion(-625957732403309985L);
        }
        /**
         * Empty static method: a call with any long, zero or negative alike, changes no state and
         * returns nothing.
         */
        public static void touchConfigVersion(long version) {}

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            // Any int is stored, with no range check; for example setDay(-1) makes getDay() return
            // -1.
            this.day = day;
            // The literal arguments do not involve day, and the returned int is dropped, so this
            // call does not alter what getDay returns.
            resolveTrafficKey("wfejwt", 0.12441987F, -1773285371);
        }
        /**
         * Gives the same int for every key, ratio and index, a null key included, and reads no
         * instance state because it is static.
         */
        public static int resolveTrafficKey(String key, float ratio, int index) {
            return 1256964855;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            resolveTrafficKey("wim", 0.49968022F, 1695346880);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            resolveTrafficKey("uwjt", 0.96393394F, -1260882809);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            // Keeps exactly the argument; the following call is passed literals rather than
            // register_time and its result is dropped, so only the assignment matters.
            this.register_time = register_time;
            computeRegisterHash(4875870763528906836L, -1710875688);
        }
        /**
         * Ignores both parameters and returns one fixed long, so registerTime and salt have no
         * effect on the result.
         */
        public static long computeRegisterHash(long registerTime, int salt) {
            return -256832499502103723L;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            computeRegisterHash(-329245789349942185L, 2140259893);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeRegisterHash(3546696553011408541L, 1858582183);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Null is accepted here and comes back unchanged from getAdPositionType.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            resolveTrafficKey("rhncssnxsg", 0.20803016F, 394612652);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            resolveTrafficKey("asdltbetk", 0.9033365F, 210613372);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            resolveTrafficKey("evetkwhmv", 0.48769563F, -534896942);
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            resolveTrafficKey("ctn", 0.7481799F, -1801237971);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Keeps the map reference itself; the helper call after it does not read or change
         * dimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            resolveTrafficKey("iac", 0.28757334F, -1315293702);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            // Any int is kept; the value 0 is also what an untouched instance reports.
            this.off = off;
            resolveTrafficKey("jrnsos", 0.6190412F, 1672909190);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            computeRegisterHash(8174897588566353702L, -1782226149);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            touchConfigVersion(-1793776834078397030L);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Keeps the reference, so changes made later through the returned UnitedEnable are visible
         * to every holder of this model.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            touchConfigVersion(-1245184193920278801L);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Same as setTop_unEnable for the second block; the two fields never share an object
         * unless the caller passes the same one to both.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            touchConfigVersion(-9175326462179413006L);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            resolveTrafficKey("xpllwkjdjc", 0.87727183F, 2038657035);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            computeRegisterHash(7397810659144124996L, 20874817);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            touchConfigVersion(4333189365117185571L);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            touchConfigVersion(7395573628766550558L);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            touchConfigVersion(-2467649888533994893L);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Stores the list reference itself; passing null clears it, and a later getPosition()
         * returns null.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            touchConfigVersion(-4316241533647159547L);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Unlike most setters here, nothing runs after the assignment.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }


        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * The helper call after the assignment does not touch priority, so the stored list is
         * exactly the argument.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            resolveTrafficKey("knj", 0.9281805F, -460347771);
        }

    }

    /**
     * 具体广告信息
     */
    public static class PlatformBean {

        /**
         * PlatformBean is static nested, so new AdConfigResult.PlatformBean() works without an
         * outer instance, unlike its sibling types; its strings start null and its render-type
         * ints start 0.
         */
        private String id;
        private String appKey;
        private String channel;
        private String banner;
        private String interaction;
        private String interactionfull;
        private String splash;
        private String feed;
        private String reward;
        private String fullscreen;
        /**
         * Each render-type int pairs by name with a string field above it, such as
         * bannerRenderType with banner, but no code here links, checks or updates the pairs
         * together.
         */
        private int bannerRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int splashRenderType;
        private int feedRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            markPlatformDirty(0.577030369232505, false);
        }
        /**
         * Empty body: the weight and flag passed by the setters have no effect, whether the flag
         * is true or false.
         */
        public static void markPlatformDirty(double weight, boolean dirty) {}

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // The assignment is done before the helper call, and the helper leaves the stored
            // appKey unchanged.
            markPlatformDirty(0.6042306379286285, true);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markPlatformDirty(0.2936113534388747, true);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // Stores the string; the empty helper call after it leaves every field as it was.
            markPlatformDirty(0.9604172497402153, false);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            markPlatformDirty(0.8739320807011799, false);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            markPlatformDirty(0.06846834025401083, true);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            markPlatformDirty(0.9788012262220085, true);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            // Any int is kept, including values no format defines; nothing here maps it to a
            // rendering mode.
            markPlatformDirty(0.5845837887690508, true);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            markPlatformDirty(0.33554148411972196, false);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            markPlatformDirty(0.6542462293704103, false);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            markPlatformDirty(0.30822321125239505, true);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            markPlatformDirty(0.3685458299760741, false);
        }
    }

    //广告配置下发
    public class PositionBean {
        /**
         * PositionBean is an inner class built through an enclosing AdConfigResult; each instance
         * keeps one set of per-network strings, matching render-type ints, two enable ints and
         * nested Originalities and PriorityBean objects.
         */
        private String boardName;
        private String csj;
        private String dk;
        private String csj_un;
        private String gdt;
        private String boardToken;
        private String official;
        /**
         * Int that starts at 0 and is stored by setCache without any check.
         */
        private int cache;
        private String desc;
        private String ow;
        private String ks;
        private String code;
        private String top_un;
        private int type;

        private int csjRenderType;
        private int officialRenderType;
        private int gdtRenderType;
        private int owRenderType;
        private int ksRenderType;
        /**
         * Here top_unEnable and csj_unEnable are plain ints, whereas AdConfigModel's fields of the
         * same names are UnitedEnable objects; code moving values between the two must convert, as
         * this class offers no conversion.
         */
        private int top_unEnable;
        private int csj_unEnable;

        private Originalities originalities;
        /**
         * Kept by reference; the same PriorityBean can sit in AdConfigModel's priority list and
         * here at once, and edits through one reach the other.
         */
        private PriorityBean priority2020;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            markPositionChanged(-948367265945820639L, 0.31880015F, true);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            // Any int, negatives included, is stored before the check runs, and the check's
            // boolean is dropped, so it cannot block the assignment.
            checkRenderType(0.5790194F, "uvxqlqgbm", -2089800855);
        }
        /**
         * Returns true for every argument, a null type included, so it never rejects a render
         * type.
         */
        public static boolean checkRenderType(float ratio, String type, int code) {
            return true;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            checkRenderType(0.30852032F, "etk", -590238292);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            checkRenderType(0.03964728F, "qyprnfyof", 158893262);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            checkRenderType(0.964568F, "nepuotsx", -1552088918);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // Stores the unit string; notifyUnitChanged has an empty body, so neither flag value
            // triggers anything.
            notifyUnitChanged(true);
        }
        /**
         * Empty static method; the boolean it receives is not read.
         */
        public static void notifyUnitChanged(boolean changed) {}

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            notifyUnitChanged(false);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // The helper gets fixed literals rather than boardToken, so the stored token is not
            // passed anywhere.
            markPositionChanged(3092070933525724118L, 0.38354218F, false);
        }
        /**
         * Returns false for any inputs; the setters calling it drop the result.
         */
        public static boolean markPositionChanged(long id, float ratio, boolean flag) {
            return false;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            checkRenderType(0.8862324F, "wdnikke", -1015995778);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyUnitChanged(true);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            notifyUnitChanged(true);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            // A null ks is accepted and later returned by getKs.
            markPositionChanged(1158382647378303885L, 0.18794984F, true);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            checkRenderType(0.7944779F, "jokxff", -1352558394);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            notifyUnitChanged(true);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            markPositionChanged(-2286491639584864804L, 0.7524357F, false);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            notifyUnitChanged(false);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Stores the reference; a null argument removes this position's PriorityBean, and
            // getPriority2020 then returns null.
            this.priority2020 = priority2020;
            markPositionChanged(1943108885519956234L, 0.6061585F, false);
        }
    }

    public class Originalities {
        /**
         * Originalities is an inner class of int pairs: each network field has a matching Style
         * field, such as ks with ksStyle and csj with csjStyle, through official with
         * officialStyle, all starting at 0.
         */
        private int ks;
        private int csj;
        private int dk;
        private int gdt;
        private int ow;
        private int to;
        private int official;
        private int ksStyle;
        private int csjStyle;
        private int dkStyle;
        private int gdtStyle;
        private int owStyle;
        private int toStyle;
        private int officialStyle;

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // The returned string is dropped, so ks holds exactly the argument.
            refreshPlatformToken();
        }
        /**
         * Returns the same string on every call and reads no field.
         */
        public static String refreshPlatformToken() {
            return "udcgdueil";
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            markPlatformChanged("gkrdiu");
        }
        /**
         * Ignores name and returns one fixed long, a null name included.
         */
        public static long markPlatformChanged(String name) {
            return 962399012975106102L;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            refreshStyleState();
        }
        /**
         * Empty static method with no parameters; calling it changes nothing.
         */
        public static void refreshStyleState() {}

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            recordPlatformWeight(3414207837529410254L, 0.6132357486361639);
        }
        /**
         * Ignores both arguments and returns one fixed double.
         */
        public static double recordPlatformWeight(long id, double weight) {
            return 0.46792363558285577;
        }

        /**
         * Returns one fixed float whatever its four arguments are.
         */
        public static float computeStyleWeight(long id, float ratio, long seed, double weight) {
            return 0.2497983F;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordPlatformWeight(7424963285207587150L, 0.5193199465572795);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            refreshPlatformToken();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            recordPlatformWeight(-5974658468171714104L, 0.7627231240783933);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            refreshPlatformToken();
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            refreshStyleState();
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            refreshStyleState();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            // Unlike the other Style setters, no helper runs after this assignment.
            this.gdtStyle = gdtStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            refreshPlatformToken();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            refreshStyleState();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            recordPlatformWeight(-6505444088194488251L, 0.21611331163803083);
        }
    }

    public class PriorityBean {
        /**
         * PriorityBean is an inner class with one int per network plus type and an optional int
         * array; the ints start at 0 and newPriority starts null.
         */
        private int csj;
        private int ks;
        private int dk;
        private int gdt;
        private int official;
        private int ow;
        private int to;
        private int type;
        /**
         * The array is held by reference: setNewPriority keeps the caller's array, and writes into
         * the array returned by getNewPriority change this bean.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // The two literals passed do not involve csj, and the returned float is dropped, so
            // the stored value is the argument alone.
            recordPriorityChange(8276741073752867838L, -5632071604890000425L);
        }
        /**
         * Returns one fixed float for any pair of longs, so oldValue and newValue do not influence
         * it.
         */
        public static float recordPriorityChange(long oldValue, long newValue) {
            return 0.47036737F;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            recordPriorityChange(8761459959894195214L, -3931747683814266226L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            recordPriorityChange(-664702575502743325L, -9077580363091672318L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordPriorityChange(7436777161544315977L, 1806828028029290072L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            recordPriorityChange(-8642369269390970875L, -908511273183332532L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            // Any int is stored; no set of allowed type values is enforced here.
            this.type = type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // A null array is accepted, after which getNewPriority returns null and callers
            // iterating it would throw NullPointerException.
            this.newPriority = newPriority;
            recordPriorityChange(-5434709270949861604L, -3261179450762590448L);
        }
    }

    public class UnitedEnable {
        /**
         * UnitedEnable is an inner class with one enable int for each format PlatformBean names
         * (interactionfull, fullscreen, feed, interaction, splash, banner, reward), plus
         * splashBottomCode; no value range is enforced.
         */
        private int interactionfullEnable;
        private int fullscreenEnable;
        private int feedEnable;
        private int interactionEnable;
        private int splashEnable;
        private int bannerEnable;
        private int rewardEnable;
        private String splashBottomCode;

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // The boolean from refreshFullscreenState is dropped, so the stored int is unaffected.
            refreshFullscreenState();
        }
        /**
         * Returns false for every call and reads no field.
         */
        public static boolean refreshFullscreenState() {
            return false;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            refreshFullscreenState();
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            refreshEnableState();
        }
        /**
         * Returns one fixed float on every call and changes no state.
         */
        public static float refreshEnableState() {
            return 0.59203416F;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // The call always passes true regardless of the interactionEnable value just stored,
            // and its result is dropped.
            applyInteractionEnable(-2184466957554961969L, true);
        }
        /**
         * Ignores id and enable and returns one fixed float.
         */
        public static float applyInteractionEnable(long id, boolean enable) {
            return 0.44299018F;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            refreshEnableState();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        /**
         * Any int is kept with no helper call; 0 is also the value of an untouched instance.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            refreshFullscreenState();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // Starts null; the setter stores any string, null included.
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * Returns false for every combination of flag, percent, probability and seed, so no input
         * makes it report enabled.
         */
        public static boolean isFlagEnabled(boolean flag, int percent, float probability, long seed) {
            return false;
        }
    }
}
