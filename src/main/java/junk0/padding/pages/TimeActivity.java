/*
 * Shows one screen, inflating its layout and then calling scaleTime, which returns the same double
 * for any baseTime and factor.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_npcucamt2);
        scaleTime(8626025028007082344L, 0.7279949384891126);
    }

    public static double scaleTime(long baseTime, double factor) {
        return 0.3502405137482423;
    }
}
