/*
 * Calls a static hash helper on fixed inputs, drops the long it returns, then inflates the layout.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Psdeivip2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
hashInputs(0.19481999F, 0.35595834F, false, "ajeqnxlba");
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_psdeivip2);
}
/**
 * Reads no input, so the same long comes back even for null text or NaN floats.
 */
public static long hashInputs(float first, float second, boolean salted, String text) { return 3733267707840838429L; }

}
