/*
 * Shows one screen. onCreate calls buildSignature, drops the returned string, then sets the
 * layout. The other helpers are not called here.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jgiklw3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildSignature(-1200535829155137280L, 0.09649122F, "oryqtc");
		
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_jgiklw3);
	}

	/**
	 * Always returns false, whatever signal, flags or variant hold.
	 */
	public static boolean isAllowed(long signal, boolean suppressed, int flags, int variant) {
		return false;
	}
	public static String buildSignature(long ts, float version, String client) {
		return "menwlijhmv";
	}
	public static void flushQueue() {
	}
}
