/*
 * Android activity that calls calcWeight with true and a literal string during onCreate, drops the
 * double, and then sets its content view.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tjnvp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(true, "yite");

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_tjnvp0);
    }

    public static double calcWeight(boolean enabled, String text){
        return 0.3842556973993182d;
    }

    public static float calcRatio(double amount, long value){
        return 0.93998206f;
    }

    /**
     * Returns true for any value, with no state read.
     */
    public static boolean shouldRefresh(long value){
        return true;
    }

    /**
     * Empty body; calling it has no effect on the view or any field.
     */
    public static void updateView(long value, double amount, boolean enabled){
    }

}
