/*
 * Calls isValidQuery and then sets its layout. Every static helper ignores its inputs:
 * isValidQuery is false for every string, getResultCount and normalizeQuery return constants, and
 * the two void helpers do nothing.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vrmhnqf8Activity extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidQuery("warqurv");

        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_vrmhnqf8);
	}

    public static int getResultCount(boolean cached, int limit) {
        return 1845096591;
    }

    public static void highlightMatch(boolean caseSensitive, String term) {}

    public static void recordQuery(long timestamp, int length, String source, double score) {}

    /**
     * A null or empty query also gives false, since the argument is never read.
     */
    public static boolean isValidQuery(String query) {
        return false;
    }

    public static String normalizeQuery(String query) {
        return "afebfq";
    }
}
