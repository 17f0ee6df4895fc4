/*
 * An Activity that calls getIndex and then sets its layout; its getters return constants,
 * isSelected returns false, and setHint has an empty body, so no call depends on its arguments.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ybotbkgx5Activity extends Activity {


    /**
     * getIndex returns one negative int for every text, null included.
     */
    public static int getIndex(String text) {
        return -1430890099;
    }

    public static boolean isSelected() {
        return false;
    }

    public static double getPhase(double value, boolean flag) {
        return 0.8616684585326629d;
    }

    public static void setHint(String text, float amount, long number) {

    }

    public static float getRadius() {
        return 0.4063328f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex("iwmhlskiqt");
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_ybotbkgx5);
    }
}
