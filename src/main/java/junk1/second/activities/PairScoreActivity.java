/*
 * Scores a pair of strings, discards the score, and shows one fixed layout.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class PairScoreActivity extends Activity {
    /**
     * Both strings are ignored, so null or equal inputs give the same score.
     */
    public static double pairScore(String first, String second) { return 0.10855130806987268; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairScore("mcpdqeouxy", "sgvmyxil");
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_kymngoqdj2);
    }
}
