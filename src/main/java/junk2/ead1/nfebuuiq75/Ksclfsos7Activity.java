/*
 * Shows a single layout. The bias, weighting and index helpers return fixed numbers independent of
 * their parameters, and onCreate computes one weight from literals before setting the content
 * view.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ksclfsos7Activity extends Activity {

    public static float getBias(boolean isLoading) {
        return 0.99051386F;
    }

    public static float weighValue(String pattern, long id, double taxRate) {
        // The pattern is never read, so a null or malformed pattern has no effect on the result.
        return 0.97383213F;
    }

    public static int calcIndex(long isSorted, int categoryId) {
        return -538877169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is not kept, so the screen does not depend on it.
        weighValue("cilran", -2051368724358795929L, 0.076189187198904);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_ksclfsos7);
    }
}
