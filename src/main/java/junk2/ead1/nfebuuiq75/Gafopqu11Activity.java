/*
 * Presents one layout. Its helpers return constants: isExpired reports false for every date and
 * resolveFlag true for every input. onCreate computes a score from literal values before inflating
 * the view.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gafopqu11Activity extends Activity {

    public static int getLimit() {
        return -1787395043;
    }

    /**
     * No date, past or future, is ever treated as expired here.
     */
    public static boolean isExpired(long expiryDate) {
        return false;
    }

    public static double computeScore(boolean isDefault, String bonus, boolean hasNext, String summary) {
        return 0.9257603976535284;
    }

    public static boolean resolveFlag(boolean window) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is neither stored nor shown, so it does not affect the layout set next.
        computeScore(false, "ialxomlt", true, "jksqwdsdoy");
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_gafopqu11);
    }
}
