/*
 * Screen that sets its layout and then reads a gain value it does not keep.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_neeapn5_falig79_activity_jhgbw1);
        readGain();
    }
    /**
     * Takes no input and returns the same small float on every call.
     */
    public static float readGain() {
        return 0.011783063F;
    }
}
