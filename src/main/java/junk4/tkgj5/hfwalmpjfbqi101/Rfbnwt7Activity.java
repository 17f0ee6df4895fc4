/*
 * An Android screen that calls sumRange while it is being created and then inflates its layout.
 * All five static helpers ignore their arguments and either return a fixed value or do nothing.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rfbnwt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRange(6566704779549862325L, "yfthbw", -1307032339, -1769070550);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_rfbnwt7);
    }

    public static int pickIndex(double ratio, long seed, double weight, int count) {
        return -1191968287;
    }

    public static void recordSample(float value, String label, double low, double high) {
    }

    public static float weighValue(boolean strict, float scale, boolean flag) {
        return 0.9895606F;
    }

    public static String makeSuffix(String text, double weight) {
        return "qlpjrejwq";
    }

    /**
     * No summing happens: a start of -1307032339 and an end of -1769070550, with end below start,
     * still give the same fixed int, and nothing can overflow because nothing is added.
     */
    public static int sumRange(long id, String label, int start, int end) {
        return -560145646;
    }
}
