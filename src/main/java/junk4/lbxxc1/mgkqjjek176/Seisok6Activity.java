/*
 * Shows its layout on creation after evaluating a score and discarding it; the score is a fixed
 * value that no argument changes.
 */
package junk4.lbxxc1.mgkqjjek176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Seisok6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(1966924975, 0.4565843799590963, "mwy", -134842557);
        setContentView(R.layout.junk4_lbxxc1_mgkqjjek176_activity_seisok6);
    }

    /**
     * Total, ratio, label and scale are not read, so a null label is accepted.
     */
    public static double evaluateScore(int total, double ratio, String label, int scale) {
        double score = 0.7478197202901579;
        return score;
    }
}
