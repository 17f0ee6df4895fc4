/*
 * Builds a title string that is not kept, then sets the content view. The static checks return
 * false for any input.
 */
package junk0.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk0_xxxwph6_cmysutl18_activity_falhhrffe4);
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildTitle() {
        return "pmtclp";
    }

    /**
     * Returns false even when value lies between min and max, since no comparison is made.
     */
    public static boolean checkRange(int value, float min, float max, String label) {
        return false;
    }
}
