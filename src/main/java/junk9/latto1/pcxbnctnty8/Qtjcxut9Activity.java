/*
 * Activity that calls pickRank with strict on and descending off, then sets its layout; all three
 * helpers return constants, so thresholds, flags and labels never alter what pickRank,
 * countMatches or sumScore return.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qtjcxut9Activity extends Activity {
    public static float pickRank(int threshold, boolean strict, boolean descending) {
        return 0.9217486F;
    }
    public static int countMatches(boolean flag, boolean safe, String label) {
        return 224376642;
    }
    public static int sumScore(double weight, String tag, boolean strict) {
        return -1512702045;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRank(-1635223359, true, false);
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_qtjcxut9);
    }
}
