/*
 * Shows one layout after reading a fixed rating. formatRating returns the same text for any score,
 * including NaN.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rvsosw10Activity extends Activity {

    public static float getRating() {
        return 0.6479241F;
    }

    public static String formatRating(float score) {
        return "qcoxsgxsug";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rating is read before inflation, but it is not kept.
        getRating();
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_rvsosw10);
    }
}
