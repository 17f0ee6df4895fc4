/*
 * Displays one layout resource after calling defaultPriority and ignoring the fixed negative int
 * it returns. measureWidth gives the same float for any size, bold flag and text, whether the text
 * is empty or null.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Rfjqhyvsg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultPriority();
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_rfjqhyvsg3);
    }

    public static float measureWidth(int size, boolean bold, String text) {
        return 0.31376505F;
    }

    public static int defaultPriority() {
        return -726183921;
    }
}
