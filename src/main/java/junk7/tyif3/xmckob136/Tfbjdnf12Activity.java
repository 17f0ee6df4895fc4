/*
 * Shows one screen from its layout and then calls a timestamp helper that returns a fixed long,
 * not a clock reading.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tfbjdnf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_tfbjdnf12);
        currentTimestamp();
    }
    /**
     * Every call returns the same value.
     */
    public static long currentTimestamp() {
        return 5626795059809843823L;
    }
}
