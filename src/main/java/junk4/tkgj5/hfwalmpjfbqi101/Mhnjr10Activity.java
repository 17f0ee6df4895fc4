/*
 * An Android screen that calls notifyChange in onCreate before inflating its layout. The other two
 * helpers each return a constant that does not depend on their arguments.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mhnjr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange("cng", false, 0.5091106587893749D, 5114048137893595056L);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_mhnjr10);
    }

    public static float adjustGain(float gain) {
        return 0.3110435F;
    }

    public static String buildHeader(long id, String label, long stamp) {
        return "refmb";
    }

    /**
     * The body is empty: no listener is told and no field changes.
     */
    public static void notifyChange(String name, boolean enabled, double level, long stamp) {
    }
}
