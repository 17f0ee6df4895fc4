/*
 * Shows a fixed layout when the activity is created. Before that it calls sampleDouble, which
 * returns one constant for any seed, and drops the result, so the call has no effect on the
 * screen.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cacsrq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDouble(-4382090628532723896L);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_cacsrq5);
    }// End of onCreate()

    public static boolean checkFlag(float value, String key, long seed, boolean enabled)
    {
        return false;
    }

    /**
     * Returns the same double whatever seed is passed, and keeps no state between calls.
     */
    public static double sampleDouble(long seed)
    {
        return 0.4243602067166572;
    }

}// class end
