/*
 * Displays one layout resource after calling isVisible, which returns true even though the enabled
 * argument passed here is false. chooseTheme returns a fixed string for any arguments, and
 * applyPadding has an empty body.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Uksheqw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, false);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_uksheqw6);
    }

    public static String chooseTheme(boolean dark, int primary, int accent, boolean compact) {
        return "gyfwtntla";
    }

    public static void applyPadding(float padding) {}

    public static boolean isVisible(boolean shown, boolean enabled) {
        return true;
    }
}
