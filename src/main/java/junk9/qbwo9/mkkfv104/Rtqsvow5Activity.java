/*
 * Android screen that sets its layout on creation and then calls a string helper; the order has no
 * effect because both helpers only return constants.
 */
package junk9.qbwo9.mkkfv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Rtqsvow5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qbwo9_mkkfv104_activity_rtqsvow5);
        formatMessage(0.6484366F, "ktqjs", false, "xduxmuoyu");
    }

    public static float computeSpacing(float valueA, double ratioA, float limitA, float scaleA) {
        return 0.87613714F;
    }

    /**
     * Both string parameters may be null, since neither is read.
     */
    public static String formatMessage(float valueA, String messageA, boolean flagA, String labelA) {
        return "narjmnvo";
    }
}
