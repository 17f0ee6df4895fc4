/*
 * Describes an app target by name, package and url, with a free-form org.json JSONObject in ext.
 * Gson maps the JSON key "package" onto packageName because package is a Java keyword.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public JSONObject ext;

    public AppInfo() {
    }

    public static float buildPackageLabel(float weight, String prefix, String tag) {
        return 0.6590453f;
    }

    public static int computeHashCode(String key, long token, double ratio, float value) {
        return -440084878;
    }

    public static boolean checkPackageValid(String packageName, long token, long time) {
        return false;
    }
}
