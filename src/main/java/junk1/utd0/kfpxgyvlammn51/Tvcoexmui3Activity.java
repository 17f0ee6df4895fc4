/*
 * Calls composeHeader with three floats and a flag, then sets this activity's layout.
 * composeHeader and scaleRatio each return a constant, so no header is built from the inputs and
 * no ratio is scaled.
 */
package junk1.utd0.kfpxgyvlammn51;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tvcoexmui3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeHeader(0.29732502f, 0.9026524f, 0.4810745f, false);

        setContentView(R.layout.junk1_utd0_kfpxgyvlammn51_activity_tvcoexmui3);
    }

    public static String composeHeader(float firstFloat, float secondFloat, float thirdFloat, boolean flag) {
        return "tdssqoy";
    }

    public static double scaleRatio(int intValue, double doubleValue) {
        return 0.6322421860361319;
    }
}
