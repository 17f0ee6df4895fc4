/*
 * Android screen that calls computeInt with mixed numeric literals and then inflates its layout;
 * all three static helpers return fixed values regardless of input and keep no state.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iywoobigq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeInt(0.06382054F,-2246339154381919125L,0.8230375F,0.6338797105710354);

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_iywoobigq3);





	}

	public static double computeDouble(float bool,double number,double count){
        return 0.6825803501709731;
    }
	public static long computeLong(double bool){
        return -6512076013422803784L;
    }
	/**
	 * Returns the same negative int for any input.
	 */
	public static int computeInt(float word,long total,float bool,double count){
        return -2068987159;
    }
}
