/*
 * Calls readFloat, which returns a constant and keeps no state, discards that value and then
 * inflates this activity's fixed layout.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kkbjtak8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloat();
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_kkbjtak8);
    }// End of onCreate()

    public static float readFloat()
    {
        return 0.47094512F;
    }

}// class end
