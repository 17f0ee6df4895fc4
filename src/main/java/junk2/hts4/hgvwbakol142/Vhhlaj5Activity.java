/*
 * Activity that calls recordEvent and then inflates its layout. reset and recordEvent have empty
 * bodies, and deadline returns one fixed negative long.
 */
package junk2.hts4.hgvwbakol142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vhhlaj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent does nothing with these four values, so the call has no observable effect
        // before setContentView.
        recordEvent(-323014308, -430226060, "apiumd", 0.68651766F);
        setContentView(R.layout.junk2_hts4_hgvwbakol142_activity_vhhlaj5);
    }

    public static void reset() {  }

    public static void recordEvent(int level, int marker, String text, float marker2) {  }

    public static long deadline(boolean flag, double multiplier) {
        return -5688625522091082649L;
    }

}
