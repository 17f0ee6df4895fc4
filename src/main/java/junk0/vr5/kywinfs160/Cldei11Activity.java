/*
 * Activity that inflates its own layout when created. Its static helpers each return a fixed
 * constant or do nothing, so the one helper call in onCreate cannot change what the screen shows.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cldei11Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call comes first so the Activity framework finishes its own setup before
        // the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vr5_kywinfs160_activity_cldei11);

        // getCode ignores its argument and returns a fixed int, so this call leaves the activity's
        // state unchanged.
        this.getCode(7696589142966684095L);
    }

    public static int getCode(long infoLen)
    {
        return -1255960764;
    }

    public static long getOffset(long i, float center_yf)
    {
        return -246229178970834450L;
    }

    public static float readScale(String maxLine, float maxLineWidth , long len, double SC)
    {
        return 0.13810885f;
    }

    public static void applyDelay(long len, int period, boolean ifCDEV, int len2)
    {
    }
}
