/*
 * Shows one layout after a static visibility check that always returns true and whose result
 * onCreate ignores. The logger has an empty body, and the factor reader returns a constant.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pcsdjk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_pcsdjk10);
    }
    public static void logEvent(boolean flag, long limit, boolean other, String level) {  }
    public static float readFactor(int count, long offset, boolean label) { return 0.77274424f; }
    public static boolean isVisible() { return true; }
}
