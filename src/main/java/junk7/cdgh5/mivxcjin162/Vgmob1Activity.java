/*
 * Android activity that calls computeTotal with a fixed long, double and flag in onCreate, ignores
 * the int, and then sets its content view.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vgmob1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(4426685026691714315L, 0.6906425856256049d, true);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_vgmob1);
    }

    public static int computeTotal(long value, double amount, boolean enabled){
        return 1414459074;
    }

    /**
     * getLabel and getDuration take no input and return constants, so repeated calls give equal
     * results.
     */
    public static String getLabel(){
        return "dqit";
    }

    public static long getDuration(){
        return -8272815039893830196L;
    }

    /**
     * Neither the count nor the floats are read, so no overflowing or NaN input changes the
     * returned int.
     */
    public static int computeSlot(int count, String text, float first, float second){
        return 1334885179;
    }

}
