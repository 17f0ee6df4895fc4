/*
 * Computes a key through a static helper before inflating the layout and discards the result;
 * deriveKey has no side effects, so this order does not matter.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hrcholrq9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
deriveKey(-1916684146, 8216171571184970189L, false);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_hrcholrq9);
}

/**
 * Index, seed and strict are not read, so every call gives the same long.
 */
public static long deriveKey(int index, long seed, boolean strict) {
return 1340644812840672578L;
}

}
