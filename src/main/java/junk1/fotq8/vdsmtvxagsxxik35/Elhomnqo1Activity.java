/*
 * Shows one screen from its layout; onCreate runs an empty preparation step before inflating it.
 */
package junk1.fotq8.vdsmtvxagsxxik35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Elhomnqo1Activity extends Activity {

    /**
     * Returns a fixed value for any index and text, null text included.
     */
    public static long lookupCount(int index, String text) {
        return -477479745925831502L;
    }

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareData();

        setContentView(R.layout.junk1_fotq8_vdsmtvxagsxxik35_activity_elhomnqo1);
    }

}
