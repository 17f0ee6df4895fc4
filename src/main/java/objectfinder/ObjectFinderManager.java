/*
 * Keeps named ObjectFilter instances in a map for lookup by key.
 */
package objectfinder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ObjectFinderManager {
    private static final String TAG = "ObjectFinderManager_TMTEST";
    private Map<String, ObjectFilter> finders = new HashMap();

    public ObjectFilter getFinder(String str) {
        // A null or empty name returns null without touching the map.
        if (!TextUtils.isEmpty(str)) {
            return this.finders.get(str);
        }
        return null;
    }

    public void putFinder(String str, ObjectFilter objectFilter) {
        // Empty names and null filters are ignored, and a repeated name replaces the earlier
        // filter.
        if (!TextUtils.isEmpty(str) && objectFilter != null) {
            this.finders.put(str, objectFilter);
        }
    }
}
