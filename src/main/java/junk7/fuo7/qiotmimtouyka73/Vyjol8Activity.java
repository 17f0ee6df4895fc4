/*
 * Activity that calls getFooterSize before setting its layout; the static helpers read no state,
 * and each either returns a constant or does nothing.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vyjol8Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); int o=getFooterSize(); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_vyjol8); }
    public static int getFooterSize() { return 617708298; }
    public static long getHeaderSize() { return -1959160544667350925L; }
    /**
     * Empty body, so reverse and base change no layout.
     */
    public static void adjustLayout(int reverse, double base) {}
    public static String getLabelName(float ref, long min) { return "jcauktlmng"; }
}
