/*
 * Android activity that calls measureCount once during onCreate, before setting its content view,
 * and drops the result. Both static helpers return fixed numbers that do not depend on their
 * arguments.
 */
package junk7.arst9.qbbcxcw1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lkvagmt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCount(false, 0.9550574985931571d);

        setContentView(R.layout.junk7_arst9_qbbcxcw1_activity_lkvagmt7);
    }

    public static int measureCount(boolean enabled, double amount){
        return 1451693989;
    }

    public static float measureWeight(long value, double amount){
        return 0.16652799f;
    }

}
