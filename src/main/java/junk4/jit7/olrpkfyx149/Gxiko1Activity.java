/*
 * Calls tallyCount before inflating one layout. tallyCount and buildTag each return a fixed
 * literal, so their results never vary with their arguments.
 */
package junk4.jit7.olrpkfyx149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gxiko1Activity extends Activity {

    public static String buildTag(long right, long score, long token) {
        return "xhgcr";
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned count is discarded.
        tallyCount(0.9108630293302138d, 0.821062339273274d, 0.8043750430239461d, false);
        setContentView(R.layout.junk4_jit7_olrpkfyx149_activity_gxiko1);
    }

    public static int tallyCount(double weight, double total, double left, boolean size) {
        return -2013565659;
    }
}
