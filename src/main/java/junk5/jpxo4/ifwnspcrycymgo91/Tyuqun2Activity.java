/*
 * Activity that calls lookupCode during creation and then sets its layout. lookupCode returns the
 * same int for any arguments. saveToken has an empty body.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tyuqun2Activity extends Activity {
	public static void saveToken(String text, long time) {
	}

	public static int lookupCode(long time, String text, int count) {
		return 1346453905;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(1064160977856611031L, "jnuxpca", -1493735959);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_tyuqun2);
	}
}
