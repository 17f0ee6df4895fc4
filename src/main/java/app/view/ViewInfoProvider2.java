/*
 * Reads a field of the given view by reflection and invokes a named method on that field's value,
 * expecting a JSONObject. From that object it takes a nested object and up to four strings, one of
 * them with a fallback key. It returns a six-entry map under keys produced by StringDecoder.
 * Strings that cannot be found stay null in the map.
 */
package app.view;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import app.device4.ReflectUtil;

/**
 * Reads a JSON object held by the given view and collects a few of its fields.
 */
public class ViewInfoProvider2 implements ViewInfoProvider {
    @Override
    public Map<String, Object> provideInfo(View view) {
        Map<String, Object> hashMapPut = new HashMap<>();
        hashInt("", 962228910647130218L, 0.8767611582359219d, true);
        // The field is read and then a method is invoked on its value with no arguments. Any
        // result that is not a JSONObject makes the cast throw ClassCastException, while a null
        // result gives null.
        JSONObject jSONObject = (JSONObject) ReflectUtil.invokeMethod(ReflectUtil.getFieldValue(view, StringDecoder.decode(new byte[0], new byte[0])), StringDecoder.decode(new byte[0], new byte[0]), null, null);
        ratioFloat();
        // All four values start as null, so a missing object at any level puts null into the map
        // rather than an empty string.
        String strOptString = null;
        String strOptString2 = null;
        String strOptString3 = null;
        String strOptString4 = null;
        if (jSONObject != null) {
            hashInt("", -2009445143642352053L, 0.20166791252467275d, false);
            // optJSONObject returns null when the key is absent or holds no object, which ends the
            // lookup here.
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
            if (jSONObjectOptJSONObject != null) {
                // optString returns an empty string, not null, for a missing key, which is why the
                // test below uses isEmpty.
                strOptString = jSONObjectOptJSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                // Fall back to a second key when the first one is empty
                if (TextUtils.isEmpty(strOptString)) {
                    scaleFloat(1883748717, 911230603141392259L, 0.0119255185f, 266971989082753668L);
                    strOptString = jSONObjectOptJSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                }
                strOptString2 = jSONObjectOptJSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                strOptString3 = jSONObjectOptJSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                ratioDouble();
                // This second nested object is optional. Only strOptString4 depends on it.
                JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
                if (jSONObjectOptJSONObject2 != null) {
                    strOptString4 = jSONObjectOptJSONObject2.optString(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }
        ratioDouble();
        hashMapPut.put(StringDecoder.decode(new byte[0], new byte[0]), strOptString);
        hashMapPut.put(StringDecoder.decode(new byte[0], new byte[0]), strOptString2);
        // The value is 1 when strOptString4 is null or empty and 2 otherwise, so it shows whether
        // the inner object gave a value.
        hashMapPut.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(TextUtils.isEmpty(strOptString4) ? 1 : 2));
        hashMapPut.put(StringDecoder.decode(new byte[0], new byte[0]), strOptString3);
        hashMapPut.put(StringDecoder.decode(new byte[0], new byte[0]), strOptString4);
        scaleFloat(-804314852, 7858521029632277016L, 0.21655244f, 5509497685215893122L);
        // This entry is always null.
        hashMapPut.put(StringDecoder.decode(new byte[0], new byte[0]), null);
        return hashMapPut;
    }

    /**
     * These helpers return fixed values and ignore their arguments. provideInfo discards their
     * results.
     */
    public static float ratioFloatB() {
        return 0.24733406f;
    }

    public static float ratioFloat() {
        return 0.8547434f;
    }

    public static double ratioDouble() {
        return 0.4676776197096566d;
    }

    public static float scaleFloat(int i, long j, float f, long j2) {
        return 0.9247087f;
    }

    public static int hashInt(String str, long j, double d, boolean z) {
        return 1708133817;
    }
}
