/*
 * Android screen that calls a static float helper with literal arguments, then inflates its
 * layout; the helper ignores its string and doubles.
 */
package junk2.rn5.upxoalmgxrrb112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qbrovqmet5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeFloat("imrqhfubg",0.46849517545595065,0.9688853950792479);

		setContentView(R.layout.junk2_rn5_upxoalmgxrrb112_activity_qbrovqmet5);





	}

	public static float computeFloat(String text,double bool,double word){
        return 0.8696382F;
    }
}
