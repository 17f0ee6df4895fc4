/*
 * Shows one screen from its layout after computing a weight in onCreate and discarding it.
 */
package junk1.fotq8.vdsmtvxagsxxik35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Gqibfs0Activity extends Activity {

    /**
     * Reads none of its four arguments and returns one constant float.
     */
    public static float evaluateWeight(float first, float second, String text, long seed) {
        return 0.8989369f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateWeight(0.38035887f, 0.09956479f, "ggtfnpu", -7853249081336407065L);

        setContentView(R.layout.junk1_fotq8_vdsmtvxagsxxik35_activity_gqibfs0);
    }

}
