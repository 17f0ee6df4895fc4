/*
 * Builds the signed JSON parameter string sent with SDK requests. buildParams takes a JSONObject,
 * a JSON string or anything else, which is treated as empty. It adds locale, app, SDK, channel,
 * version, tag, token and possibly device-id fields from the AdSdkManager2 singleton, then two 0/1
 * network flags from isVpnActive and hasSystemProperties. encodeFields then folds some fields into
 * Base64 form. Finally the object is flattened, its values are joined with the SDK secret, and
 * md5Hex of that string is stored as a signature field.
 */
package app.device4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import ads.SdkInfo;
import codec.StringDecoder;
import app.ads.AdSdkManager2;

public class DeviceParams {


    /**
     * Gets the system service named by a decoded string and checks every network, returning true
     * at the first one whose capabilities include TRANSPORT_VPN. Any exception, such as a null
     * service or null capabilities, is caught and yields false.
     */
    private static boolean hasVpnTransport(Context ctx) {
        try {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOpCheck(true, "", "", true);
            for (Network mNetwork : mConnectivityManager.getAllNetworks()) {
                NetworkCapabilities mNetworkCapabilities = mConnectivityManager.getNetworkCapabilities(mNetwork);
                if (mNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    noOpCheck(true, "", "", true);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        noOpCheck(true, "", "", true);
        return false;
    }

    // Always false; calls to it have no effect.
    public static boolean noOpCheck(boolean flag, String tag, String message, boolean state) {
        return false;
    }

    /**
     * Both checks run before their results are combined, and either one alone makes the result
     * true.
     */
    private static boolean isVpnActive() {

        boolean hasInterface = hasMatchingInterface();
        noOpCheck(true, "", "", false);
        boolean hasTransport = hasVpnTransport(AdSdkManager2.getInstance().getContext());

        return hasInterface || hasTransport;
    }

    /**
     * Reads two system properties and parses the second as an int, using a decoded default when it
     * is absent. The result is true only when the first is non-empty and the number is not -1; for
     * example, a non-empty first value with "8080" gives true, and "-1" gives false. A non-numeric
     * second value throws NumberFormatException, which reaches the catch in buildParams.
     */
    private static boolean hasSystemProperties() {
        String firstValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String secondValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOpCheck(false, "", "", false);
        int p = Integer.parseInt(secondValue != null ? secondValue : StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(firstValue) && p != -1;


    }

    // True if an interface that is up, has addresses and carries one of two names exists.
    private static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                noOpCheck(false, "", "", false);
                NetworkInterface nif = interfaces.nextElement();
                // Interfaces that are down or have no addresses are skipped before the name
                // comparison. Any exception during enumeration yields false.
                if (nif.isUp() && nif.getInterfaceAddresses().size() != 0) {
                    noOpCheck(false, "", "", false);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nif.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nif.getName())) {
                        return true;
                    }
                }
            }
        } catch (java.lang.Throwable e) {
            return false;
        }
        noOpCheck(true, "", "", false);
        return false;
    }

    /**
     * Rewrites the object in place in two stages. First, one field, if present, is stored under
     * another key as its UTF-8 text in Base64 with surrounding whitespace trimmed. trim only
     * strips the trailing line break that Base64.DEFAULT adds, so line breaks inside a long value
     * remain. Second, up to three fields are combined into one encoded field.
     */
    private static void encodeFields(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpCheck(true, "", "", false);
            String value = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {

                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The source key is removed only after the put succeeds, so a failed put keeps the
                // original field.
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
                noOpCheck(true, "", "", false);
            }

        }
        // Up to three fields are gathered, serialized together and stored Base64-encoded.
        Map<String, String> map = new HashMap<>();
        noOpCheck(false, "", "", true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String firstValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpCheck(true, "", "", false);
            String secondValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String thirdValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdValue);
        }

        noOpCheck(false, "", "", false);

        // When none of the three fields is present, nothing is written or removed.
        if (map.isEmpty()) {
            return;
        }
        String result = JsonUtil.toJson(map);
        noOpCheck(true, "", "", true);
        if (!TextUtils.isEmpty(result)) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(result.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());

                noOpCheck(true, "", "", false);
                // The three source keys are dropped only after the combined value is stored. A
                // blank serialization leaves them untouched.
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));


            } catch (Exception ignored) {

            }
        }
        noOpCheck(false, "", "", false);

    }

    /**
     * Returns the finished object as a JSON string. A JSONObject argument is mutated in place, so
     * the caller sees every added, encoded and removed field.
     */
    public static String buildParams(Object obj) {
        JSONObject json = null;
        try {
            noOpCheck(true, "", "", false);
            // A malformed String throws before json is assigned, so the method returns "". Any
            // other type, including null, starts from an empty object.
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
                noOpCheck(true, "", "", true);
            }

            // Country and language are defaults only: values already present in the input are
            // kept. The fields added after them always overwrite.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOpCheck(true, "", "", true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noOpCheck(true, "", "", false);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + SdkInfo.getVersionCode());
            // When JsonUtil.isBlank reports a value blank, "" is stored in its place.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager2.getInstance().getChannel()) ? "" : AdSdkManager2.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager2.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager2.getInstance().getContext()));
            noOpCheck(false, "", "", true);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getDefaultTag());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager2.getInstance().getToken2()) ? "" : AdSdkManager2.getInstance().getToken2());
            String value = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The device id is added only when the field just read differs from a decoded value.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                noOpCheck(false, "", "", false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager2.getInstance().getDeviceId()) ? "" : AdSdkManager2.getInstance().getDeviceId());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasSystemProperties() ? 1 : 0);

            encodeFields(json);
            noOpCheck(false, "", "", false);
            // This field is removed before flattening, so it is part of neither the signature
            // input nor the output.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Signature: digest of all flattened values followed by the SDK secret.
            Map<String, String> flattenedmap = JsonFlattener.flatten(json);
            noOpCheck(false, "", "", true);
            Set<Map.Entry<String, String>> set = flattenedmap.entrySet();
            StringBuilder builder = new StringBuilder();
            // Only values are appended, in the order the map returned by JsonFlattener.flatten
            // iterates, with no separators. For example, values "a" and "1" with secret "s" are
            // hashed as "a1s", so the signature depends on that entry order.
            for (Map.Entry<String, String> map : set) {
                builder.append(map.getValue());
            }
            builder.append(AdSdkManager2.getInstance().getSdkSecret());
            noOpCheck(true, "", "", true);
            String signature = md5Hex(builder.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            noOpCheck(true, "", "", false);
            e.printStackTrace();
        }

        if (json != null) {
            noOpCheck(false, "", "", true);
            return json.toString();
        }
        return "";

    }

    /**
     * Returns null for null or empty input, and "" if the digest algorithm named by the decoded
     * string is unavailable or hashing fails; otherwise it returns a lowercase hex string.
     * getBytes() uses the platform default charset, so non-ASCII text hashes according to that
     * charset.
     */
    public static String md5Hex(String message) {
        if (TextUtils.isEmpty(message)) {
            noOpCheck(false, "", "", false);
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            noOpCheck(true, "", "", false);
            digest.update(message.getBytes());
            StringBuilder sb = new StringBuilder();
            noOpCheck(false, "", "", false);
            for (byte b : digest.digest()) {
                // Java bytes are signed, and adding 256 maps -128..-1 to 128..255. For example,
                // byte -15 becomes 241, which is hex "f1".
                int i = b;
                if (i < 0) {
                    i += 256;
                }
                // Values below 16 give a single hex digit, so a decoded prefix is appended first.
                // For example, 10 gives the prefix followed by "a".
                if (i < 16) {
                    noOpCheck(false, "", "", true);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (Throwable e) {
            noOpCheck(true, "", "", false);
            e.printStackTrace();
        }
        return "";
    }
}
