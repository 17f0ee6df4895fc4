/*
 * Activity that calls computeLoad, drops its constant result, and sets its only layout.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vxyelsdpp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLoad();
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_vxyelsdpp9);
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double computeLoad() {
        return 0.6007371424724383;
    }
}
