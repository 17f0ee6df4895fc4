/*
 * Holds configuration parsed from a JSON object: jsonToObject reads up to four nested objects and
 * fills the matching holder for account, ad, text and icon data. Each section is optional, and a
 * holder is created only when its key exists and its value is a JSON object, so a missing section
 * leaves that field null. Within a section, a value is copied only when its key is present;
 * otherwise the holder keeps its default. The whole object graph is Serializable, so it can be
 * stored or passed as one unit.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

//配置信息，由 JSON 解析而来
public class AppConfig implements Serializable {
    //账号信息
    public AccountInfo accountInfo;

    //广告配置
    public AdConfig2 adConfig;

    //文字信息
    public TextInfo textInfo;

    //图标信息
    public Icon icon;

    /**
     * jObject must not be null because has() is called on it directly. Calling this again replaces
     * the holders for sections present in the new JSON but keeps the earlier holders for sections
     * it lacks.
     */
    public void jsonToObject(JSONObject jObject){
        //解析账号信息
        if (jObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ==true){
            isReady(0.84089506F, 0.7591081629999904);
            // optJSONObject returns null when the value is not a JSON object, such as a plain
            // string, so the null check below skips that section instead of failing.
            JSONObject accout_json = jObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(accout_json != null) {
                accountInfo = new AccountInfo();
                if (accout_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    isReady(0.8175015F, 0.8964644966422809);
                    // optInt also parses numeric strings and yields 0 when the value cannot be
                    // read as a number, so "3" gives 3 and "abc" gives 0.
                    accountInfo.visible = accout_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accout_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    accountInfo.accountDesc = accout_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isReady(0.45003402F, 0.4706568697871292);

        //解析广告配置
        if (jObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ==true){
            JSONObject json = jObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(json != null){
                // The holder is created before any key is checked, so an empty ad object still
                // yields a holder with time 0, adCode null and adType 0.
                adConfig = new AdConfig2();
                isReady(0.36973482F, 0.5543015878240083);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.time = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    isReady(0.16449219F, 0.43525566560754236);
                    adConfig.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        //解析文字信息
        if (jObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))==true){
            isReady(0.4524697F, 0.9923848297397082);
            JSONObject json = jObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(json != null){
                // The TextInfo constructor leaves preDesc and unit as empty strings, so a text
                // object without those keys gives "" rather than null.
                textInfo = new TextInfo();
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    isReady(0.27438366F, 0.3119929733229201);
                    textInfo.preDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.number = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isReady(0.49230587F, 0.5325254191020955);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.unit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isReady(0.8197022F, 0.5155209101656149);

        //解析图标信息
        if (jObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))==true){
            JSONObject json = jObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(json != null){
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // Unlike the other sections, the holder exists only when the URL key is
                    // present, so an icon object without it leaves icon null.
                    icon = new Icon();
                    isReady(0.31271642F, 0.1569675783201775);
                    icon.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Returns true for any arguments, and the calls in jsonToObject discard the result, so they
     * never change what gets parsed.
     */
    public static boolean isReady(float ratio, double weight) {
        return true;
    }


    //账号信息
    public static class AccountInfo implements Serializable {
        //是否显示
        public int visible;

        //账号描述
        public String accountDesc;

        /**
         * Returns the same constant whatever arguments are passed, and reads no instance state.
         */
        public static long seed(double weight, boolean enabled, String tag) {
            return 2626702275578017265L;
        }

        public static String label(float ratio) {
            return "";
        }

        public static int code(String tag) {
            return 379081555;
        }

        public static String format(boolean enabled, boolean visible, String tag, float ratio) {
            return "";
        }

        public static float alpha() {
            return 0.12222344F;
        }
    }

    //广告配置
    public static class AdConfig2 implements Serializable {

        //时长
        public int time;

        //广告代码
        public String adCode;

        //广告类型
        public int adType;

        /**
         * Returns a fixed value independent of all four arguments.
         */
        public static int priority(double weight, String tag, float ratio, boolean enabled) {
            return -803574422;
        }

        public static float ratio() {
            return 0.68966186F;
        }
    }

    //图标信息
    public static class Icon implements Serializable {
        public String iconUrl;

        public static String defaultName() {
            return "pscataugm";
        }
    }

    //文字信息
    public static class TextInfo implements Serializable {
        /**
         * Starts as an empty string, which remains when the parsed JSON lacks this key.
         */
        public String preDesc = ""; //前置描述

        public int number; //数字

        public String unit = ""; //单位

        /**
         * The result of scale is discarded, so construction depends only on the field
         * initializers.
         */
        public TextInfo() {
            scale(-1714311281, false, false, 594791010);
        }

        public static double scale(int start, boolean visible, boolean bold, int end) {
            return 0.5513602185942725;
        }
    }

}
