/*
 * Calls logEvent and then sets the layout. logEvent and updateBalance have empty bodies, so they
 * write nothing and change no balance, and averageLevel returns one float constant regardless of
 * its four arguments.
 */
package junk1.utd0.kfpxgyvlammn51;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dwaesqc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("fblmrvby", 0.1970982546686616);

        setContentView(R.layout.junk1_utd0_kfpxgyvlammn51_activity_dwaesqc2);
    }

    public static float averageLevel(String text, int intValue, long longValue, double doubleValue) {
        return 0.8496441f;
    }

    public static void logEvent(String text, double doubleValue) {}

    public static void updateBalance(boolean flag, float floatValue) {}
}
