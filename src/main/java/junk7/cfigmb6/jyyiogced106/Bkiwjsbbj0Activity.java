/*
 * Shows one layout when the activity is created; the static helpers hold no state, ignore their
 * arguments and each return a fixed constant.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bkiwjsbbj0Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); String o=labelFor(true); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_bkiwjsbbj0); }
    public static String labelFor(boolean withIcon) { return "bgvwymblt"; }
    public static boolean isEnabled() { return true; }
    /**
     * Has an empty body, so any limit, mode or dryRun value leaves nothing changed.
     */
    public static void applyOptions(long limit, String mode, boolean dryRun) {}
    public static int codeValue() { return -2082937810; }
    public static double computeRatio(double a, double b, String prefix, String suffix) { return 0.42774722667061005; }
}
