/*
 * An Activity whose onCreate calls readSpan and drops the int it returns before inflating its
 * layout. The static helpers keep no state, and each read method returns one constant for any
 * input.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rygxnmpc9Activity extends Activity {

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void applyAdjust(boolean active, long seed, long stamp, double score) {
    }

    public static int readIndex(double score) {
        return 1600179335;
    }

    public static int readSpan(long stamp, float depth, int index) {
        return 84738859;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpan(-126675558359653103L, 0.64066386F, -911472066);
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_rygxnmpc9);
    }
}
