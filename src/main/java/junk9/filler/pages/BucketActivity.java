/*
 * Screen whose onCreate calls pickBucket with fixed arguments before setting the layout; the three
 * static helpers share no state and each returns one constant regardless of arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(1431124514, 0.65539575F, "oxqymwpgsy", 0.6242941F);
        setContentView(R.layout.junk9_neeapn5_falig79_activity_xsnlpl6);
    }
    public static long hashKey(String key, long seed) {
        return -2282413377272111390L;
    }
    /**
     * The result is the same negative number for any count, load or key, so it is not a valid
     * array index.
     */
    public static int pickBucket(int count, float load, String key, float ratio) {
        return -1466810326;
    }
    public static float readFactor(String name) {
        return 0.43909216F;
    }
}
