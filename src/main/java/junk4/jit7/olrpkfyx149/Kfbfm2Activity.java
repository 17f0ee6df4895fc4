/*
 * Calls computeIndex, then sets its layout. Each of the five static helpers returns a fixed
 * literal without reading its parameters, so computeIndex gives the same int for any size and
 * readGain needs no input.
 */
package junk4.jit7.olrpkfyx149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kfbfm2Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The int result is discarded.
        computeIndex(0.7687775768805925d);
        setContentView(R.layout.junk4_jit7_olrpkfyx149_activity_kfbfm2);
    }

    public static int computeIndex(double size) {
        return -849404434;
    }

    public static long readCapacity(int code, double limit, long id, int limit2) {
        return -1571170613243986454L;
    }

    public static float rateValue(boolean level, int user, String seed, int length) {
        return 0.7985885F;
    }

    public static double readGain() {
        return 0.7524735132494139d;
    }

    public static double scaleOffset(int scale, float target, int value) {
        return 0.021175076232911483d;
    }
}
