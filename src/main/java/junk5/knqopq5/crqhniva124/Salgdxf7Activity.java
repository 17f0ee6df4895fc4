/*
 * Activity that calls isExportReady, which returns true for either flag, and then sets its content
 * view from its layout resource.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Salgdxf7Activity extends Activity {
	public static boolean isExportReady(boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExportReady(true);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_salgdxf7);
	}
}
