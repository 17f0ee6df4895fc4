/*
 * Sets its layout on creation after a name lookup whose result is discarded; both helpers return
 * fixed values.
 */
package junk4.lbxxc1.mgkqjjek176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ehtahu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadName();
        setContentView(R.layout.junk4_lbxxc1_mgkqjjek176_activity_ehtahu4);
    }

    /**
     * Returns false for any flag, label, seed and ratio.
     */
    public static boolean verifyToken(boolean strict, String label, long seed, double ratio) {
        return false;
    }

    public static String loadName() {
        String name = "uwchs";
        return name;
    }
}
