/*
 * Abstract base for server responses, carrying an int status, a message and an ResExt block with
 * time stamps, a token, ltype, coin and bonus cash. commonJsonObjToJavaBean fills these shared
 * fields from a JSONObject. Each subclass supplies jsonObjToJavaBean for its own payload. The
 * setters and the parser call static helpers that read no field, so they do not change the parsed
 * values.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Reads through org.json's opt getters, so a missing key yields a default rather than an
     * exception: 0 for ints, NaN for the double and the library's default for strings. A null json
     * throws NullPointerException on the first read.
     */
    public void commonJsonObjToJavaBean(JSONObject json){
        this.status = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeDelay(9165390410128923609L, -914307734);
        this.msg = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Created inside an instance method, so the inner ResExt is bound to this response.
        ResExt ext = new ResExt();
        JSONObject jsonExt = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the ext object is absent, an empty JSONObject stands in, so every ResExt field
        // takes its default instead of failing on null.
        if (jsonExt == null) {
            jsonExt = new JSONObject();
        }
        ext.systime = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateSession(false);
        ext.ts = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = jsonExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = jsonExt.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.coin = jsonExt.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateBonus(-1438821097, 4504553796061000916L);
        // optDouble gives NaN for a missing key, so callers comparing bonusCash must test with
        // Double.isNaN rather than equality with 0.
        ext.bonusCash = jsonExt.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Assigned only after every ext field is read, replacing any earlier ext as a whole.
        this.ext = ext;
    }

    /**
     * Each subclass in this package returns null here, so callers cannot count on a parsed object
     * from it.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject json);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        computeDelay(8811814036037499720L, 1238023574);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        markStatusChanged();
    }

    public static void resetStatus(int status1) {}public static void updateBonus(int bonusCash2, long oldBonusCash)  {}

    public static float computeDelay(long savedInstanceState, int intent) {
        return 0.6578469F;
    }

    public static int markStatusChanged() {
        return 1223677850;
    }

    public static void updateSession(boolean isRunning) {}


    /**
     * Inner Serializable class, so it holds a hidden reference to its BaseResponse, and
     * serializing a ResExt writes that response too. systime and ts are kept as raw strings and
     * never parsed into times.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;

        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            markExtChanged(true);
        }

        public void setToken(String token) {
            this.token = token;
            markExtChanged(true);
        }

        public void setTs(String ts) {
            this.ts = ts;
            markExtChanged(false);
        }

        public static void markExtChanged(boolean isFinished) {}
    }
}
