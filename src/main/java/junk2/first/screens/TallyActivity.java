/*
 * A screen that calls tallyEntries once and then inflates its layout; sampleLevel, tallyEntries
 * and pickDuration each return one fixed value, so passing null text or any count gives the same
 * result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TallyActivity extends Activity {
    public static float sampleLevel(int count, long longValue) {
        return 0.31381917F;
    }

    public static int tallyEntries(String text, int count, boolean flag, boolean secondFlag) {
        return 745717;
    }

    public static long pickDuration(int count) {
        return 3809883713322892943L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyEntries("ric", 1607330689, true, false);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_sexlcf10);
    }
}
