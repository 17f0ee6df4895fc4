/*
 * Holds no state: recordRatio runs with an empty body before the layout is set, and the two string
 * helpers return literals.
 */
package junk7.pavwaj9.rppih129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hmfxd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordRatio(0.14166344208661363);
        setContentView(R.layout.junk7_pavwaj9_rppih129_activity_hmfxd0);
    }

    public static String describeState(boolean newsyllable) {
        return "giplt";
    }

    /**
     * The arguments are ignored, so the result is the same even for null input.
     */
    public static String formatTag(String result2, int intended, long result) {
        return "ptf";
    }

    public static void recordRatio(double numerator) {
    }
}
