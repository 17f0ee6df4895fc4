/*
 * Calls scoreDouble with fixed arguments, drops its result, then sets the layout. resetIndex
 * returns at once and keeps no index, while spanLong, scoreDouble and ratioDouble each return a
 * constant, so a null seed string or any numeric input leaves results unchanged.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vfbjeifm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDouble(-1617669567894952555L, true, "uqus");
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_vfbjeifm3);
    }// End of onCreate()

    public static void resetIndex(int amount)
    {
        return;
    }

    public static long spanLong(double amount, float total)
    {
        return -5300287077459761098L;
    }

    public static double scoreDouble(long amount, boolean enabled, String seed)
    {
        return 0.9972993707972749;
    }

    public static double ratioDouble(float ratio, int level, double threshold, float count)
    {
        return 0.9074600460843472;
    }

}// class end
