/*
 * Android screen that passes three literals to an empty static method, then sets its layout;
 * nothing is computed or stored.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hvsquxu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		noOp(0.502548F,337148228,1425720827);

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_hvsquxu2);





	}

	public static void noOp(float code,int bool,int count){
        //do nothing
    }
}
