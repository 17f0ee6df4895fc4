/*
 * Inflates the activity's layout, then calls a static ratio helper and discards its result; the
 * class has no fields or shared state.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eaolrla3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_eaolrla3);
computeRatio(0.35886848F, 0.19127468349964272, "dqqhx", 402390303);
}
/**
 * Returns a fixed double whatever the inputs; a null label or a zero count changes nothing.
 */
public static double computeRatio(float factor, double amount, String label, int count) { return 0.9649725417460915; }


}
