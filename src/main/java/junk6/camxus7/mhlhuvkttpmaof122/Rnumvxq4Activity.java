/*
 * Screen that computes an elapsed value, ignores it, then inflates its layout; the helper has no
 * inputs and returns the same positive long on every call.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rnumvxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeElapsed();
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_rnumvxq4);
	}

    public static long computeElapsed() {
        return 6070609219150786509L;
    }
}
