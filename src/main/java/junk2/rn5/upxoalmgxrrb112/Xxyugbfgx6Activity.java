/*
 * Android screen that calls computeLong and then sets its layout; the remaining static helpers
 * either return literals or have empty bodies, and none reads input or shared state.
 */
package junk2.rn5.upxoalmgxrrb112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xxyugbfgx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeLong();

		setContentView(R.layout.junk2_rn5_upxoalmgxrrb112_activity_xxyugbfgx6);





	}

	public static void noOpFirst(){
        //do nothing
    }
	/**
	 * Takes no arguments and returns one fixed long.
	 */
	public static long computeLong(){
        return 5387356219028956342L;
    }
	public static void noOpSecond(){
        //do nothing
    }
	public static String computeString(){
        return "ufwetsq";
    }
	public static long computeLongSecond(){
        return -5713794897179664594L;
    }
}
