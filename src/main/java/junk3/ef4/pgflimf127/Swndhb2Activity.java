/*
 * Shows one layout after calling a static check that always returns true. The formatting and
 * parsing helpers return literals without reading their text, so null text yields the same value.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Swndhb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_swndhb2);
    }
    public static String formatTitle(String text, double id, float scale) { return "bufpfdt"; }
    public static boolean isEnabled() { return true; }
    public static double parseRate(String text) { return 0.5632738459342544d; }
}
