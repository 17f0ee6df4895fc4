/*
 * An Android screen that calls computeDelta before inflating its layout; each static method
 * returns a constant that does not depend on its arguments.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dvevhxokc5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // computeDelta does no subtraction: it returns the same int for this threshold and
        // scaleVal as for any others, so no long overflow can occur.
        computeDelta(104777781701270447L, 3992293049304227960L);

        setContentView(R.layout.junk8_inmy4_makbj20_activity_dvevhxokc5);

    }

    public static int computeDelta(long threshold, long scaleVal) {
        return 1042966392;
    }

    public static float getMultiplier(long timeout) {
        return 0.98656195F;
    }

    /**
     * This returns the same long for true and false.
     */
    public static long getSeed(boolean flag) {
        return -7162510408237055359L;
    }

    public static String describeState(long timestamp, boolean status, int count, float scaleVal) {
        return "fhwh";
    }
}
