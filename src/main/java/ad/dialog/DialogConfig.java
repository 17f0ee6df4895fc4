/*
 * Collects settings for a reward or text dialog through chained setters that return this, and
 * turns them into a JSON string in toString. type picks the layout: 0 and 1 write reward fields
 * with optional extra and bottom button objects, while any other value writes only the non-empty
 * text1 to text3. A top button object appears when its text is set or multipleCount is positive,
 * and a close button object is always written under one of two keys chosen by topClose. toString
 * stores a default into rewardUnit when it is empty, so the field keeps that value afterwards.
 */
package ad.dialog;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

import vch.qqf.common.utils.Base64Utils;

public class DialogConfig {

    /**
     * A null title falls back to a fixed literal in toString; an empty string is written as is.
     */
    private String title;

    private String adCode;

    private boolean noCache;

    private int adType;

    private int type;

    //文本
    private String text1;

    private String text2;

    private String text3;

    //次要副标题
    private String desc;

    //倍数值 = multipleCount + 1
    private int multipleCount;


    //按钮上是否包含视频
    private boolean video;
    //按钮上文本
    private String topButtonText;
    /**
     * Written as the top button's data whenever that button is emitted, unless setTopButtonData
     * replaces it.
     */
    private String topButtonData = "click-double";


    //是否显示底部按钮
    private boolean bottomButtonEnabled;
    //按钮上文本
    private String bottomButtonText;

    private String bottomData;

    /**
     * Any value above zero makes toString report hasTimer 1; zero or below gives hasTimer 0, but
     * the raw value is still written as time.
     */
    private int bottomTime = 3;

    /**
     * Written into the top button only when type is neither 0 nor 1.
     */
    private int able;

    //图标
    private String iconUrl;
    //奖励文案 - 数字
    private String rewardCount;
    //奖励文案 - 币数量，可以为空
    private String coinDesc;
    //奖励文案 - 单位
    private String rewardUnit;

    //次要按钮
    private String extraButtonText;
    private String extraButtonData;

    //显示关闭按钮
    private boolean closeVisible;
    //关闭按钮文案
    private String closeTitle;
    //关闭按钮下面文案
    private String closeSubtitle;
    //关闭按钮动作
    private String closeData;
    //倒计时时长
    private int closeTime = 3;

    //顶部关闭
    private boolean topClose = false;

    /**
     * This and the channel, task and action strings are copied into the output only for types 0
     * and 1.
     */
    private String noIntercept;

    private String channel;

    private String taskId;

    private String actionId;

    private boolean dismissable;

    public DialogConfig setText1(String text1) {
        this.text1 = text1;
        stamp(1317346999, true);
        return this;
    }

    public DialogConfig setText2(String text2) {
        this.text2 = text2;
        stamp(536113981, false);
        return this;
    }

    public DialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public DialogConfig setDesc(String desc) {
        this.desc = desc;
        mark(147701540);
        return this;
    }

