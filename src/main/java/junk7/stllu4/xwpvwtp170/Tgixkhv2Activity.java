/*
 * Calls tokenValue, then sets one screen's layout; tokenValue, slopeFor and isActive return
 * constants, while resetToken and refreshToken have empty bodies, so no token state is held to
 * reset or refresh.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tgixkhv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        tokenValue();
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_tgixkhv2);
    }

    public static double slopeFor(float factor, int value) {
        return 0.3614206995931628;
    }

    public static String tokenValue() {
        return "vvlydsf";
    }

    public static void resetToken() {
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static void refreshToken() {
    }
}
