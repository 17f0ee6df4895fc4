/*
 * An Activity whose onCreate calls mixSeed with fixed arguments, discards the long it returns, and
 * then sets its layout. The five static helpers share no state, and each returns one literal no
 * matter what it is given. For example, isInRange is false for every value and weighOption gives
 * the same float for any flags.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tdjravplg10Activity extends Activity {

    public static boolean isInRange(long value, int min, float tolerance) {
        return false;
    }

    public static String describeState(double level, boolean verbose) {
        return "dax";
    }

    public static long mixSeed(int first, float factor, int second, String salt) {
        return 1451969410205422511L;
    }

    public static float weighOption(boolean first, boolean second, double weight, boolean third) {
        return 0.42517954f;
    }

    public static long accumulateTicks(boolean reset, double rate, int count, long start) {
        return -8904483085383022275L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two ints, the factor and the salt string have no effect on the returned long, and
        // that long is discarded.
        mixSeed(-1474616854, 0.5985345f, -855140610, "xhksojix");
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_tdjravplg10);
    }
}
