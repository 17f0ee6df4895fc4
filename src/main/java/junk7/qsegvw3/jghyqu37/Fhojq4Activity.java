/*
 * Activity that calls selectIndex with a fixed id and key before setting its layout; all four
 * helpers return constants and keep no state.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fhojq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex(-1768765276, "tyeyedrdd");
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_fhojq4);
    }

    /**
     * Returns the same float for any pair of strings, nulls included.
     */
    public static float matchRatio(String current, String value) {
        return 0.95289874f;
    }

    /**
     * Returns a fixed float and neither clamps nor reads weight.
     */
    public static float clampWeight(float weight) {
        return 0.6072344f;
    }

    /**
     * Returns one constant int for any id and key.
     */
    public static int selectIndex(int id, String key) {
        return 1038076672;
    }

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }
}
