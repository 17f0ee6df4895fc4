/*
 * Activity that calls sampleRate, discards its constant result, and sets its single layout.
 */
package junk7.qbny2.hghlarqiwrnt74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xmgfevkgk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();
        setContentView(R.layout.junk7_qbny2_hghlarqiwrnt74_activity_xmgfevkgk1);
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double sampleRate() {
        return 0.6097275689395053;
    }
}
