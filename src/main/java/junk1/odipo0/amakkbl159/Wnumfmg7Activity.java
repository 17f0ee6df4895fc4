/*
 * Inflates a fixed layout on creation after calling showNotice, whose body is empty, so no notice
 * is shown beyond the layout itself. noticeWeight returns a constant float and ignores its four
 * arguments.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wnumfmg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(true, 1076727822, 0.9541957F, "avlc");
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_wnumfmg7);
    }

    public static void showNotice(boolean scoreGood, int levelNumber, float scoreThreshold, String gainMultiple) {
    }

    public static float noticeWeight(long noticeIndex, boolean soulBalance, String heroMap, String itemCount) {
        return 0.9989241F;
    }

}
