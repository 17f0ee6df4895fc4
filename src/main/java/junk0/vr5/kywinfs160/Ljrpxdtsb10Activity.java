/*
 * Activity that calls setLevel before inflating its layout. Each helper either has an empty body
 * or returns a literal constant, so no call reads or changes any shared state, and the calls may
 * be made in any order.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ljrpxdtsb10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // setLevel has an empty body, so the double, flag and float passed here have no effect.
        this.setLevel(0.4928689040037081, true, 0.14989316f);

        setContentView(R.layout.junk0_vr5_kywinfs160_activity_ljrpxdtsb10);
    }

    public static String getMode(float scale, long len)
    {
        return "onxsy";
    }

    public static void setRate(double fontSize, long textSize, float textColor)
    {
    }

    public static long getBudget(boolean ifCTI)
    {
        return -6409513118434550907L;
    }

    public static void setLevel(double preScenePt, boolean ifCTI, float len)
    {
    }

    public static int getCapacity(double scale, boolean isClickable)
    {
        return 1539367999;
    }

}
