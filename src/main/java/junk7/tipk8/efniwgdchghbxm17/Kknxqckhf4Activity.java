/*
 * Calls clearCache, which has an empty body, before setting the content view, so nothing is
 * cleared ahead of inflation. The other helpers return constants and never read their parameters.
 */
package junk7.tipk8.efniwgdchghbxm17;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kknxqckhf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk7_tipk8_efniwgdchghbxm17_activity_kknxqckhf4);
    }
    public static boolean isAllowed(boolean date, int count, String ratio) { return false; }
    public static int priorityOf(boolean date, String value, long stamp, int score) { return 1167959134; }
    public static String labelFor(int index, double ratio, boolean count, boolean enabled) { return "fviburvitl"; }
    public static void clearCache() { }
}
