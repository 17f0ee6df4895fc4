/*
 * An Activity that sets its layout and then calls notifyListeners, whose body is empty;
 * measureRatio returns one fixed float whatever its four arguments.
 */
package junk4.aau6.txgappqsllpu135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Djxedsk1Activity extends Activity {


    public static float measureRatio(int count, boolean flag, float amount, boolean otherFlag) {
        return 0.075379430f;
    }

    public static void notifyListeners(boolean flag, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aau6_txgappqsllpu135_activity_djxedsk1);
        // notifyListeners does nothing with true or the double, so it leaves the new layout
        // unchanged.
        notifyListeners(true, 0.6449024185478855d);
    }
}
