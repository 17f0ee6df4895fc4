/*
 * Activity that calls localeCode, discards the string, and then inflates its layout. Its other
 * helpers ignore their inputs: weightFor and defaultRatio return constants, while applyTheme and
 * clearPrefs have empty bodies and change no state.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Okveexlh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeCode();
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_okveexlh5);
    }

    /**
     * Reads no system locale, and the same literal is returned on every call.
     */
    public static String localeCode() {
        return "vnemxyphcp";
    }

    public static double weightFor(long arg0) {
        return 0.9587748398860192d;
    }

    public static void applyTheme(float arg0, double arg1, int arg2, int arg3) {  }

    public static double defaultRatio() {
        return 0.12287989695821377d;
    }

    public static void clearPrefs() {  }

}
