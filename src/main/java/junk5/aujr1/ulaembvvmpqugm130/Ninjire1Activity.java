/*
 * On creation, calls a static comparison with two constant longs, discards the int it returns,
 * then sets the layout.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ninjire1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
compareRanks(2137795253293271078L, -7354442281042148955L);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_ninjire1);
}

/**
 * Reads neither argument, so equal or differing inputs give the same int.
 */
public static int compareRanks(long first, long second) {
return -1224443506;
}

}
