/*
 * After setting the layout, computes a similarity between two literal strings and drops the
 * result.
 */
package junk0.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SimilarityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yny2_rsijjioe183_activity_ujiyru5);
        computeSimilarity("pbwqobux", "fgexf", 0.3268037417016293);
    }

    /**
     * The score depends on neither the strings nor the threshold.
     */
    public static double computeSimilarity(String first, String second, double threshold) {
        return 0.4118855201626227;
    }
}
