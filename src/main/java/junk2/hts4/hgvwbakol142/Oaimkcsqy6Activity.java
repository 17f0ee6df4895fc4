/*
 * Activity that calls rowCount with fixed arguments, ignores the int it returns, and inflates its
 * layout.
 */
package junk2.hts4.hgvwbakol142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oaimkcsqy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowCount(false, 0.8640756F, true);
        setContentView(R.layout.junk2_hts4_hgvwbakol142_activity_oaimkcsqy6);
    }

    /**
     * Returns the same int whatever snapToGrid, scale and smooth are.
     */
    public static int rowCount(boolean snapToGrid, float scale, boolean smooth) {
        return 1285790622;
    }

}
