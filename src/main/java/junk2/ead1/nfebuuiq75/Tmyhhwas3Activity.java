/*
 * Sets a single layout, then looks up a code from literal arguments. The lookup, blend, delay and
 * count helpers return constants, and reset has an empty body, so no state is carried between
 * calls.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tmyhhwas3Activity extends Activity {

    public static long lookupCode(String location, int type) {
        // Neither location nor type is consulted, so every lookup gives this one value.
        return -7377521799439483003L;
    }

    public static float blendLevel(float name, double bias) {
        return 0.54814136F;
    }

    public static void reset() {
    }

    public static double getDelay() {
        return 0.2589721862786757;
    }

    public static int getCount() {
        return 2128761576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_tmyhhwas3);
        // This runs after setContentView, and the code it returns is not kept.
        lookupCode("lukrdxyyct", 1526112133);
    }
}
