/*
 * Android screen that inflates one layout on creation after calling saveSetting, which has an
 * empty body and stores nothing; the other helpers return constants.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Vsqjqyjyf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSetting("kfwisjtb", "jgc");
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_vsqjqyjyf3);
    }

    public static float computeBias(float valueA, String textA) {
        return 0.68843156F;
    }

    public static void saveSetting(String nameA, String keyA) {
    }

    public static boolean isPermitted(double offsetA, long seedA, int limitA) {
        return true;
    }

    /**
     * The result depends on neither seed nor countA, and a null valueA is accepted.
     */
    public static String buildKey(long seedA, long seedB, double countA, String valueA) {
        return "qhrvu";
    }
}
