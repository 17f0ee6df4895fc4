/*
 * Activity that calls flushQueue and then inflates one layout. Its four static methods use no
 * fields or shared state: three return constants and flushQueue does nothing.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wrqljsdi8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set, but its empty body means the
        // order has no effect.
        flushQueue(8721594828638571717L,551715790);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_wrqljsdi8);
    }

    public static String describeState(int number,long longValue,double doubleValue,float floatValue){
        return "lregbtvpbk";
    }

    /**
     * Returns one fixed double whatever the flags. A null text argument is accepted because it is
     * never read.
     */
    public static double weightRatio(double doubleValue,boolean flag,boolean otherFlag,String text){
        return 0.5589413859062599D;
    }

    public static long sumOffsets(float floatValue,float otherFloatValue,float thirdFloatValue){
        return 2834860047382608926L;
    }

    /**
     * Empty body.
     */
    public static void flushQueue(long longValue,int number){
    }
}
