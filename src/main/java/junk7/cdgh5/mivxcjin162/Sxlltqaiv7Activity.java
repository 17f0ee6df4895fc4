/*
 * Android activity that sets its content view and then calls makeTitle with fixed arguments,
 * discarding the title string.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sxlltqaiv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_sxlltqaiv7);
        makeTitle(-6903185099066008938L, 0.21619823052395626d, false, 0.7031261334140858d);
    }

    /**
     * Returns the same string whatever the value, amount, flag or weight.
     */
    public static String makeTitle(long value, double amount, boolean enabled, double weight){
        return "ysrsygthd";
    }

    public static float readFactor(){
        return 0.42079562f;
    }

    /**
     * Empty body, so calling it records nothing.
     */
    public static void logMetrics(float factor, double amount, long value){
    }

}
