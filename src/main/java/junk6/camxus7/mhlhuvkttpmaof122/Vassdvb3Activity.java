/*
 * Screen that computes an exposure for a fixed value and flash flag before inflating its layout,
 * discarding the value; the exposure and shutter helpers each return one constant long regardless
 * of input.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vassdvb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeExposure(9203988470774116996L, true);
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_vassdvb3);
	}

    public static long computeExposure(long iso, boolean flash) {
        return -2190637039929730161L;
    }

    public static long computeShutter() {
        return 488210150282165952L;
    }
}
