/*
 * Calls isPositive and ignores the answer before setting the layout. isPositive and isEnabled both
 * return true for every input, so a negative or NaN amount still yields true, and syncTimes
 * returns without doing anything.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ynqqahm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.7531878921711906);
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_ynqqahm4);
    }// End of onCreate()

    public static boolean isPositive(double amount)
    {
        return true;
    }

    public static boolean isEnabled(int amount, float level, long count)
    {
        return true;
    }

    public static void syncTimes(long total, long index)
    {
        return;
    }

}// class end
