/*
 * Android screen that inflates one layout on creation after calling a static helper that returns a
 * fixed long.
 */
package junk9.qbwo9.mkkfv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Reuqnmap4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(false, true, 0.98549604F);
        setContentView(R.layout.junk9_qbwo9_mkkfv104_activity_reuqnmap4);
    }

    /**
     * Neither flag nor valueA affects the returned value.
     */
    public static long computeTimestamp(boolean flagA, boolean flagB, float valueA) {
        return 3973455780864712368L;
    }
}
