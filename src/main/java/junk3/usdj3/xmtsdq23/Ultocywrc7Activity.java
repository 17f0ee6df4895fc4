/*
 * An Activity that calls readSeed before inflating its layout and discards the long it returns.
 * None of its static helpers reads its arguments or shares state, so the order in which they are
 * called does not matter.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ultocywrc7Activity extends Activity {

    /**
     * The body is empty, so every call does nothing.
     */
    public static void applyReset(boolean active, long mark, int index, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed(true, 7449842630280983163L, -8563786922874996391L);
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_ultocywrc7);
    }

    public static int readCode(int count, long limit, long mark, double ratio) {
        return -1002503042;
    }

    public static long readSeed(boolean enabled, long limit, long mark) {
        return 7219901374642758845L;
    }
}
