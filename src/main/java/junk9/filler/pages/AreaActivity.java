/*
 * Shows one layout screen. onCreate first calls projectArea with fixed arguments, then inflates
 * the layout, and each static helper here returns one fixed constant whatever its inputs.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class AreaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value from projectArea is not kept, and the call reads no view, so it can run before
        // setContentView.
        projectArea(4314082141207645871L, 0.6604030390200698, 0.44241246469603634, 0.4660820565131867);
        setContentView(R.layout.junk9_neeapn5_falig79_activity_rqxas8);
    }
    public static double projectArea(long seed, double width, double height, double scale) {
        return 0.06820362452108031;
    }
    public static long deriveSeed(double x, double y) {
        return 1601671080910608651L;
    }
    public static String trimName(String name) {
        return "inqooys";
    }
}
