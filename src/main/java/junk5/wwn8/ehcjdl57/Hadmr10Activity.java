/*
 * Screen that computes an opacity value, discards it, and then shows its layout; the helper always
 * returns the same float between zero and one.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hadmr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeOpacity();
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_hadmr10);
	}

    public static float computeOpacity() {
        return 0.9083391F;
    }
}
