/*
 * Shows a fixed layout. onCreate first calls pushUpdate, which is empty, so creation performs only
 * the standard setup and inflation.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wjarua2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushUpdate(0.6124782264710744, 1218063952320220565L);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_wjarua2);
    }

    /**
     * Has no body, so the value and id are ignored.
     */
    public static void pushUpdate(double value, long id) {
    }

}
