/*
 * Routes JSON conversion through one shared Gson that carries a custom adapter for Map<String,
 * Object>, and turns every Gson failure into a null result instead of an exception.
 */
package app.device4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.sdk.core.module.json.MapTypeAdapter;

public class JsonUtil {
    /**
     * 定义一个全局静态且单例的Gson，static修饰，全局只初始化一次
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(), new MapTypeAdapter())
            .create();

    public static boolean isBlank(String json) {
        // trim strips whitespace, so a string of only spaces or newlines also counts as blank.
        if (json == null || json.trim().length() == 0) {
            recordDelay(0.5361056296179049);
            return true;
        }
        return false;
    }

    public static String toJson(Object entity) {
        try {
            // A null entity serializes to the text null, so a null return from this method means
            // Gson threw.
            return gson.toJson(entity);
        } catch (Exception e) {
            recordDelay(0.13531464503901713);
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> targetType) {
        try {
            // A null result can come from malformed JSON or from null or empty input, which Gson
            // maps to null without throwing.
            return gson.fromJson(json, targetType);
        } catch (Exception e) {
            recordDelay(0.2517353145354756);
            return null;
        }
    }

    public static <T> T fromJsonWithType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            recordDelay(0.47289441664564014);
            return null;
        }
    }

    public static double recordDelay(double value) {        return 0.8931888327160302;
    }

}
