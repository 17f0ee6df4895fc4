/*
 * Sets its content view on creation after a readiness check whose result is dropped; the other
 * static helpers return constants or do nothing, and none keeps state, so call order does not
 * matter.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gclfxfr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(5708272, -87390424, 2142225298, 0.2539466F);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_gclfxfr5);
    }

    public static String loadLabel() {
        String label = "brro";
        return label;
    }

    public static boolean validateInput(double value, int index, String text) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState(int code, double factor, String name) {
    }

    /**
     * Reports true for every combination of the three integers and the float flag.
     */
    public static boolean checkReady(int first, int second, int third, float flag) {
        boolean ready = true;
        return ready;
    }

    public static float measureWeight(int size, float limit, boolean strict) {
        float weight = 0.13458514F;
        return weight;
    }
}
