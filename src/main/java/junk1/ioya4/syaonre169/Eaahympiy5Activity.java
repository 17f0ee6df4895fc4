/*
 * Android activity that passes a string to computeOffset and then sets its layout; both helpers
 * return fixed values.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eaahympiy5Activity extends Activity {

    static public float computeOffset(String label) {
        return 0.24197751F;
    }

    static public int resolveValue() {
        return 827310668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is never read, so any string, including null, gives the same float.
        computeOffset("snflyjqbxy");
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_eaahympiy5);
    }
}
