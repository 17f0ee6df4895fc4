/*
 * An Android screen that calls hashEntry before inflating its layout; both static methods return
 * constants and read none of their parameters.
 */
package junk8.ednbb8.iwkpbisx29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Shpdboh5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        hashEntry("mymeh", 0.05642300726469207);

        setContentView(R.layout.junk8_ednbb8_iwkpbisx29_activity_shpdboh5);

    }

    public static double computeRatio(String label, String value, boolean flag) {
        return 0.9340735540428555;
    }

    /**
     * No hashing happens here: label and ratio are never read, so a null label is accepted and
     * every call returns the same long.
     */
    public static long hashEntry(String label, double ratio) {
        return 2093699442247784520L;
    }
}
