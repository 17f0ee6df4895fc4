/*
 * Displays one layout resource and only then calls titleText, discarding its string. This order
 * has no effect because titleText touches no views. shouldShow always returns true, and
 * defaultAlpha returns a fixed float.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Embugax0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_embugax0);
        titleText(false);
    }

    public static boolean shouldShow(boolean enabled, long timestamp, boolean visible, float alpha) {
        return true;
    }

    public static float defaultAlpha() {
        return 0.45012736F;
    }

    public static String titleText(boolean enabled) {
        return "owdxmd";
    }
}
