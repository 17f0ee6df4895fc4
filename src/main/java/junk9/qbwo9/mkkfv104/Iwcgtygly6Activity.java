/*
 * Android screen that inflates a single layout on creation; both static helpers return fixed
 * values and read no arguments or fields.
 */
package junk9.qbwo9.mkkfv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Iwcgtygly6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk9_qbwo9_mkkfv104_activity_iwcgtygly6);
    }

    public static float scaleRatio(boolean flagA, double ratioA, boolean flagB) {
        return 0.5699377F;
    }

    /**
     * Gives the same value on every call.
     */
    public static int getPriority() {
        return 587147304;
    }
}
