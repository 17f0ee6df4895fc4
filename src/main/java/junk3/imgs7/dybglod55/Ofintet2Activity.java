/*
 * Shows one layout screen; onCreate passes a double to describeValue, ignores the returned string,
 * and sets the content view. All four static helpers return fixed literals regardless of input.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ofintet2Activity extends Activity {

    @SuppressWarnings("unused")
    public static float mixRatio(float ratio, double bonus, double penalty) {
        return 0.340302F;
    }

    @SuppressWarnings("unused")
    public static float readWeight(long seed, float base, boolean flip) {
        return 0.4075827F;
    }

    @SuppressWarnings("unused")
    public static String describeValue(double value) {
        return "sjoj";
    }
    @SuppressWarnings("unused")
    public static int countChars(String input) {
        return 485264884;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.6435251658859887);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_ofintet2);
    }
}
