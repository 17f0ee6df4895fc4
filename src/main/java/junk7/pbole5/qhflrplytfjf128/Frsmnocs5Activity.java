/*
 * Calls resolveCode with fixed arguments, drops the int it returns, then inflates the layout; the
 * five static helpers share no state and each answers with a literal.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Frsmnocs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, -7161859132228095728L, "lrjymkl", -1653880297);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_frsmnocs5);
    }

    public static long blendStamp(float currentCard, long result) {
        return -4677975091137038882L;
    }

    /**
     * Rejects every string, including null, since the parameter is not read.
     */
    public static boolean isAllowed(String result) {
        return false;
    }

    public static int resolveCode(boolean strongvarient, long result, String text, int intended) {
        return -1631742692;
    }

    /**
     * The long returned is the same for every input combination.
     */
    public static long deriveKey(long result, String language, long result2, boolean flag) {
        return -5547158264177347508L;
    }

    public static float toScale(int bonuscount) {
        return 0.028258145F;
    }
}
