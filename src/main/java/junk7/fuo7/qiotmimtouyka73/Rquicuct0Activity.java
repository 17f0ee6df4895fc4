/*
 * Activity that sets its layout and then reads getScore, a constant; applyFlag has an empty body,
 * so the flag is never stored.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rquicuct0Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_rquicuct0); double o=getScore(); }
    public static double getScore() { return 0.39342699934962666; }
    public static void applyFlag(boolean value) {}
}
