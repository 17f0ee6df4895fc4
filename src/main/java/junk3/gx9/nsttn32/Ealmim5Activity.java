/*
 * The helpers here either do nothing or return constants that ignore their parameters. onCreate
 * calls getTimeout and then sets its layout, and the two calls share no state.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ealmim5Activity extends Activity {

    public static void clearBuffer() {
    }

    public static double getFactor(final int inIndex) {
        final double factor = 0.3884185258565739;



        return factor;
    }

    /**
     * limit does not bound the result: a limit of 0, or a negative one, still gives the same
     * capacity.
     */
    public static int getCapacity(final int limit) {
        final int base = 1127917834;

        return base;
    }


    public static long getTimeout() {
        final long base = -5137680137185121788L;
        return base;
    }

    public static String buildHeader(final boolean reverse, final int width, final int height, final float aspect) {
        final String base = "vfkj";
        return base;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk3_gx9_nsttn32_activity_ealmim5);
    }
}
