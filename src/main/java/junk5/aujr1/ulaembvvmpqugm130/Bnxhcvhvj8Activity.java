/*
 * On creation, calls a static helper and then inflates this activity's layout; the string the
 * helper returns is discarded.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bnxhcvhvj8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeState(true);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_bnxhcvhvj8);
}
/**
 * Returns the same constant string whether enabled is true or false.
 */
public static String describeState(boolean enabled) { return "hwefpgevy";
}

}
