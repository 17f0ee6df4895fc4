/*
 * Android activity that calls sampleLevel during onCreate, ignores the returned float, and then
 * sets its content view from its layout id.
 */
package junk7.arst9.qbbcxcw1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Svytot0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();

        setContentView(R.layout.junk7_arst9_qbbcxcw1_activity_svytot0);
    }

    public static float sampleLevel(){
        return 0.30396962f;
    }

}
