/*
 * An Android screen that calls the empty applyBounds before inflating its layout; getFactor and
 * getSuffix each return one fixed value.
 */
package junk8.ednbb8.iwkpbisx29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vohfe4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // applyBounds has no body, so the two longs and the int passed here have no effect.
        applyBounds(6378859454096104125L, -6286952425639541749L, 1293118570);

        setContentView(R.layout.junk8_ednbb8_iwkpbisx29_activity_vohfe4);

    }

    public static void applyBounds(long value, long timeout, int label) {
    }

    public static float getFactor(int label) {
        return 0.97541237F;
    }

    public static String getSuffix() {
        return "gtpo";
    }
}
