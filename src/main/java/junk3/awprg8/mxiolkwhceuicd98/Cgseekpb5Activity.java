/*
 * Shows one layout. onCreate calls a static helper that yields a fixed double, drops that value,
 * and then inflates the layout.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cgseekpb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_cgseekpb5);
    }
    /**
     * Takes no input and returns the same literal on every call.
     */
    public static double loadRatio() { return 0.23833374161961907d; }
}
