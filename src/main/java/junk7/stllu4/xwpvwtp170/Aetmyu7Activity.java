/*
 * Sets one screen's layout and then calls scoreFor; both static helpers return constants and read
 * none of their arguments.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aetmyu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_aetmyu7);
        // The returned double is dropped, so the screen ends in the same state as without this
        // call.
        scoreFor("eaka",-4591374900108598650l,-8065168079520241469l,0.9490437f);
    }

    public static double scoreFor(String text, long firstStamp, long secondStamp, float factor) {
        return 0.8431184239138825;
    }

    /**
     * Maps every int, negative or not, to the same result.
     */
    public static int mapIndex(int value) {
        return -1156788761;
    }
}
