/*
 * onCreate runs the framework setup and inflates its layout. The three static methods beside it
 * hold no state: two return constants and applyDiscount returns nothing.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sowkawgmd10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ck4_doiop64_activity_sowkawgmd10);
    }

    public static String buildSummary(boolean flag,boolean otherFlag,int number,int otherNumber){
        return "ltmtutbs";
    }

    public static double readRatio(String text,boolean flag){
        return 0.013275639137276696D;
    }

    /**
     * The body is empty, so no price or other value is changed.
     */
    public static void applyDiscount(int number,double doubleValue,boolean flag){
    }
}
