/*
 * Activity that sets its own layout in onCreate and then calls fixedDouble, dropping the result.
 * Each static helper returns a constant whatever it is passed.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bwuyacso4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_bwuyacso4);
        // Runs after the layout is set; the returned double is dropped, so moving this call
        // changes nothing shown.
        fixedDouble("vkuqrndapg");
    }

    public static boolean fixedBoolean(boolean flag, float value, String text, String otherText) {
        return true;
    }

    public static double fixedDouble(String text) {
        return .45601561494410003;
    }

    public static int fixedInt() {
        return -550650422;
    }
}
