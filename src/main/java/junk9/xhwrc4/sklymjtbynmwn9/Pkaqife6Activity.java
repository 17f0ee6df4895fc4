/*
 * Displays a fixed layout. Before that, onCreate calls hasUpdate and ignores the boolean it
 * returns.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pkaqife6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUpdate();
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_pkaqife6);
    }

    /**
     * Always returns false.
     */
    public static boolean hasUpdate() {
        return false;
    }

    /**
     * Both flag values give the same negative long.
     */
    public static long delayFor(boolean flag) {
        return -2592929778955454910L;
    }

    /**
     * Returns one constant string. text may be null because it is not read.
     */
    public static String tagFor(double value, String text) {
        return "gxcx";
    }

    /**
     * Returns a fixed string that is not read from device settings.
     */
    public static String localeName() {
        return "chpolhpw";
    }

}
