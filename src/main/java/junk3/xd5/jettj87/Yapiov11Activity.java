/*
 * An Activity that passes a fixed code to readAngle in onCreate, discards the constant float it
 * returns, and inflates its layout; readHeight and readDepth also return fixed doubles.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yapiov11Activity extends Activity {

    public static double readHeight(boolean active) {
        return 0.6004305801832964;
    }

    public static double readDepth() {
        return 0.2084283821648617;
    }

    /**
     * Returns the same float for any code, including null.
     */
    public static float readAngle(String code) {
        return 0.18454903F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle("gapsmj");
        setContentView(R.layout.junk3_xd5_jettj87_activity_yapiov11);
    }
}
