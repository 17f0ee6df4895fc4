/*
 * Sets the layout on creation and does nothing else; its two static helpers return constants and
 * are not called from onCreate.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dqobjdr11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_dqobjdr11);
}

/**
 * Each argument is ignored, so any inputs, including null strings, yield the same long.
 */
public static long measureScore(float factor, String label, double weight, String key) {
return 1633523807651419886L;
}

public static int getBuildNumber() {
return 304700437;
}

}
