/*
 * Activity whose onCreate calls countItems before setting the layout. Three static helpers return
 * fixed values of type String, int and boolean and share no state.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uswmpmqj0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        countItems(0.781436674081679D,true,-7396632230528139784L,4121654653887744018L);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_uswmpmqj0);
    }

    public static String tagFor(int number,String text,float floatValue){
        return "wamaw";
    }

    /**
     * Returns the same negative int for any inputs, and no counting takes place.
     */
    public static int countItems(double doubleValue,boolean flag,long longValue,long otherLongValue){
        return -1006474528;
    }

    /**
     * Always false.
     */
    public static boolean isReady(){
        return false;
    }
}
