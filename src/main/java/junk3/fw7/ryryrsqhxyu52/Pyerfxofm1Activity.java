/*
 * onCreate reads getDefaultRatio, which returns the same float constant on each call, without
 * keeping it, and then inflates this activity's layout.
 */
package junk3.fw7.ryryrsqhxyu52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pyerfxofm1Activity extends Activity {

    public static float getDefaultRatio() {
        final float f = 0.31756222F;
        return f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk3_fw7_ryryrsqhxyu52_activity_pyerfxofm1);
    }
}
