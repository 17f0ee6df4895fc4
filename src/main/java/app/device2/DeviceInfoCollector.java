/*
 * Gathers locale, app, token and device identifiers plus two network-environment flags into a
 * caller-supplied parameter map, packs some entries into Base64, and signs the result.
 * collectParams drives the flow: fillDeviceParams writes the values and then calls encodeParams,
 * after which signParams hashes the final values together with the SDK secret. The map is changed
 * in place, and signing has to stay last because the digest covers whatever values are present at
 * that moment. The environment flags come from isSuspiciousEnvironment, which combines an
 * interface-name scan with a check for a VPN transport on any network the system reports.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.AdSdkManager2;
import app.device4.DeviceUtils2;
import app.util4.DigestUtils;
import app.device4.JsonUtil;
import ads.SdkInfo;
import codec.StringDecoder;

/**
 * 设备信息收集器，负责收集各种设备信息
 */
public class DeviceInfoCollector {

    /**
     * 检测是否存在VPN传输
     */
    private static boolean hasVpnTransport(Context context) {
        // The system service is looked up by a decoded name and cast to ConnectivityManager; if
        // the lookup returns null, the resulting NullPointerException lands in the catch below and
        // the method reports false.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] networks = connectivityManager.getAllNetworks();
            getMarkerCode(-973797625, "", 1734285489061470818L);
            // The scan stops at the first network whose capabilities include the VPN transport;
            // networks whose capabilities come back null are skipped.
            for (Network net : networks) {
                NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(net);
                // 4 = NetworkCapabilities.TRANSPORT_VPN
                if (caps != null && caps.hasTransport(4)) {
                    buildKey(-1495724432, "", "", "");
                    return true;
                }
            }
        } catch (Throwable ignored) {
            // Any failure, such as a SecurityException from a missing network-state permission, is
            // treated as no VPN rather than passed to the caller.
            return false;
        }
        buildKey(1467288213, "", "", "");
        return false;
    }

    // 拼接所有参数值并附加密钥后计算签名
    private static void signParams(Map<String, Object> params) {
        // One entry is dropped before the values are joined, so it is not part of the hashed text.
        params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringBuilder sbSign = new StringBuilder();
        emptyValue();
        // Only values are concatenated, with no keys or separators, in the passed map's iteration
        // order, so the digest changes if the same entries iterate differently; for values a and 1
        // and secret s the hashed text is a1s. Entries with null or empty keys are skipped.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            emptyValue();
            // StringBuilder.append(Object) writes a null value as the four letters null, so a null
            // value still contributes to the hash.
            sbSign.append(entry.getValue());
        }
        AdSdkManager2 sdk = AdSdkManager2.getInstance();
        // The SDK secret is appended after all values and the combined text is hashed with MD5, so
        // the digest cannot be rebuilt from the map contents alone.
        sbSign.append(sdk.getSdkSecret());
        buildKey(499921424, "", "", "");
        String sign = DigestUtils.md5Hex(sbSign.toString());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
    }

    /**
     * Rewrites selected entries in place: first a single value is Base64-encoded under a new key,
     * then up to three values are bundled into a JSON object that is Base64-encoded, and the
     * source entries are removed in each step.
     */
    private static void encodeParams(Map<String, Object> params) {
        // 单个参数Base64编码后替换原键
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getMarkerCode(-2060838159, "", 5337981688059129082L);
            String value = getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // If the value is not a String, getStringParam returns null and getBytes throws
                // before put runs, so the catch leaves the map unchanged. Base64.DEFAULT wraps
                // output every 76 characters and trim only drops the outer whitespace, so long
                // values keep embedded line breaks.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                shouldRetry(-644518139082759130L, 0.94837314F, 0.09435033753538602, "");
            } catch (Exception ignored) {
            }
        }
        // 将部分参数合并为JSON后Base64编码，并移除原键
        Map<String, String> subParams = new HashMap<>();
        // Each of the three entries is copied only if its key is present; a present but non-String
        // value is stored as null.
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyValue();
            subParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            subParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        getMarkerCode(1146326785, "", 1842181954595574900L);
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            subParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // When none of the three keys exist, the map is left exactly as it was.
        if (subParams.isEmpty()) {
            getSampleRate("", "");
            return;
        }
        // If JSON building yields null or an empty string, nothing is encoded or removed.
        String subJson = JsonUtil.toJson(subParams);
        if (!TextUtils.isEmpty(subJson)) {
            try {
                getMarkerCode(-324470569, "", -8931819466966436787L);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(subJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                // A failure while encoding or storing returns before the removals run, so the
                // source entries stay in the map.
                return;
            }
            getMarkerCode(-1930512229, "", 237830166461687232L);
        }
    }

    /**
     * Returns the value only when it is a String; a missing key, a null map, or a non-String value
     * such as the Integer flags added in fillDeviceParams all give null.
     */
    private static String getStringParam(Map<String, Object> params, String key) {
        if (params != null) {
            getSampleRate("", "");
            Object obj = params.get(key);
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        getSampleRate("", "");
        return null;
    }

    /**
     * Country and language are written only when absent, so a caller can preset them; every other
     * field is always overwritten, with a null channel, app version, token or device id replaced
     * by an empty string.
     */
    private static void fillDeviceParams(Map<String, Object> params) {
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            buildKey(797750304, "", "", "");
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }

        buildKey(-675501121, "", "", "");
        AdSdkManager2 sdk = AdSdkManager2.getInstance();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.getAppId());
        // The version code is turned into a String by concatenation, unlike the two flags below,
        // which go in as Integer values 1 or 0.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + SdkInfo.getVersionCode());

        String channel = sdk.getChannel();
        emptyValue();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);

        String appVersion = DeviceUtils2.getVersionName(sdk.getContext());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appVersion) ? "" : appVersion);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getDefaultTag());

        getMarkerCode(-1894426297, "", -8666547747365249382L);
        String token2 = sdk.getToken2();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token2) ? "" : token2);

        String deviceId = sdk.getDeviceId();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(deviceId) ? deviceId : "");

        buildKey(-878948356, "", "", "");
        // Both flags are evaluated on every call, so the interface scan, the VPN lookup and the
        // property reads all run each time parameters are collected.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuspiciousEnvironment() ? 1 : 0);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasConfiguredProperty() ? 1 : 0);

        // Encoding runs after all fields are set, so it sees the values just written.
        encodeParams(params);
    }

    // 两项检测都会执行
    private static boolean isSuspiciousEnvironment() {
        boolean suspicious = hasSuspiciousInterface();
        getMarkerCode(-471656839, "", -8624476779661519794L);
        boolean vpn = hasVpnTransport(AdSdkManager2.getInstance().getContext());
        // The flag stored in the params is 1 when either check is true; a check that fails
        // internally counts as false.
        return suspicious || vpn;
    }

    /**
     * Null input is ignored; otherwise the map is filled and encoded, then signed, in that order.
     */
    public static void collectParams(Map<String, Object> params) {
        if (params == null) {
            buildKey(-73050933, "", "", "");
        } else {
            fillDeviceParams(params);
            signParams(params);
            buildKey(-1336785892, "", "", "");
        }
    }

    private static boolean hasSuspiciousInterface() {
        try {
            // getNetworkInterfaces can return null when no interfaces exist; the resulting
            // exception is caught and reported as false.
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            while (ifaces.hasMoreElements()) {
                getMarkerCode(1563567536, "", 7974417573293558410L);
                NetworkInterface nif = ifaces.nextElement();
                // Only interfaces that are up and have at least one address are compared by name,
                // so an idle interface with a matching name does not count.
                if (nif.isUp() && nif.getInterfaceAddresses().size() != 0) {
                    emptyValue();
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nif.getName())
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nif.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        getSampleRate("", "");
        return false;
    }

    private static boolean hasConfiguredProperty() {
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyValue();
        String propertyStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The second property is parsed before the emptiness test, so it is read on every call; a
        // missing value falls back to a decoded default, and a non-numeric value throws
        // NumberFormatException, which nothing in this class catches.
        int parsed = Integer.parseInt(propertyStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : propertyStr);
        // True only when the first property is non-empty and the parsed number is not -1; for
        // example, values h and 8080 give true, while h and -1 give false.
        return !TextUtils.isEmpty(property) && parsed != -1;
    }

    public static double getSampleRate(String key, String text) {
        return 0.13331808591976158;
    }

    public static String buildKey(int code, String key, String text, String value) {
        return "";
    }

    public static boolean shouldRetry(long seed, float value, double ratio, String text) {
        return false;
    }

    public static int getMarkerCode(int code, String key, long seed) {
        return 1320107322;
    }

    public static String emptyValue() {
        return "";
    }
}
