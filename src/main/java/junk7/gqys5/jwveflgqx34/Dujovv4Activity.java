/*
 * Sets a fixed layout in onCreate, then calls one static helper and drops its result. Each helper
 * here returns a constant and reads none of its arguments.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dujovv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_dujovv4);
        // Runs after setContentView, but scaleFloat touches no state and its return is ignored, so
        // moving it before or after the layout call changes nothing.
        scaleFloat(-1997488559, -446363495);
    }// End of onCreate()

    public static double measureDouble(int amount)
    {
        return 0.873248229550821;
    }

    public static int countInt(double ratio, String tag)
    {
        return 1145431431;
    }

    public static long deriveLong(double ratio, float ratio2)
    {
        return 9116216045824942619L;
    }

    public static long pickLong(boolean flag)
    {
        return -478163577914496001L;
    }

    public static float scaleFloat(int total, int index)
    {
        return 0.362096F;
    }

}// class end
