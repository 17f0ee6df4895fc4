/*
 * Shows one fixed layout. onCreate first calls shouldShow and ignores its boolean, so nothing is
 * displayed conditionally.
 */
package junk9.wmwxy9.eutmmv6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Navcokl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow(0.2329419163740154, true, -2012098628, 0.44560509915160096);
        setContentView(R.layout.junk9_wmwxy9_eutmmv6_activity_navcokl2);
    }

    /**
     * Always returns false, so a caller branching on it would never take the true path.
     */
    public static boolean shouldShow(double first, boolean flag, int count, double second) {
        return false;
    }

    /**
     * Any index, including a negative one, yields the same string.
     */
    public static String stateName(int index) {
        return "jdphk";
    }

}
