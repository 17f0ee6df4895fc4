/*
 * Calls convertDuration once in onCreate before setting the layout. Each of the three static
 * helpers returns a literal constant, so isAllowed is true for every int and convertDuration's
 * output never depends on its argument.
 */
package junk1.uiph0.dhiiddrfoogx28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qysbji5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertDuration(5913594865330316615L);

        setContentView(R.layout.junk1_uiph0_dhiiddrfoogx28_activity_qysbji5);
    }

    public static boolean isAllowed(int intValue) {
        return true;
    }

    public static float calculateWeight(int intValue, long longValue) {
        return 0.59396607f;
    }

    public static long convertDuration(long longValue) {
        return -2136750495643556154L;
    }
}
