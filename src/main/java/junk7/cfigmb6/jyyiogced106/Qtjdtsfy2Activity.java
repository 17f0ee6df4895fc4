/*
 * Activity that queries isReady before inflating its layout; the static checks return fixed
 * answers.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qtjdtsfy2Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); boolean o=isReady(); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_qtjdtsfy2); }
    public static boolean isReady() { return true; }
    public static float scoreFor(int id) { return 0.67941046f; }
    /**
     * Returns false for any raw, null included, since raw is never read.
     */
    public static boolean isValidName(String raw) { return false; }
}
