/*
 * Shows one layout screen; onCreate calls scaleStep and ignores its float before setting the
 * content view. The three static helpers return constants without reading their parameters.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kqcwpkq3Activity extends Activity {

    @SuppressWarnings("unused")
    public static int pickRetries(double seed, boolean flag, boolean toggle) {
        return 2113297974;
    }

    @SuppressWarnings("unused")
    public static boolean isValidInput(String s, double threshold) {
        return true;
    }
    @SuppressWarnings("unused")
    public static float scaleStep(long offset, int index) {
        return 0.7921809F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStep(-5160765601372775748L, -459017331);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_kqcwpkq3);
    }
}
