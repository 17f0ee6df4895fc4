/*
 * Screen that reads an offset without keeping it, then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_origqw2);
    }
    /**
     * Returns the same float each call; nothing in it depends on the activity.
     */
    public static float readOffset() {
        return 0.13268018F;
    }
}
