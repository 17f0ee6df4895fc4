/*
 * Presents a screen from its layout after building a title string that is dropped; the rate and
 * code helpers also return constants.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xqwucam4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(true, 165314287);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_xqwucam4);
    }
    /**
     * Null or empty strings are accepted because neither string is read.
     */
    public static double computeRate(String first, String second, int count, long timestamp) {
        return 0.6137842147758962d;
    }
    public static int defaultCode() {
        return -1220312080;
    }
    /**
     * The count is not written into the title, so any flag and count give the same literal.
     */
    public static String makeTitle(boolean enabled, int count) {
        return "frlpggqjju";
    }
}
