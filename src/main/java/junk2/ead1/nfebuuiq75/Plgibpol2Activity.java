/*
 * Shows one layout after building a message from literal arguments. makeMessage returns the same
 * string for every label, multiplier and category.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Plgibpol2Activity extends Activity {

    public static String makeMessage(String label, int multiplier, float category) {
        return "cvsw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message is not stored or displayed.
        makeMessage("tvdi", -2002402465, 0.24736285F);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_plgibpol2);
    }
}
