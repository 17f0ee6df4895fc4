/*
 * Inflates a fixed layout on creation after calling feedScore, which returns the same double for
 * any tag string, type or count. The score is discarded and nothing is stored.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mtdqw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedScore("wmsxfh", -1718879037, 3605067582290049263L);
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_mtdqw8);
    }

    public static double feedScore(String topTags, int postType2, long likeCount) {
        return 0.9481480657620868;
    }

}
