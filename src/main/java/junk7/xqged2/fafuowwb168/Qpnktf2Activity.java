/*
 * Activity that sets its layout first and then calls labelForIndex, one of three static methods
 * that return constants regardless of input.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qpnktf2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_qpnktf2);
        labelForIndex(381725681);
    }

    public static double computeOffset(){
        return 0.03800370748876247D;
    }

    /**
     * Every index, including negative ones, maps to the same string.
     */
    public static String labelForIndex(int number){
        return "ppdg";
    }

    public static int pickColorCode(float floatValue,String text){
        return 971240532;
    }
}
