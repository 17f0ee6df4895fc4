/*
 * Shows one screen. onCreate passes a long to a static method that returns a different fixed long,
 * then inflates the layout. None of the four static methods reads its arguments or shares state.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fjjmsyuc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		promoListener(3802038647045964454L);
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_fjjmsyuc4);
	}

	public static long mResult(final String emancipon) {
		return 7502382283077133467L;
	}

	public static double seperateData() {
		return 0.2696148674458091;
	}

	public static long promoListener(long pagyaran) {
		return 2233548870559417930L;
	}

	/**
	 * Returns false for any balance or string, null included.
	 */
	public static boolean closeCashbox(int balanceDue, String savedInstanceState) {
		return false;
	}

}
