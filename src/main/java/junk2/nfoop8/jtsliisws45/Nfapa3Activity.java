/*
 * Activity that calls refreshBalance, whose body is empty, and then sets its layout, so only the
 * layout call has any effect.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nfapa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshBalance();
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_nfapa3);
	}

	public static void refreshBalance(){
	}
}
