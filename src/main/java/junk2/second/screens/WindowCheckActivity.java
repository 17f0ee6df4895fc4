/*
 * A screen that calls checkWindow before inflating its layout. checkWindow returns true for any
 * bounds, recordSample has an empty body so no sample is kept, and scoreRecord returns one fixed
 * int whatever record fields it is passed.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WindowCheckActivity extends Activity {
    public static void recordSample(long longValue, double max, float floatValue, float secondFloatValue) {
    }

    public static boolean checkWindow(long longValue, long secondLongValue, double doubleValue, int count) {
        return true;
    }

    public static int scoreRecord(long longValue, boolean flag, String text, float floatValue) {
        return 1420991836;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-1789991253359146681L, -9151490176369507760L, 0.7522041899459936, -1415798235);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_omxohgc12);
    }
}
