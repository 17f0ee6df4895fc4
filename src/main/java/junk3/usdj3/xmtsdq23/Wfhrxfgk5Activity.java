/*
 * An Activity that calls readSerial during onCreate, discards its constant long, and then inflates
 * its layout. Each read helper returns a fixed value regardless of its arguments, and the class
 * holds no shared state.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wfhrxfgk5Activity extends Activity {

    public static int readLimit() {
        return 1050584095;
    }

    public static long readSerial() {
        return 83270887563117878L;
    }

    public static double readShift(long width, int index, String label) {
        return 0.6503300578697851;
    }

    public static int readBound(float speed, float ratio, String label) {
        return 1884694453;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSerial();
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_wfhrxfgk5);
    }

    /**
     * The body is empty, so any index, index2 or depth is accepted and nothing happens.
     */
    public static void applyScale(int index, int index2, float depth) {
    }
}
