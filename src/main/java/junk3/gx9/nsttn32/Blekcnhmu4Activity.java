/*
 * onCreate calls resetAngle, whose body is empty, and then inflates this activity's layout. The
 * other helpers either do nothing or return a fixed string, and none keeps state.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Blekcnhmu4Activity extends Activity {

    public static void resetAngle(final float rotation) {
    }


    public static void recordEvent(final long ts, final double tz, final float pt, final long nt) {
    }



    /**
     * The label is the same for every width.
     */
    public static String describeLevel(final double width) {
        final String base = "colt";
        return base;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAngle(0.9339501F);
        setContentView(R.layout.junk3_gx9_nsttn32_activity_blekcnhmu4);
    }
}
