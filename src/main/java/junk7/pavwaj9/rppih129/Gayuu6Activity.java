/*
 * Shows one layout after calling applyLimit, whose body is empty; the static helpers keep no state
 * and each returns a constant.
 */
package junk7.pavwaj9.rppih129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gayuu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(false, 1550643634817446619L);
        setContentView(R.layout.junk7_pavwaj9_rppih129_activity_gayuu6);
    }

    public static void applyLimit(boolean consonantSuffix, long number) {
    }

    public static double scaleRatio(double result) {
        return 0.25701075959408504;
    }

    /**
     * No argument is read, so null strings are accepted and the returned long never changes.
     */
    public static long hashLabel(float in, String soundChange, double roundScore, String text) {
        return 7942204133366569383L;
    }
}
