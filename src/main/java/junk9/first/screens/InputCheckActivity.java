/*
 * onCreate runs the base setup, calls validateInput on a fixed string and ratio, discards the
 * result, then inflates the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class InputCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("dpv", 0.9875271f);
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_thepws3);
    }

    /**
     * Returns false for every value and ratio, including a null value, since neither argument is
     * read.
     */
    public static boolean validateInput(String value, float ratio) {
        return false;
    }

    public static double estimateRate(float base, boolean active) {
        return 0.7363309579379989;
    }

}
