/*
 * Inflates a single layout. The two key helpers return constants, and onCreate hashes a fixed pair
 * of strings before setting the content view.
 */
package junk2.coqsyh7.btefaikh133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yyfaeio1Activity extends Activity {

    public static long mixKey(int radius, long seed, long category, String name) {
        return -5443557031979540591L;
    }

    public static long hashPair(String leftHash, String rightHash) {
        // Neither string is read, so null inputs cannot throw here, and every pair gives the same
        // value.
        return -4365717093311570316L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("mulucmgxu", "fko");
        setContentView(R.layout.junk2_coqsyh7_btefaikh133_activity_yyfaeio1);
    }
}
