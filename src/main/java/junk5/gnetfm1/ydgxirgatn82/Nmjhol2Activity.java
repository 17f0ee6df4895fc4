/*
 * Computes a yield through a static helper before setting the layout and discards it; each of the
 * four static helpers returns a constant without reading its parameters.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nmjhol2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeYield(0.6771603F, 733804776, 0.6545745423229158, 0.46314812F);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_nmjhol2);
}
public static double computeYield(float rate, int count, double amount, float factor) { return 0.11891527294013982; }
public static double estimateLoad(boolean enabled, double amount, String label, float factor) { return 0.4319902493265202; }

/**
 * Returns the same negative int for any distance, including NaN or negative ones.
 */
public static int countSteps(double distance) {
return -372907923;
}

/**
 * Returns true for every value and limit, so a value above the limit is not rejected.
 */
public static boolean checkBounds(long value, int limit) {
return true;
}

}
