/*
 * Displays one layout: onCreate runs the base Activity setup, calls applyFlag and discards its
 * result, then calls setContentView. The static helpers hold no state and return fixed values
 * whatever arguments they get.
 */
package junk7.thrbk6.rjniw33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cqrouu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, "fhticegmep");
        setContentView(R.layout.junk7_thrbk6_rjniw33_activity_cqrouu6);
    }
    public static boolean applyFlag(boolean enabled, String date) { return true; }
    public static float scaleValue(double ratio, boolean enabled, long date) { return 0.24830365f; }
    public static String buildLabel(long date, double ratio) { return "quxx"; }
}
