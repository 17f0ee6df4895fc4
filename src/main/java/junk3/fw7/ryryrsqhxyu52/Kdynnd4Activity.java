/*
 * onCreate only chains to the superclass and inflates this activity's layout; it calls neither
 * static helper.
 */
package junk3.fw7.ryryrsqhxyu52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kdynnd4Activity extends Activity {

    public static void logSample(final long sampleCount, final double timeScale) {
    }

    /**
     * Returns one fixed string whatever baseName holds, null included.
     */
    public static String formatName(final String baseName) {
        final String baseString = "rmonpm";
        return baseString;
    }


    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fw7_ryryrsqhxyu52_activity_kdynnd4);
    }
}
