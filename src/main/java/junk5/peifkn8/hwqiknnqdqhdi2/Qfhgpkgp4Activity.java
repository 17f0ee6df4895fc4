/*
 * Calls one cursor helper with literal arguments and then inflates its layout during creation.
 */
package junk5.peifkn8.hwqiknnqdqhdi2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qfhgpkgp4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeCursor(2185661024470605601L,0.60153395f,89183792);
        setContentView(R.layout.junk5_peifkn8_hwqiknnqdqhdi2_activity_qfhgpkgp4);
    }

	/**
	 * Seed, factor and count are not read; every call gives the same negative int.
	 */
	public static int computeCursor(long seed,float factor,int count){
        return -912690412;
	}
	
}
