/*
 * Android activity whose onCreate calls resolveValue and then inflates its layout; both static
 * helpers return constants independent of their arguments.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mxowlyd9Activity extends Activity {

    static public String computeOffset(boolean enabled, long timestamp) {
        return "tfauukel";
    }

    static public int resolveValue(double ratio, float scale, int count, String label) {
        return -1268065351;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio, scale, negative count and label do not influence the returned int.
        resolveValue(0.26415509099375534, 0.9717501F, -1338456664, "mymw");
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_mxowlyd9);
    }
}
