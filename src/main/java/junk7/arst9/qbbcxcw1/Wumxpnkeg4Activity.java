/*
 * Android activity that calls resolveIndex with a fixed long during onCreate, discards the int,
 * and then sets its content view.
 */
package junk7.arst9.qbbcxcw1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wumxpnkeg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-4230243762771717130L);

        setContentView(R.layout.junk7_arst9_qbbcxcw1_activity_wumxpnkeg4);
    }

    /**
     * Ignores both code and enabled and returns the same constant; describeMode and resolveIndex
     * likewise disregard their inputs.
     */
    public static int pickCode(int code, boolean enabled){
        return -202811718;
    }

    public static String describeMode(float factor, double amount){
        return "blxbm";
    }

    public static int resolveIndex(long value){
        return -591196174;
    }

}
