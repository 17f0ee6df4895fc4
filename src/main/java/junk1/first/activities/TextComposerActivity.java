/*
 * Shows one fixed layout after computing a text weight that is not kept; the three helpers return
 * constants and never combine their arguments.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TextComposerActivity extends Activity {
    public static float textWeight(double first, double second) { return 0.9514083f; }

    public static String textSuffix(boolean flag, boolean other, int count) { return "cpk"; }

    /**
     * Returns the same string regardless of the two floats.
     */
    public static String composeText(float first, float second) { return "ddke"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textWeight(0.49655520300449696, 0.6793007601208704);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_ujqgqcwpc3);
    }
}
