/*
 * Activity that calls getUnit with a short string and then inflates its layout. getUnit, getWidth
 * and getHeight each return a constant, so getUnit gives the same long even for a null argument.
 */
package junk0.wfma1.yvchultn24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Joourci2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.getUnit("gcd");
        setContentView(R.layout.junk0_wfma1_yvchultn24_activity_joourci2);
    }

    public static long getUnit(String counclListTemp)
    {
        return -7388789316389251877L;
    }

    public static float getWidth()
    {
        return 0.8752559f;
    }

    public static int getHeight()
    {
        return 19546599;
    }
}
