/*
 * Inflates a fixed layout, then calls stampTime and discards its long result. The remaining static
 * methods return fixed values and are not called here.
 */
package junk9.wmwxy9.eutmmv6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bmpae1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wmwxy9_eutmmv6_activity_bmpae1);
        stampTime(false, 0.7440707477925002);
    }

    /**
     * text is never dereferenced, so null is accepted, and the double returned is constant.
     */
    public static double weightOf(String text, boolean flag, float factor, long id) {
        return 0.6046924351279107;
    }

    /**
     * Returns the same result for any count or index, including negative ones.
     */
    public static double ratioOf(float first, int count, int index, float second) {
        return 0.026198139222309846;
    }

    /**
     * Returns a fixed negative int whatever factor and id are.
     */
    public static int indexFor(float factor, long id) {
        return -1146712888;
    }

    /**
     * Returns a constant long, ignoring flag and value.
     */
    public static long stampTime(boolean flag, double value) {
        return 1242178814115004962L;
    }

}
