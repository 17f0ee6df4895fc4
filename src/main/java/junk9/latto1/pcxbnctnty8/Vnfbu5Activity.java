/*
 * Activity that calls buildSummary and then sets its layout; buildSummary returns the same string
 * whatever multiplier or name, and formatPercent gives one string for every value, including NaN.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vnfbu5Activity extends Activity {
    public static String buildSummary(double multiplier, String name) {
        return "kodydqfjh";
    }
    public static String formatPercent(double value) {
        return "ful";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.7344306916554354, "kewekdvogk");
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_vnfbu5);
    }
}
