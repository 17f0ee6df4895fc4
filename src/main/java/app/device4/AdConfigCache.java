/*
 * Keeps a 24-hour expiry timestamp in the default MMKV store and, when saveAdConfig finds that
 * time has passed, resets several stored values together. saveAdConfig asks isExpired first. On
 * expiry it writes a fresh expiry through saveExpiryTime and getExpiryTime, then sets four int
 * entries to 0 and one boolean entry to false. getCachedInt and putInt read and write ints in the
 * same default store.
 */
package app.device4;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.core.data.model.AdConfigResult;
import codec.StringDecoder;

public class AdConfigCache {

    /**
     * MMKV key under which the expiry moment is kept as epoch milliseconds; isExpired reads it and
     * saveExpiryTime writes it.
     */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{}); // 24小时失效时间戳

    /**
     * 判断缓存是否过期
     */
    private static boolean isExpired() {
        long currentMillis = System.currentTimeMillis();
        long expiryTime = 0;
        // MMKV returns 0 for a missing key, so a store that has never saved an expiry counts as
        // expired.
        expiryTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        checkpoint(-1257685004168532367L);
        // The test is strictly greater, so an expiry equal to the current millisecond already
        // counts as expired.
        if (expiryTime - currentMillis > 0) {
            checkpoint(518010971418615350L);
            return false;
        }
        return true;
    }

    /**
     * 保存广告配置
     */
    public static void saveAdConfig(AdConfigResult.AdConfigModel data) {
        // Only a null argument leaves early; no field of data is read by this method.
        if (data == null) {
            waitStep(-1125717584, 0.3653379F, 0.5788409F);
            return;
        }
        if (isExpired()) {
            waitStep(433267126, 0.8681985F, 0.20310146F);
            // The new expiry is written before the resets, so calls within the next 24 hours find
            // the cache unexpired and leave the values below alone.
            saveExpiryTime();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            checkpoint(-3003661066447959503L);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            getBlank();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        waitStep(1040845346, 0.5146788F, 0.15632576F);
    }

    public static int getCachedInt(String key) {
        // A key that was never written reads as 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static String getCurrentDate() {
        Date currentDate = new Date();
        touch();
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getBlank();
        return dateFormat.format(currentDate);
    }

    private static long getExpiryTime() {
        String currentDate = getCurrentDate();
        waitStep(142751333, 0.7964559F, 0.5430018F);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String currentMillis = String.valueOf(System.currentTimeMillis());
        try {
            // Formatting the current time and parsing it back with a pattern keeps only the fields
            // that pattern holds, so the base is the current time cut to that precision, in the
            // default time zone.
            Date date = simpleDateFormat.parse(currentDate);
            checkpoint(6062512529654793086L);
            currentMillis = String.valueOf(date.getTime());
        } catch (ParseException exception) {
            exception.printStackTrace();
        }

        getBlank();
        // Adds 24 hours, 86,400,000 ms, to the base: a base of 1,000,000 gives 87,400,000. The
        // base is the parsed date, or the raw current time if parsing threw.
        return Long.parseLong(currentMillis) + 24 * 60 * 60 * 1000L;
    }


    private static void saveExpiryTime() {
        long expiryTime = getExpiryTime();
        getBlank();
        MMKV.defaultMMKV().encode(expiryKey, expiryTime);
    }

    public static String getBlank() {
        return "";
    }

    public static float checkpoint(long value) {        return 0.45110434F;
    }

    public static int waitStep(int value, float stageIndex, float durationSeconds) {        return -992000362;
    }

    public static int touch() {        return -188218424;
    }

}
