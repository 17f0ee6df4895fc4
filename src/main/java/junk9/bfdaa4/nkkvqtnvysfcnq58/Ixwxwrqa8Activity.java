/*
 * Shows one screen. onCreate calls getPressure, discards its float, then sets the layout.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ixwxwrqa8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getPressure(-4719106923723887695L, 1415245584);
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_ixwxwrqa8);
	}

	/**
	 * Returns one fixed float, and task and port are never read.
	 */
	public static float getPressure(long task, int port) {
		return 0.8865004F;
	}
}
