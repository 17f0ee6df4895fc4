/*
 * Displays one layout resource; onCreate first calls lookupStamp with a constant ratio, a constant
 * weight and two literal strings, and drops the returned long. lookupStamp always yields the same
 * long, and checkFlag returns false even when fallback is true.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Uldnluvnb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp(0.5810154F, 0.10886149262386091, "tvpfxsy", "pvpixvgeiw");
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_uldnluvnb8);
    }
    public static long lookupStamp(float ratio, double weight, String key, String label) {
        return -3111908232939992009L;
    }

    public static boolean checkFlag(String key, boolean fallback) {
        return false;
    }
}
