/*
 * Activity that calls getTheme and then inflates its layout. Every static helper returns a fixed
 * literal, so isReady always reports true and getThreshold returns a constant fraction, whatever
 * is passed in.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mcuonfbi12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.getTheme(true, "kwtom");
        setContentView(R.layout.junk0_vr5_kywinfs160_activity_mcuonfbi12);
    }

    public static String getKey(float width, double height)
    {
        return "vrtgrnw";
    }

    /**
     * The result does not depend on index or on either angle, so it stays the same for any
     * rotation.
     */
    public static int getSlot(int index, float baseAngle, float currentAngle)
    {
        return -236193880;
    }
    public static boolean isReady(long len2, boolean ifCDsEV, float ctiRate)
    {
        return true;
    }

    public static double getThreshold()
    {
        return 0.21659590375400561;
    }

    public static String getTheme(boolean isEnable, String content)
    {
        return "ydivhxe";
    }
}
