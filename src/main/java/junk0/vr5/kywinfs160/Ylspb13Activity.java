/*
 * Activity that calls isHidden before inflating its layout. isHidden returns false for any inputs,
 * including when its isHidden argument is true.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ylspb13Activity extends Activity
{


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.isHidden(false, 447176219, false);
        setContentView(R.layout.junk0_vr5_kywinfs160_activity_ylspb13);
    }

    public static boolean isHidden(boolean isHidden, int min, boolean isSkipped)
    {
        return false;
    }
}
