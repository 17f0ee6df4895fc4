/*
 * Inflates a fixed layout on creation after calling greetingAlpha and dropping its float. Neither
 * helper takes input, and each returns the same value on every call.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yibvywu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greetingAlpha();
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_yibvywu8);
    }

    public static float greetingAlpha() {
        return 0.6857011F;
    }

    public static String welcomeText() {
        return "omy";
    }

}
