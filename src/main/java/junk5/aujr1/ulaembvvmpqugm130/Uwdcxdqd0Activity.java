/*
 * On creation, combines two constant ids through a static helper, ignores the int it returns, and
 * sets the layout. The remaining static members either do nothing or return constants.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uwdcxdqd0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
combineIds(3451713458069869712L, -715609826372297022L);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_uwdcxdqd0);
}
/**
 * Empty body, so no sample is written anywhere.
 */
public static void logSample(String tag, float factor, double amount, int count) {}
/**
 * The result does not depend on first or second, so swapping them gives the same int.
 */
public static int combineIds(long first, long second) { return -242311032; }
/**
 * Ignores all its arguments, so null start or end strings cause no exception.
 */
public static long calculateOffset(String start, float factor, String end, int count) { return -6190928217736661932L; }

public static double getMultiplier() {
return 0.8945796431979544;
}

public static long getSeedValue() {
return -786408874996201649L;
}

}
