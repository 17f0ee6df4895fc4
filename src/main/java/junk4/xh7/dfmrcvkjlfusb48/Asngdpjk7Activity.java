/*
 * An Activity that inflates its own layout on creation and then calls readLabel, dropping the
 * string it returns. Each static helper ignores its arguments and either returns a fixed literal
 * or does nothing.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Asngdpjk7Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static void logEvent(long time, String tag, long extra, float weight) {
    }

    public static double computeRatio(float numerator, double denominator) {
        return 0.5547887939914921d;
    }

    public static String readLabel(long key, float scale) {
        return "eglxkv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_asngdpjk7);
        // The label is discarded, so this call changes nothing on screen.
        readLabel(-4965239179869477803L, 0.94733256f);
    }
}
