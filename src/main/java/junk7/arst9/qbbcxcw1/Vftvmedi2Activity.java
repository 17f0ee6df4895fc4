/*
 * Android activity whose onCreate only runs the superclass setup and sets its content view. The
 * static applyOptions has an empty body, so calling it changes nothing.
 */
package junk7.arst9.qbbcxcw1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vftvmedi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_arst9_qbbcxcw1_activity_vftvmedi2);
    }

    public static void applyOptions(boolean enabled, int count, double amount, boolean visible){
    }

}
