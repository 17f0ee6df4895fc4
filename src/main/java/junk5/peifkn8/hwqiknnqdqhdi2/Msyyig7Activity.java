/*
 * Inflates its layout during creation and then calls a single helper that returns a fixed long.
 */
package junk5.peifkn8.hwqiknnqdqhdi2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Msyyig7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_peifkn8_hwqiknnqdqhdi2_activity_msyyig7);
		computeDeadline();
    }

	/**
	 * Takes no input and returns the same negative long each time.
	 */
	public static long computeDeadline(){
        return -6660535995670223125L;
	}
}
