/*
 * A screen that calls composeLabel before inflating its layout. composeLabel, convertTicks,
 * readDeadline and readFactor each return one fixed literal regardless of arguments, and
 * setThreshold has an empty body, so a threshold passed to it is not kept.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LabelActivity extends Activity {
    public static String composeLabel(long longValue, long secondLongValue, float floatValue, String text) {
        return "ccio";
    }

    public static void setThreshold(float floatValue) {
    }

    public static long convertTicks(double doubleValue) {
        return -8663836153971692534L;
    }

    public static long readDeadline() {
        return -2852169712642335976L;
    }

    public static double readFactor() {
        return 0.2890686833495616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeLabel(740390249828310671L, -1719914245004832337L, 0.0069937706F, "cewgsblhg");

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_jwqtxj13);
    }
}
