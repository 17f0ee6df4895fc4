/*
 * Android activity that, on creation, calls a static helper and then shows its own layout; both
 * static helpers return fixed literals whatever arguments they receive.
 */
package junk1.hry4.hawiwdvxgcqxmy125;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Coynhr3Activity extends Activity {

    static public long computeOffset(int count, double ratio) {
        return 5069284272211258245L;
    }

    static public String resolveValue(int count, boolean enabled) {
        return "kxddpt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads and writes no state, so calling it before setContentView does not
        // change what is displayed.
        computeOffset(855955000, 0.13266231297346542);
        setContentView(R.layout.junk1_hry4_hawiwdvxgcqxmy125_activity_coynhr3);
    }
}
