/*
 * Calls joinLabel with fixed numbers, discards the returned text and then sets the layout. All
 * four static helpers return constants and hold no state, so a call's result never depends on its
 * arguments or on earlier calls.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rojpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabel(593797514, 2088566657, 4908184979587200789L);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_rojpd1);
    }// End of onCreate()

    public static String joinLabel(int count, int code, long seed)
    {
        return "yhi";
    }

    public static String formatLabel(double level)
    {
        return "arlarkyl";
    }

    public static int countValue(long count, float ratio)
    {
        return -1826268340;
    }

    public static float readFloatValue()
    {
        return 0.104472876F;
    }

}// class end
