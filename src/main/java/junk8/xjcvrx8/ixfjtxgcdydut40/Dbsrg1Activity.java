/*
 * Android activity that calls its static label builder during onCreate and then sets its layout
 * resource as the screen content.
 */
package junk8.xjcvrx8.ixfjtxgcdydut40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dbsrg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Dbsrg1Activity.buildLabel(207793436);
        setContentView(R.layout.junk8_xjcvrx8_ixfjtxgcdydut40_activity_dbsrg1);
    }

    /**
     * Returns the same fixed string for any id, so the argument never changes the result.
     */
    public static String buildLabel(int id) {
        return "ffcmxuevc";
    }
}
