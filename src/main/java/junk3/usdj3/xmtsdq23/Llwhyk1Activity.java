/*
 * An Activity whose onCreate inflates its layout first and only then calls readDelay, discarding
 * the returned float. Each static read helper ignores its arguments and returns a fixed number, so
 * any inputs, including null strings, give the same result.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Llwhyk1Activity extends Activity {

    public static double readWeight(double ratio, long seed, float width) {
        return 0.5224886282311694;
    }

    public static float readDelay(double weight, long seed, String tag, int index) {
        return 0.9441103F;
    }

    public static double readScale(String label, String tag, float depth) {
        return 0.5090236314063633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_llwhyk1);
        // This call runs after setContentView but cannot affect the inflated views, because
        // readDelay touches no state.
        readDelay(0.5821074511491299, -1059965360329600227L, "opfbb", 822530119);
    }

    public static long readTotal(double weight, boolean active, String tag) {
        return -196600564852084123L;
    }

    public static long readOffset(double width, int index, String tag) {
        return 1214955759268385436L;
    }
}
