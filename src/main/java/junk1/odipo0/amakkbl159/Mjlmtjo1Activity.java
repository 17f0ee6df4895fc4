/*
 * Inflates a fixed layout on creation after calling normalizeName and discarding its result. None
 * of the four helpers reads its parameters. normalizeName returns a fixed string rather than a
 * changed form of its input, and the others return constants.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mjlmtjo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("xgmeiuskfs");
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_mjlmtjo1);
    }

    /**
     * A null argument is accepted, since it is never dereferenced.
     */
    public static String normalizeName(String impressionRate) {
        return "acviq";
    }

    public static float bioScore(String pageCount, boolean careerYears) {
        return 0.2188071F;
    }

    public static double ageWeight(double skillPoint, int totalPoints) {
        return 0.9278905119466053;
    }

    public static long editVersion() {
        return 5612218177735838518L;
    }

}
