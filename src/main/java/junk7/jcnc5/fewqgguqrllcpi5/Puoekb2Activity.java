/*
 * Sets the layout, then calls deriveLongFromDouble and discards the long it returns. Each static
 * helper returns a fixed constant, so shiftLong, scoreInt and pickInt give the same result for any
 * input, including negative counts, and roundLong gives the same result even for NaN or infinite
 * doubles.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Puoekb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_puoekb2);
        // Placed after setContentView; since the call has no side effects, its position relative
        // to the layout does not matter.
        deriveLongFromDouble(-4233347290728000879L, 0.7936599682387929, 0.14453971F);
    }// End of onCreate()

    public static long deriveLongFromDouble(long key, double seed, float total)
    {
        return 7996265468156558670L;
    }

    public static long shiftLong(long count)
    {
        return 7360188065756418706L;
    }

    public static long roundLong(double count)
    {
        return -5947218997451425065L;
    }

    public static int scoreInt(double seed, int count, boolean level, int count2)
    {
        return -834995585;
    }

    public static int pickInt(long index, boolean level, long count, int code)
    {
        return 949770112;
    }

}// class end
