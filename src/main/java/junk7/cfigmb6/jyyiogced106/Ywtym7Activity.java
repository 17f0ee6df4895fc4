/*
 * Activity that calls measureWidth before inflating its layout; the static helpers hold no state
 * and return constants, so the numbers passed in onCreate do not affect the result.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ywtym7Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); float o=measureWidth(1946719249952342858L, 0.4043728f, -1130050436741168965L, "eog"); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_ywtym7); }
    public static int getPriority(boolean reverse) { return 857596771; }
    public static float measureWidth(long base, float limit, long seed, String prefix) { return 0.80384225f; }
    public static String formatCode(boolean padded, float precision, int offset) { return "oqhhlys"; }
}
