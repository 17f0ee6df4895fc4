/*
 * Activity that sets its layout and then calls buildHeader; buildHeader returns one string for any
 * rate, offset or id, isExpired is false for every time span, and refreshView has an empty body.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Trjrqxg13Activity extends Activity {
    public static String buildHeader(double rate, float offset, long id) {
        return "fvqhttas";
    }
    public static boolean isExpired(long start, long end, long duration, int grace) {
        return false;
    }
    public static void refreshView(boolean visible, float alpha) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_trjrqxg13);
        buildHeader(0.2482449667004497, 0.8345283F, 3856347651735042930L);
    }
}
