/*
 * Shows one layout screen; onCreate calls scaleToLong and ignores the long before setting the
 * content view. Three static helpers return literals regardless of input, and applyFlag has an
 * empty body.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tslqr9Activity extends Activity {

    @SuppressWarnings("unused")
    public static long scaleToLong(float ratio, float bias) {
        return 7353083881693474339L;
    }

    @SuppressWarnings("unused")
    public static void applyFlag(boolean flag) {
    }

    @SuppressWarnings("unused")
    public static int scoreLabel(String label, float weight) {
        return 805752152;
    }

    @SuppressWarnings("unused")
    public static float computeWeight(boolean flag, String first, String second, float bias) {
        return 0.31251097F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToLong(0.82829225F, 0.88824815F);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_tslqr9);
    }
}
