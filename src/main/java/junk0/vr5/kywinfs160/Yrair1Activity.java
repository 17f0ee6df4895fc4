/*
 * Activity that calls getCaption and then inflates its layout. Each static helper returns a fixed
 * literal, so getAlpha, getSpeed and getRadius give the same value for any duration, flag, message
 * or length.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yrair1Activity extends Activity
{




    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // getCaption takes no input and has no side effects, so calling it before the layout is
        // set changes nothing.
        this.getCaption();
        setContentView(R.layout.junk0_vr5_kywinfs160_activity_yrair1);

    }

    public static double getAlpha(int duration, boolean isEnabled, String message)
    {
        return 0.8204360629649748;
    }

    public static String getHint(int duration)
    {
        return "evcsocjgcj";
    }
    public static double getSpeed()
    {
        return 0.08392031897766306;
    }

    public static String getCaption()
    {
        return "hmbp";
    }
    public static float getRadius(long len2)
    {
        return 0.57077724f;
    }








}
