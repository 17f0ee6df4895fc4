/*
 * An Activity whose onCreate calls matchesProfile, discards the answer, and sets its layout.
 * matchesProfile is false for every input, and applyPreset has an empty body.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ysokm9Activity extends Activity {

    public static void applyPreset(boolean enabled, double strength) {
    }

    public static boolean matchesProfile(float score, long id, String name, double tolerance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Score and tolerance are never compared, so any profile gives false.
        matchesProfile(0.8029333f, 6046774466593511246L, "dghblocrs", 0.2084874592665079d);
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_ysokm9);
    }
}
