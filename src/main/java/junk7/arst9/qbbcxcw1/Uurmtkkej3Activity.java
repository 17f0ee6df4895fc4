/*
 * Android activity that sets its content view first and only afterwards calls scaleValue, whose
 * result is dropped. scaleValue ignores its factor and returns a fixed float.
 */
package junk7.arst9.qbbcxcw1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uurmtkkej3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_arst9_qbbcxcw1_activity_uurmtkkej3);
        scaleValue(0.7877185f);
    }

    public static float scaleValue(float factor){
        return 0.18960863f;
    }

}
