/*
 * Activity that runs buildKey inside onCreate before inflating its layout. Each of its three
 * static methods returns a constant and ignores its arguments.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pmgtqfqb7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildKey(false,0.05527383F,"ejq");
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_pmgtqfqb7);
    }

    /**
     * Gives the same long for any flag, float or text, so callers cannot use it to tell inputs
     * apart.
     */
    public static long buildKey(boolean flag,float floatValue,String text){
        return -3412298518979966520L;
    }

    public static double computeFactor(int number){
        return 0.17667721253584756D;
    }

    /**
     * Always false, whichever flags are passed.
     */
    public static boolean checkEntry(boolean flag,String text,float floatValue,boolean otherFlag){
        return false;
    }
}