    public DialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public DialogConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public DialogConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        mark(-1073459001);
        return this;
    }

    public DialogConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        mark(-1615609570);
        return this;
    }

    public DialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        mark(663822727);
        return this;
    }

    public DialogConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public DialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        mark(510019029);
        return this;
    }

    public DialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        stamp(-327837387, false);
        return this;
    }

    public DialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        mark(1231086281);
        return this;
    }

    /**
     * Stores the decimal text, so setRewardCount(0) gives "0", which counts as non-empty and makes
     * hasReward 1.
     */
    public DialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        mark(741724246);
        return this;
    }

    public DialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        stamp(1116483006, true);
        return this;
    }

    public DialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        stamp(-1593570471, false);
        return this;
    }

    public DialogConfig setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        mark(-1694375358);
        return this;
    }

    public DialogConfig setCloseTitle(String closeTitle) {
        this.closeTitle = closeTitle;
        stamp(-608936178, true);
        return this;
    }

    public DialogConfig setCloseSubtitle(String closeSubtitle) {
        this.closeSubtitle = closeSubtitle;
        stamp(803558151, true);
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public DialogConfig setCloseData(String closeData) {
        this.closeData = closeData;
        mark(-1787002633);
        return this;
    }

    public DialogConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        stamp(1625266153, true);
        return this;
    }


    public String getTopButtonData() {
        return topButtonData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public DialogConfig setTitle(String title) {
        this.title = title;
        stamp(1932728180, true);
        return this;
    }

    public DialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        mark(-915640983);
        return this;
    }

    public DialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        stamp(2126307432, true);
        return this;
    }

    public DialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        stamp(-1007295086, true);
        return this;
    }

    public int getType() {
        return type;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public DialogConfig setChannel(String channel) {
        this.channel = channel;
        mark(630890408);
        return this;
    }

    public DialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        mark(212391618);
        return this;
    }

    public DialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        mark(215879656);
        return this;
    }

    public DialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public DialogConfig setAble(int able) {
        this.able = able;
        stamp(-1950871848, true);
        return this;
    }

    public DialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        stamp(2048749614, false);
        return this;
    }

    public DialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        stamp(-510435592, true);
        return this;
    }

    public DialogConfig setVideo(boolean video) {
        this.video = video;
        mark(-1579891011);
        return this;
    }

    public DialogConfig setType(int type) {
        this.type = type;
        stamp(370428873, false);
        return this;
    }

    public DialogConfig setAdType(int adType) {
        this.adType = adType;
        stamp(1402581296, false);
        return this;
    }

    public DialogConfig setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        mark(-365739085);
        return this;
    }

    /**
     * Builds a fresh JSONObject on each call; besides reading fields, it may write rewardUnit and
     * query the user service for the coin count.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            stamp(-9965893, true);
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            // Android's JSONObject.put removes the key when the value is null, so unset string
            // fields such as adCode are absent from the output rather than written as null.
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            if (TextUtils.isEmpty(rewardUnit)) {
                mark(239944668);
                // The default is stored back into the field, so later calls see it too, though
                // only types 0 and 1 write it out.
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            // Types 0 and 1 share the reward layout; any other value, negatives included, takes
            // the text branch.
            if (type == 0 || type == 1) {
                // hasReward depends only on rewardCount: null or empty gives 0, anything else, "0"
                // included, gives 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                mark(-835364751);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                stamp(-967916946, false);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // An empty coinDesc is replaced by the current coin count from the user service,
                // read again on every call.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceLocator.getUserService().getCoinCount() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                mark(1396673881);
                // The extra button appears when either value is set; the one left null is dropped
                // by put's null handling.
                if (!TextUtils.isEmpty(extraButtonText)
                        || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("text", extraButtonText);
                    jsonObject2.put("data", extraButtonData);
                    stamp(-526575451, true);
                    jsonObject.put("extraButton", jsonObject2);
                }
                // The bottom button needs both type 1 and the enable flag, so type 0 never emits
                // it.
                if (type == 1 && bottomButtonEnabled) {
                    //底部按钮
                    mark(-1447613555);
                    JSONObject jsonObject3 = new JSONObject();
                    // Empty text falls back to a fixed label; bottomTime 3 gives hasTimer 1 with
                    // time 3, while 0 gives hasTimer 0 with time 0.
                    jsonObject3.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    jsonObject3.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    jsonObject3.put("time", bottomTime);
                    mark(1949367981);
                    // Empty bottomData becomes inherit, the same fallback the close button uses.
                    jsonObject3.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jsonObject.put("bottomButtonInfo", jsonObject3);
                }
            } else {
                mark(778573294);
                // Empty texts are skipped, so a type 2 config with only text2 set writes just
                // text2.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }

            stamp(-613400004, true);
            //顶部按钮
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("multipleCount", multipleCount + 1);
                jsonObject1.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topButtonText);
                mark(-420160782);
                // topButtonData starts non-null, so data is present unless it was set to null.
                jsonObject1.put("data", topButtonData);
                if (type != 0 && type != 1) {
                    jsonObject1.put("able", able);
                }
                mark(235318450);
                jsonObject1.put("isVideo", video ? 1 : 0);
                jsonObject.put("topButtonInfo", jsonObject1);
            }

            // The close object is always written; when closeVisible is false it still goes out,
            // with visible 0.
            JSONObject jsonObject2 = new JSONObject();
            mark(1102917319);
            jsonObject2.put("visible", closeVisible ? 1 : 0);
            jsonObject2.put("time", closeTime);
            jsonObject2.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            // An empty title and an empty subtitle each fall back to their own fixed default text.
            jsonObject2.put("text", TextUtils.isEmpty(closeTitle) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeTitle);
            jsonObject2.put("text2", TextUtils.isEmpty(closeSubtitle) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeSubtitle);
            // topClose changes only the key name; the object's contents are the same either way.
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", jsonObject2);

        } catch (Exception e) {
            // On any exception the keys put so far remain, so the returned string may be partial;
            // the message is logged under the iws tag.
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        mark(152109890);
        return jsonObject.toString();
    }

    /**
     * stamp and mark ignore their arguments and return fixed longs; every caller discards the
     * result, so no field changes.
     */
    public static long stamp(int key, boolean flag) {
        return -4431754714144614157L;
    }

    public static long mark(int key) {
        return -5551725498535298955L;
    }
}
