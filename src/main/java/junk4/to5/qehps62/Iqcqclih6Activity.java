/*
 * Sets one layout in onCreate and then calls applyWeight. The helpers return fixed values, so
 * buildLabel gives the same string, and checkName gives false even for a null key.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iqcqclih6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_to5_qehps62_activity_iqcqclih6);
        applyWeight(0.060979903F, false);
    }

    /**
     * Returns true whatever factor or label is passed.
     */
    public static boolean applyWeight(float factor, boolean label) {
        return true;
    }

    public static int computeSlot(int value) {
        return 1280656192;
    }

    public static String buildLabel(double level, int level2, float factor) {
        return "snffrfpt";
    }

    /**
     * Key is never dereferenced, so null is accepted.
     */
    public static boolean checkName(String key) {
        return false;
    }
}
