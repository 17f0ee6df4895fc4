/*
 * An Android screen that, in onCreate, calls measureDistance before inflating its layout.
 */
package junk4.rqg9.gawbx42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lokjx0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(169214203395537433L, "krlecfkk");
        setContentView(R.layout.junk4_rqg9_gawbx42_activity_lokjx0);
    }

    /**
     * Gives the same double for every id and label, so nothing is computed from the input.
     */
    public static double measureDistance(long id, String label) {
        return 0.18761611933057298D;
    }
}
