/*
 * Screen that calls isWithinBounds with fixed arguments and then sets its layout; both static
 * helpers ignore their parameters.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.056126118F, -576835825074403210L, 0.37082303F);
        setContentView(R.layout.junk9_neeapn5_falig79_activity_sloghd7);
    }
    public static String composeText(double first, double second, String text) {
        return "gqd";
    }
    /**
     * Returns false for every input, including calls where min is greater than max.
     */
    public static boolean isWithinBounds(float min, long value, float max) {
        return false;
    }
}
