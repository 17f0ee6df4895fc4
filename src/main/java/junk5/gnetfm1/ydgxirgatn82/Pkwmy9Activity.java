/*
 * Calls a static rate picker with two fixed flags, discards the double, and sets the layout; the
 * four static helpers return constants without reading their arguments.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pkwmy9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickRate(false, true);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_pkwmy9);
}

/**
 * Maps any value to the same double, so the curve is flat.
 */
public static double applyCurve(double value) {
return 0.5579713366440795;
}

public static double pickRate(boolean first, boolean second) {
return 0.5822069191221788;
}

/**
 * Returns one int regardless of key, factor, or the order of first and second.
 */
public static int rankEntries(long first, long second, float factor, String key) {
return -920314344;
}

/**
 * Neither a null pattern nor the strict flag changes the fixed count it returns.
 */
public static int countMatches(float threshold, boolean strict, String pattern) {
return 2145741887;
}

}
