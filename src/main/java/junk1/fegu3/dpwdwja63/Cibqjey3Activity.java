/*
 * Shows one screen from its own layout, after a static call in onCreate whose return value is not
 * kept.
 */
package junk1.fegu3.dpwdwja63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Cibqjey3Activity extends Activity {

    public static String getLabel() {
        return "keshwfk";
    }

    /**
     * Returns true for any arguments; none of them are read.
     */
    public static boolean isEnabledFor(long id, int flags, double weight) {
        return true;
    }

    public static boolean isReady(long id, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields false here, and nothing depends on it.
        isReady(4626834058060074941L, 0.12687188565303198d);

        setContentView(R.layout.junk1_fegu3_dpwdwja63_activity_cibqjey3);
    }

}
