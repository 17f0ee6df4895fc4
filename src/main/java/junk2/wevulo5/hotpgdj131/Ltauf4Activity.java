/*
 * Android screen that calls computeLong with four literal arguments before setting its layout;
 * each static helper returns a constant, so the arguments passed have no effect.
 */
package junk2.wevulo5.hotpgdj131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ltauf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeLong(true,-5305924458490798721L,-31882110,0.43067902F);

		setContentView(R.layout.junk2_wevulo5_hotpgdj131_activity_ltauf4);





	}

	public static String computeString(int name,long number){
        return "olpglk";
    }
	public static long computeLong(boolean total,long count,int bool,float name){
        return -5930345371491745306L;
    }
	/**
	 * A null argument is fine because flag is never read.
	 */
	public static double computeDouble(String flag){
        return 0.2949697382628982;
    }
}
