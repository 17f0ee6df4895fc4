/*
 * An activity that calls getStartTime, discards the constant long, then sets its content view from
 * a layout resource; the other helpers return fixed values, except notifyUpdate, which does
 * nothing.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lcsyx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getStartTime();
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_lcsyx11);

    }

    public static double getAngle(boolean flag, double distance) {
        return 0.2758731463822681;
    }

    public static long getStartTime() {
        return 1695279673702988874l;
    }

    public static long getEndTime(String title, long length) {
        return 7303045319532312256l;
    }

    /**
     * Returns false for every limit, including zero or negative ones.
     */
    public static boolean isRunning(int limit) {
        return false;
    }

    public static  void notifyUpdate(float distance, double duration, long timestamp) {
    }
}
