/*
 * An Activity that calls readAlpha in onCreate, ignores its constant result, and inflates its
 * layout; buildHeader likewise returns a fixed string for any path, scale or phase.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ixpcbxaur5Activity extends Activity {

    public static String buildHeader(String path, double scale, long phase) {
        return "vstaunos";
    }

    public static double readAlpha() {
        return 0.39197984271702946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk3_xd5_jettj87_activity_ixpcbxaur5);
    }
}
