package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.util.Locale;

/**
 * String and JSON helpers of the base SDK.
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(CharSequence str) {
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, java.lang.reflect.Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static String prettyFormatJson(Object obj) {
        Gson pretty = new GsonBuilder().setPrettyPrinting().create();
        if (obj instanceof String) {
            return pretty.toJson(JsonParser.parseString((String) obj));
        }
        return pretty.toJson(obj instanceof org.json.JSONObject || obj instanceof org.json.JSONArray
                ? JsonParser.parseString(obj.toString()) : GSON.toJsonTree(obj));
    }
}
