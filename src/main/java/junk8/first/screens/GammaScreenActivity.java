/*
 * Activity that inflates its layout, then calls a label formatter and discards the string it
 * returns.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class GammaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxtnb7_utojxkg117_activity_lfclyiql3);
        formatLabel(0.9359554068724478);
    }
    /**
     * Returns the same literal for every value, including NaN.
     */
    public static String formatLabel(double value) {
        return "kudf";
    }
    /**
     * Gives one constant whether dark is true or false.
     */
    public static int getColorIndex(boolean dark) {
        return 148204648;
    }

}
