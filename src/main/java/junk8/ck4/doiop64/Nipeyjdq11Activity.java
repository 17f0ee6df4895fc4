/*
 * Activity whose onCreate calls defaultLabel ahead of setContentView. The other two static methods
 * each take a long, a float and an int and return constants.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nipeyjdq11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk8_ck4_doiop64_activity_nipeyjdq11);
    }

    public static long adjustMargin(long longValue,float floatValue,int number){
        return -369064387881565303L;
    }

    /**
     * Takes no input and returns one fixed string on each call.
     */
    public static String defaultLabel(){
        return "jhqeppigy";
    }

    /**
     * The result is the same float for any inputs.
     */
    public static float measureHeight(long longValue,float floatValue,int number){
        return 0.6204069F;
    }
}
