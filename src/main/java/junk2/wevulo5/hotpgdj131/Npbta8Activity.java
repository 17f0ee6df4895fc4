/*
 * Android screen that calls computeString before inflating its layout; the five static helpers
 * return literals, with both boolean checks giving true for any input, and share no state.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Npbta8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeString(0.1915881F,true,"uqk");

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_npbta8);





	}

	/**
	 * Returns the same string whatever the float, flag or text, including null text.
	 */
	public static String computeString(float name,boolean code,String text){
        return "iigvbgfs";
    }
	public static boolean checkTrue(long name,float bool){
        return true;
    }
	public static int computeInt(String count,boolean code,int word,int word0){
        return -1571607491;
    }
	public static boolean checkFlagFromDouble(double code,float word,int flag,String total){
        return true;
    }
	public static double computeDouble(){
        return 0.5755889557937215;
    }
}
