/*
 * Presents a screen from its layout after calling the delta helper and discarding its constant
 * result; the notify helper has an empty body.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xrbrdflaf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-1007229196);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_xrbrdflaf10);
    }
    public static double computeDelta(int index) {
        return 0.03017199286416339d;
    }
    /**
     * Nothing is shown or stored, so null strings pass through without error.
     */
    public static void notifyUser(String title, String message, String tag, long timestamp) {
    }
}
