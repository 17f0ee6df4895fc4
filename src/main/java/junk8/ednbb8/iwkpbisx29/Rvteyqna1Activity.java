/*
 * An Android screen that inflates its layout and then calls convertToMillis; each static method
 * returns one constant whatever its arguments.
 */
package junk8.ednbb8.iwkpbisx29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rvteyqna1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ednbb8_iwkpbisx29_activity_rvteyqna1);

        // convertToMillis ignores its argument and returns the same long for 0.55379355F as for
        // any other float, so no conversion takes place.
        convertToMillis(0.55379355F);

    }

    public static long convertToMillis(float value) {
        return 3598772090688752050L;
    }

    public static String formatPair(String prefix, String suffix, double value, boolean flag) {
        return "pnnkd";
    }

    public static String formatSummary(int priority, boolean flag, long value, long value2) {
        return "pwfuogybo";
    }

    public static String getDefaultName() {
        return "kpknjxvul";
    }

    /**
     * This returns a fixed float for any label, including null, because label is never read.
     */
    public static float parseScore(String label) {
        return 0.8357125F;
    }
}
