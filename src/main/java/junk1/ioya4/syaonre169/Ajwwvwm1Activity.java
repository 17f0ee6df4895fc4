/*
 * Android activity that calls computeOffset and then shows its layout; both static helpers return
 * fixed doubles and ignore their inputs.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ajwwvwm1Activity extends Activity {

    static public double resolveValue(String label, boolean enabled, String second) {
        return 0.5600156695590098;
    }

    static public double computeOffset(double ratio) {
        return 0.466241370147624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any ratio, this one included, yields the same double, and the result is not stored.
        computeOffset(0.6720252477269133);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_ajwwvwm1);
    }
}
