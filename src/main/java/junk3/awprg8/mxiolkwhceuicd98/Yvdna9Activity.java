/*
 * Shows one layout. onCreate passes fixed value, scale and width arguments to a static formatter
 * and drops the string it returns. All four helpers return literals, so no output depends on what
 * callers pass.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yvdna9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatOutput(0.20986142013734133d, 0.9362079f, 1115574485);
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_yvdna9);
    }
    public static String buildLabel(long start, double scale, long end, double ratio) { return "kykhbigbl"; }
    public static long sumTotal(long base, double factor, long extra) { return -3544668207110810048L; }
    /**
     * Returns false whatever the bounds are, so even a low value greater than high gives the same
     * answer.
     */
    public static boolean testFilter(boolean flag, double low, double high, String pattern) { return false; }
    public static String formatOutput(double value, float scale, int width) { return "jrqixjg"; }
}
