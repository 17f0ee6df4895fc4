/*
 * Calls labelText once and ignores the text it returns, then sets the activity's layout. labelText
 * returns the same string whatever ratio and enabled are.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Epwbtq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.17338967F, false);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_epwbtq3);
    }// End of onCreate()

    public static String labelText(float ratio, boolean enabled)
    {
        return "fhy";
    }

}// class end
