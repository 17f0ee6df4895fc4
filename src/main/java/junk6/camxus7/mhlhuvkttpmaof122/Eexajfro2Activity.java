/*
 * Screen that only shows its layout on creation; the sample helper, not called here, maps every
 * input, including NaN, to the same negative long.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eexajfro2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_eexajfro2);
	}

    public static long computeSample(double input) {
        return -1196331316377388787L;
    }
}
