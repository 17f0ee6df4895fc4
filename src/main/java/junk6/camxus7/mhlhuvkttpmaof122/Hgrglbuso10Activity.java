/*
 * Screen that sets its layout and then checks completion for a fixed stamp, ignoring the result;
 * the check reports false for every stamp.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hgrglbuso10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_hgrglbuso10);
		isComplete(-2292777019766529342L);
	}

    public static boolean isComplete(long stamp) {
        return false;
    }
}
