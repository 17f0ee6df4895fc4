/*
 * Formats a literal double into a fixed string that is dropped, then inflates the layout.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ValueFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatValue(0.29025520866521703);
        setContentView(R.layout.junk0_ym1_leukltbwak113_activity_hnimn4);
    }

    /**
     * The same string comes back for any value, including NaN.
     */
    public static String formatValue(double value) {
        return "ofys";
    }
}
