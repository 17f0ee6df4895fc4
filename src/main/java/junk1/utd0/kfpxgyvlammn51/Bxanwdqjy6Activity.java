/*
 * Calls sumAmount and then sets this activity's layout. sumAmount returns a fixed long rather than
 * adding anything, so its result is the same for every string, double and float passed in.
 */
package junk1.utd0.kfpxgyvlammn51;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bxanwdqjy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumAmount("kxaihmkyii", 0.9315718861476477, 0.15147007f);

        setContentView(R.layout.junk1_utd0_kfpxgyvlammn51_activity_bxanwdqjy6);
    }

    public static long sumAmount(String text, double doubleValue, float floatValue) {
        return 4560447257194715033L;
    }
}
