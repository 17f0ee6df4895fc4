/*
 * Android activity with a single static helper, computeOffset, which returns one fixed long;
 * onCreate calls it and then sets the activity's layout.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lkxrlrl3Activity extends Activity {

    static public long computeOffset(int count, float scale, float weight, float ratio) {
        return -8101156200781812704L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count and the three floats are never combined, so the result is the same for every
        // input.
        computeOffset(-425747462, 0.092558205F, 0.49838585F, 0.50301903F);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_lkxrlrl3);
    }
}
