/*
 * An Android screen whose onCreate only inflates its layout; the static convertRate gives the same
 * float for any input and is not called here.
 */
package junk4.rqg9.gawbx42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gqnckpjw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqg9_gawbx42_activity_gqnckpjw5);
    }

    public static float convertRate(double value) {
        return 0.9350821F;
    }
}
