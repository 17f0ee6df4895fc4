/*
 * Calls computeHash with literals before setting its layout. Both helpers return fixed ints, so
 * the hash and the code never vary with input.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rdprq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-9040343737556480722L, "lrsmmpjqp", 0.3268683F);
        setContentView(R.layout.junk4_to5_qehps62_activity_rdprq7);
    }

    /**
     * The string argument is not dereferenced, so a null flag returns the same int.
     */
    public static int computeHash(long timer, String flag, float index) {
        return 1832407594;
    }

    public static int computeCode(String version, double duration, int level) {
        return 1948441308;
    }
}
