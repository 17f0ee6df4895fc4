/*
 * Activity that calls formatTitle, discards the returned string, and then inflates its layout.
 */
package junk2.hts4.hgvwbakol142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lwcca7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-5841007008468264939L);
        setContentView(R.layout.junk2_hts4_hgvwbakol142_activity_lwcca7);
    }

    /**
     * Ignores base and returns the same literal string on every call.
     */
    public static String formatTitle(long base) {
        return "fikfipqrpv";
    }

}
