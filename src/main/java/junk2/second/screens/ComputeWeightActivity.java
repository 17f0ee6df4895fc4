/*
 * A screen that calls computeWeight before inflating its layout. scoreBlend and computeWeight each
 * return a fixed float for any input, and applyLimit has an empty body, so no limit is stored or
 * enforced.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ComputeWeightActivity extends Activity {
    public static float scoreBlend(boolean flag, long longValue, double doubleValue, String text) {
        return 0.48231304F;
    }

    public static float computeWeight(long longValue, float floatValue, long secondLongValue) {
        return 0.75491256F;
    }

    public static void applyLimit(float floatValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(5163595075821922309L, 0.9116532F, 2577102861307677333L);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_yaofaukc8);
    }
}
