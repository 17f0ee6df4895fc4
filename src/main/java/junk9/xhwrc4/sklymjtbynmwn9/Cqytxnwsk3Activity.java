/*
 * Inflates its layout first, then calls codeOf and discards the int. Each helper either returns a
 * constant or does nothing.
 */
package junk9.xhwrc4.sklymjtbynmwn9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cqytxnwsk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xhwrc4_sklymjtbynmwn9_activity_cqytxnwsk3);
        codeOf("dvmsamnjso");
    }

    /**
     * Returns the same long for every factor.
     */
    public static long seedFrom(float factor) {
        return 5584716630485258409L;
    }

    /**
     * Does not read text, so null or empty input gives the same int.
     */
    public static int codeOf(String text) {
        return 1526999155;
    }

    /**
     * Returns a fixed float and takes no inputs.
     */
    public static float baseScale() {
        return 0.45506698f;
    }

    /**
     * The body is empty, so the label is not stored anywhere.
     */
    public static void saveLabel(String label) {
    }

    /**
     * Maps every index to one constant.
     */
    public static int mapIndex(int index) {
        return 2079312495;
    }

}
