/*
 * Shows one screen by inflating its layout. clearBuffer is an empty static method that onCreate
 * does not call.
 */
package junk8.ywdwof4.sohokqmwrtqt50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lrnrpoukw2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ywdwof4_sohokqmwrtqt50_activity_lrnrpoukw2);
	}

	public static void clearBuffer() {
	}
}
