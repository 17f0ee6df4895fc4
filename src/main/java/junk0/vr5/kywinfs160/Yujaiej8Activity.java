/*
 * Activity that calls getShade with an int and then inflates its layout. getShade returns the same
 * string for any count, including zero or a negative number.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yujaiej8Activity extends Activity
{



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        this.getShade(558226844);
        setContentView(R.layout.junk0_vr5_kywinfs160_activity_yujaiej8);


    }

    public static String getShade(int remainIter)
    {
        return "csiq";
    }



}
