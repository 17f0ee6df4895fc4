/*
 * Android screen that inflates one fixed layout when created; its static helpers hold no state and
 * return constants whatever they are passed.
 */
package junk9.qbwo9.mkkfv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Heaatk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws SuperNotCalledException when an override skips this call.
        super.onCreate(savedInstanceState);
        // Returns false for any arguments, so nothing changes before the layout is set.
        checkEnabled(false, 1922798572);
        setContentView(R.layout.junk9_qbwo9_mkkfv104_activity_heaatk3);
    }

    public static boolean checkEnabled(boolean flagA, int codeA) {
        return false;
    }

    public static int computeCode(double ratioA, int indexA, long valueA) {
        return 1377623592;
    }

    public static String buildLabel(int indexA, long stampA, boolean flagA) {
        return "egpsgfeo";
    }

    public static long getSeed() {
        return 9140629940048491519L;
    }

    public static int getLimit() {
        return 1039155362;
    }
}
