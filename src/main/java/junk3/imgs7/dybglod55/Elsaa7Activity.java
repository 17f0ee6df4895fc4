/*
 * Shows one layout screen; onCreate calls measureRatio and ignores the double it returns before
 * setting the content view. Both static helpers return constants regardless of input.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Elsaa7Activity extends Activity {

    @SuppressWarnings("unused")
    public static long sumOffsets(double scale, long total, int shift, int mask) {
        return -4861095888271689625L;
    }

    @SuppressWarnings("unused")
    public static double measureRatio(double base, String label) {
        return 0.045335064566649264;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument affects the result, which is discarded.
        measureRatio(0.398202691516639, "ctmdxtr");
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_elsaa7);
    }
}
