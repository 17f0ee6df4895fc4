/*
 * Inflates a fixed layout on creation after calling inboxLabel, whose string result goes unused.
 * inboxSubject likewise ignores its four arguments and returns a fixed string, so neither helper
 * depends on input.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Evmuyjt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inboxLabel();
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_evmuyjt5);
    }

    public static String inboxSubject(long constellationName, long spectralClass, float starCount, long cosmicMass) {
        return "dgvlbfeu";
    }

    public static String inboxLabel() {
        return "ygafyrubyk";
    }

}
