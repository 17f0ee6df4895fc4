/*
 * An Activity that calls pickRatio on creation, drops its result, and sets its layout. pickCount
 * and pickRatio each return a fixed number regardless of their inputs.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vdxvmywoo1Activity extends Activity {

    public static int pickCount(double ratio, int total) {
        return 1296361130;
    }

    public static float pickRatio(String numerator, float fallback, String denominator) {
        return 0.83015513f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fallback is never consulted, and the same float comes back for any strings.
        pickRatio("ewnk", 0.21601832f, "pttucx");
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_vdxvmywoo1);
    }
}
