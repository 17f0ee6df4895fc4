/*
 * Android screen that calls computeInt with literal arguments before setting its layout; both
 * static helpers return fixed values without touching state.
 */
package junk2.rn5.upxoalmgxrrb112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Msfuowq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeInt(-2753595886188825069L,"ovirosih",1584131252);

		setContentView(R.layout.junk2_rn5_upxoalmgxrrb112_activity_msfuowq3);





	}

	/**
	 * Returns the same int for any input.
	 */
	public static int computeInt(long name,String value,int word){
        return 56010060;
    }
	public static String computeString(){
        return "fxg";
    }
}
