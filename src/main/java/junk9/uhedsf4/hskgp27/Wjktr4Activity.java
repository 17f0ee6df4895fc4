/*
 * Inflates its layout and then calls fetchRatio, dropping the float it returns. The call therefore
 * happens after the content view is set.
 */
package junk9.uhedsf4.hskgp27;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wjktr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhedsf4_hskgp27_activity_wjktr4);
        fetchRatio();
    }

    /**
     * Takes no arguments and returns one fixed float.
     */
    public static float fetchRatio() {
        return 0.6985505f;
    }

}
