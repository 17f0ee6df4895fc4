/*
 * Builds a tag code that is not kept, then shows one fixed layout; all three helpers return
 * constants without reading their arguments.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TagActivity extends Activity {
    /**
     * Returns the same string even when start is after end.
     */
    public static String tagCode(int count, long start, long end) { return "tglrt"; }

    public static double tagWeight(float weight) { return 0.8109616397550542; }

    public static String formatTag(boolean flag, float weight, int count, double amount) { return "tmvl"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagCode(-339017635, 1859904388513888285L, -3421018201110673193L);
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_jfptif1);
    }
}
