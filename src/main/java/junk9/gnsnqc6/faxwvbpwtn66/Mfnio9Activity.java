/*
 * Shows one screen by inflating its layout after calling a static method that returns a fixed
 * string, whatever two strings and two numbers it receives.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mfnio9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dejaVu("hwlqnguke", 0.82135576f, "uxnhpa", 0.9663564715750614);
		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_mfnio9);
	}

	public static String dejaVu(String maunyeplatintimbelfeb, float cNamejnejicnug, String TAG, double TAG2) {
		return "kvuw";
	}

}
