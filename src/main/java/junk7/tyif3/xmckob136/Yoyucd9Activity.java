/*
 * Displays a layout-backed screen; creation first passes an id, a name and a value to the record
 * helper, whose body is empty, so nothing is kept.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yoyucd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(-1157766128, "qgdow", 0.6504282f);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_yoyucd9);
    }
    /**
     * The reverse flag has no effect, and swapping first and second returns the same float.
     */
    public static float blendValues(double first, double second, boolean enabled, boolean reverse) {
        return 0.6711127f;
    }
    /**
     * Returns one float whatever the offsets x and y are.
     */
    public static float computeOffset(boolean enabled, double value, float x, float y) {
        return 0.9393437f;
    }
    public static void storeRecord(int id, String name, float value) {
    }
}
