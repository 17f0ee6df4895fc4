/*
 * Calls recordSample and then inflates its layout. recordSample and logBatch both have empty
 * bodies, so nothing is recorded or logged.
 */
package junk4.jit7.olrpkfyx149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iqugd0Activity extends Activity {

    public static void logBatch(String factor, int score, int input, int input2) {
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // This call has no effect, so removing or reordering it leaves behavior unchanged.
        recordSample(4202259224854302937L, 0.8893183F, -13714757, 0.41038442F);
        setContentView(R.layout.junk4_jit7_olrpkfyx149_activity_iqugd0);
    }

    public static void recordSample(long right, float seed, int index, float input2) {
    }
}
