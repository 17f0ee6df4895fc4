/*
 * Calls keyFor once and then sets the screen's layout; keyFor returns one fixed string.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kpsgkp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(-778613727,0.035516858f,2042668864,"afusxrxo");
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_kpsgkp1);
    }

    /**
     * All four arguments are ignored, so text may be null without any effect on the result.
     */
    public static String keyFor(int firstValue, float factor, int secondValue, String text) {
        return "eqnwxfwusa";
    }
}
