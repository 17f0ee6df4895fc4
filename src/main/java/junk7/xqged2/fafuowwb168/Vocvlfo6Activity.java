/*
 * Activity that calls hashPair in onCreate ahead of setContentView. Of its four static methods,
 * logEvent has an empty body and the other three return constants.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vocvlfo6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        hashPair(-764595476,1655822391);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_vocvlfo6);
    }

    public static double normalizeRate(double doubleValue){
        return 0.08183474755679876D;
    }

    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logEvent(int number,String text,int otherNumber){
    }

    public static long sampleDuration(float floatValue){
        return 6606333931913833057L;
    }

    /**
     * The result does not depend on either int, so any two inputs give the same long.
     */
    public static long hashPair(int number,int otherNumber){
        return 8312737610112810261L;
    }
}
