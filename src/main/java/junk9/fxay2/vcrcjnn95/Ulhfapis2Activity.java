/*
 * Shows one screen by inflating its layout after calling a static helper that returns a fixed
 * float and has no side effects.
 */
package junk9.fxay2.vcrcjnn95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ulhfapis2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		btnSDate();
		setContentView(R.layout.junk9_fxay2_vcrcjnn95_activity_ulhfapis2);
	}

	public static float btnSDate() {
		return 0.3129109f;
	}

}
