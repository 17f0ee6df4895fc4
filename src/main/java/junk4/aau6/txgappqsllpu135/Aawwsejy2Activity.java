/*
 * An Activity that calls computeRank with two float literals and then sets its layout; computeRank
 * returns one negative int for any pair of floats.
 */
package junk4.aau6.txgappqsllpu135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aawwsejy2Activity extends Activity {


    public static int computeRank(float amount, float otherAmount) {
        return -447721673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.8078734f, 0.6122994f);
        setContentView(R.layout.junk4_aau6_txgappqsllpu135_activity_aawwsejy2);
    }
}
