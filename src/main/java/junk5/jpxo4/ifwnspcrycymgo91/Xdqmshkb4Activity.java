/*
 * Activity that calls getSeed, which returns one fixed long, and then inflates its layout
 * resource.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xdqmshkb4Activity extends Activity {
	public static long getSeed() {
		return -2723093431250185768L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_xdqmshkb4);
	}
}
