/*
 * Sets the layout, then calls recordEvent, which returns immediately without storing anything.
 * isReady returns true on every call, and weightFloat returns one constant whatever amount or
 * threshold string, null included, is passed.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qjyar7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_qjyar7);
        recordEvent(1412496710, false, 6726100939553958716L);
    }// End of onCreate()

    public static boolean isReady()
    {
        return true;
    }

    public static void recordEvent(int amount, boolean threshold, long total)
    {
        return;
    }

    public static float weightFloat(int amount, String threshold)
    {
        return 0.6261946F;
    }

}// class end
