/*
 * Android screen whose onCreate calls the empty noOp helper before inflating its layout; the other
 * static helpers return literals, ignoring their parameters, so call order among them does not
 * matter.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gnfkavtwb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		noOp();

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_gnfkavtwb9);





	}

	public static float computeFloat(float flag,int count){
        return 0.81018776F;
    }
	public static int computeInt(double count,double flag,boolean total){
        return 429437221;
    }
	/**
	 * Has no body, so calling it changes nothing.
	 */
	public static void noOp(){
        //do nothing
    }
	public static String computeString(){
        return "hboeedcx";
    }
	public static long computeLong(double flag,long name){
        return -7428547900234099789L;
    }
}
