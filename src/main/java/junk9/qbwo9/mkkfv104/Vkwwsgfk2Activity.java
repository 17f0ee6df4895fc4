/*
 * Android screen that inflates one layout on creation; its three static helpers share no state and
 * each returns a constant regardless of input.
 */
package junk9.qbwo9.mkkfv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Vkwwsgfk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.7032214121401311, false);
        setContentView(R.layout.junk9_qbwo9_mkkfv104_activity_vkwwsgfk2);
    }

    public static float readScale() {
        return 0.36860633F;
    }

    public static String buildTag(double ratioA, boolean flagA) {
        return "veunmoh";
    }

    /**
     * textA is never dereferenced, so a null value is accepted.
     */
    public static float computeThreshold(double amountA, int indexA, boolean flagA, String textA) {
        return 0.6662431F;
    }
}
