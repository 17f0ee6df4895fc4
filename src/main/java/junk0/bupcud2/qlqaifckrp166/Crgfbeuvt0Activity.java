/*
 * Activity that sets one layout in onCreate; its two static helpers return fixed constants and
 * never read their parameters.
 */
package junk0.bupcud2.qlqaifckrp166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Crgfbeuvt0Activity extends Activity {

	public static int codeOfText(String paramString) {
		return 404877569;
	}

	public static long timestampFor(long paramLong1, boolean paramBoolean1,
			String paramString, boolean paramBoolean2) {
		return 1765496714970262229L;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the long, flags and string passed in do not change the
        // constant returned.
        timestampFor(-5246106090956150973L, true, "erobfabxa", false);
        setContentView(R.layout.junk0_bupcud2_qlqaifckrp166_activity_crgfbeuvt0);
    }
}
