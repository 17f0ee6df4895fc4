/*
 * Shows one layout. onCreate reads a fixed int limit from a static getter and drops it. The tag
 * builder, matcher and order weigher return literals, so null strings or any numbers give
 * identical results.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ocjfub3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_ocjfub3);
    }
    public static String buildTag(float base, boolean filter, double shift, float weight) { return "jrnhmuoae"; }
    public static double scoreMatch(float limit, String level, boolean state, String key) { return 0.4309979905095287d; }
    public static int readLimit() { return -502129422; }
    public static double weighOrder(double first, double second, int count, boolean flag) { return 0.9921882350188679d; }
}
