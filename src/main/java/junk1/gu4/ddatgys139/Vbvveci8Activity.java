/*
 * Shows one screen from its layout; onCreate computes an offset before inflation and ignores it.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Vbvveci8Activity extends Activity {

    public static long computeOffset(boolean flag) {
        return -216366996618021363L;
    }

    /**
     * Returns one constant total for any flag, text and ratio.
     */
    public static double computeTotal(boolean flag, String text, float ratio) {
        return 0.11319539842612769d;
    }

    /**
     * Every seed gives the same factor.
     */
    public static float computeFactor(long seed) {
        return 0.5830035f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(false);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_vbvveci8);
    }

}
