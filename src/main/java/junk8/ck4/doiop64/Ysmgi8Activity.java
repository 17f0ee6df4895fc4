/*
 * Activity that sets its layout and then calls tagOf. Its four static methods hold no state, share
 * nothing, and each returns a constant of type String, int or boolean.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ysmgi8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ck4_doiop64_activity_ysmgi8);
        // Runs after setContentView, so the layout is already in place, and the call changes
        // nothing either way.
        tagOf(8675926132162529041L,true,false,false);
    }

    public static String buildHeading(boolean flag,double doubleValue,boolean otherFlag,int number){
        return "mdqto";
    }

    public static int rankPriority(float floatValue,int number,int otherNumber,int thirdNumber){
        return -133835733;
    }

    /**
     * Always false, whatever values the longs and the float hold.
     */
    public static boolean isWithinRange(long longValue,long otherLongValue,float floatValue){
        return false;
    }

    public static String tagOf(long longValue,boolean flag,boolean otherFlag,boolean thirdFlag){
        return "jyulq";
    }
}
