/*
 * Sets one screen's layout, then calls revisionValue; the helpers either return a fixed number or,
 * like warmUp, do nothing, and none depends on its flag or factor argument.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hxkacm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_hxkacm5);
        // The result is not kept.
        revisionValue();
    }

    /**
     * Both flag values give the same long.
     */
    public static long windowSize(boolean flag) {
        return -6995128959395645526l;
    }

    public static long cursorValue() {
        return 1107108688086198326l;
    }

    /**
     * The body is empty, so any factor, NaN included, leaves nothing changed.
     */
    public static void warmUp(float factor) {
    }

    public static int revisionValue() {
        return -281317886;
    }
}
