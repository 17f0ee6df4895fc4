/*
 * Android activity that calls formatCode from onCreate before setting its layout. Its three static
 * helpers each return a fixed value whatever their arguments.
 */
package junk8.xjcvrx8.ixfjtxgcdydut40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qmqlcgb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Qmqlcgb4Activity.formatCode(0.20474297F, 1877332871);
        setContentView(R.layout.junk8_xjcvrx8_ixfjtxgcdydut40_activity_qmqlcgb4);
    }

    public static float measureDelta(long a, long b, String value) {
        return 0.024834335F;
    }

    public static String formatCode(float a, int b) {
        return "iio";
    }

    /**
     * Always yields 1913564456, and none of the four arguments affect it.
     */
    public static int countItems(float a, String b, double c, double d) {
        return 1913564456;
    }
}
