/*
 * Android activity that calls matchQuery with a literal query and fixed flags in onCreate,
 * discards the boolean, and then sets its content view.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ygjuxffxw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery("rquurqm", false, 8699662633853958924L, 0.04018098f);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_ygjuxffxw11);
    }

    public static boolean matchQuery(String text, boolean enabled, long value, float factor){
        return true;
    }

    /**
     * Returns true even when first exceeds second, since neither bound is compared.
     */
    public static boolean isInRange(long first, long second){
        return true;
    }

    public static float getWeight(){
        return 0.27099884f;
    }

    /**
     * Returns a fixed double; text may be null because it is never read.
     */
    public static double scoreItem(long first, String text, float factor, long second){
        return 0.9187820032044377d;
    }

    /**
     * Empty body, so no event is kept.
     */
    public static void recordEvent(long first, boolean enabled, long second, boolean visible){
    }

}
