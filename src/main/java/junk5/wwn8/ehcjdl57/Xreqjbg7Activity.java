/*
 * Screen that computes a zoom for fixed coordinates and stamp, discards it, then shows its layout;
 * the zoom is the same double for any x, y or stamp.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xreqjbg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeZoom(1069051677, 1469023685, -7927089783440297375L);
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_xreqjbg7);
	}

    public static double computeZoom(int x, int y, long stamp) {
        return 0.6155262259476649;
    }
}
