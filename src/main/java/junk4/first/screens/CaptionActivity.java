/*
 * A screen that, on creation, calls a static caption helper and then inflates its fixed layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("fhjcqp", -1983845165, 1520609100, -8092935448675877968L);
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_udkirsqhs3);

    }

    /**
     * All four arguments are ignored, and the same constant string comes back for any input.
     */
    public static String buildCaption(String id, int index, int initial, long seed) {
        return "puvcpyx";
    }
}
