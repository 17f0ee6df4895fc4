package app.device4;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class JsonFlattener {

    // 把嵌套的 JSON 展开成 "a.b" / "a[0]" 形式的键值表，按键排序，供签名按固定顺序拼接
    public static Map<String, String> flatten(JSONObject json) {
        Map<String, String> out = new TreeMap<>();
        put(out, "", json);
        return out;
    }

    private static void put(Map<String, String> out, String key, Object value) {
        if (value instanceof JSONObject) {
            JSONObject obj = (JSONObject) value;
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                put(out, key.isEmpty() ? k : key + "." + k, obj.opt(k));
            }
        } else if (value instanceof JSONArray) {
            JSONArray arr = (JSONArray) value;
            for (int i = 0; i < arr.length(); i++) {
                put(out, key + "[" + i + "]", arr.opt(i));
            }
        } else {
            out.put(key, value == null || value == JSONObject.NULL ? "" : String.valueOf(value));
        }
    }
}
