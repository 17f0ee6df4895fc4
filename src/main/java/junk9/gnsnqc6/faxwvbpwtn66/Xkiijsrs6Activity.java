/*
 * Shows one screen by inflating its layout after calling a static method whose body is empty, so
 * the int and float passed to it have no effect.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xkiijsrs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncError(1681993090, 0.68476325f);
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_xkiijsrs6);
	}

	public static void syncError(final int menuHarga, float scale) {
	}

}
