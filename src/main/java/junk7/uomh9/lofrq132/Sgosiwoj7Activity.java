/*
 * Presents a screen from its layout after requesting a tag string that is not kept; both string
 * helpers return literals that do not depend on their inputs.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sgosiwoj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-692416542, -4348315417421778325l);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_sgosiwoj7);
    }
    /**
     * The count, text and flag do not shape the returned string.
     */
    public static String renderText(int count, String text, boolean enabled) {
        return "mwpdkhjw";
    }
    public static String tagFor(int index, long timestamp) {
        return "kptewxx";
    }
}
