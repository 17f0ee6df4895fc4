/*
 * Android screen that sets its layout first and then calls computeLong with a literal string; all
 * four static helpers return fixed values and read none of their parameters.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xvsoecn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_xvsoecn6);
		computeLong("fqdsbmo");





	}

	/**
	 * Returns the same long for any name.
	 */
	public static long computeLong(String name){
        return 3833770107264325223L;
    }
	public static boolean checkTrueFromFlag(boolean code){
        return true;
    }
	public static int computeInt(){
        return -1545756746;
    }
	public static String computeString(){
        return "egigwbflw";
    }
}
