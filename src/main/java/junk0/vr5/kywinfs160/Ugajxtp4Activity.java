/*
 * Activity that calls getHeader and then inflates its layout. getAngle and getHeader each return a
 * literal and ignore their parameters, so the flags and strings passed in never change the result.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ugajxtp4Activity extends Activity
{


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.getHeader(true, "krwnm", "rabilvfvc", true);
        setContentView(R.layout.junk0_vr5_kywinfs160_activity_ugajxtp4);

    }

    public static double getAngle(boolean isDefaultAngle)
    {
        return 0.03382804276822715;
    }

    /**
     * The result is the same even if either string argument is null.
     */
    public static String getHeader(boolean ifSTP, String key_isTop, String entry_current_isDefaultR, boolean isEP)
    {
        return "isb";
    }



}
