/*
 * Shows one layout screen. onCreate calls applyFlags before inflating the layout, and applyFlags
 * has an empty body. The other static helpers each return a fixed value whatever their arguments.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Brhmcfuf0Activity extends Activity {

    public static void applyFlags(boolean ok, boolean flag) {
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // applyFlags has an empty body, so this call changes no state, and moving it after
        // setContentView would make no difference.
        applyFlags(false, true);
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_brhmcfuf0);
    }

    public static float scaleFactor(double ratio, int base) {
        return 0.2193585F;
    }

    public static long seedValue() {
        return -6385605410888240470L;
    }

    public static long hashValue(int input, double threshold, float base) {
        return 4104843507927535568L;
    }
}
