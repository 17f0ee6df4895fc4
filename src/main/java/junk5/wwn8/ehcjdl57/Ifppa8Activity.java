/*
 * Screen that inflates its layout first and then calls a banner toggle whose empty body leaves the
 * view unchanged for either flag value.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ifppa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_ifppa8);
		toggleBanner(false);
	}

    public static void toggleBanner(boolean visible) {}
}
