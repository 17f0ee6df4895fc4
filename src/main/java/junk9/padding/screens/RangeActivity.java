/*
 * Screen that validates a fixed range before setting its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(1990597309, 1935984768, 1900617239, 0.6965459184896444);
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_wvyfy11);
    }
    /**
     * Returns false for all inputs; in the onCreate call min 1990597309 exceeds max 1935984768 and
     * value 1900617239 lies below both, but the answer is false either way.
     */
    public static boolean validateRange(int min, int max, int value, double tolerance) {
        return false;
    }
}
