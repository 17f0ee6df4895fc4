/*
 * During creation, calls one boolean helper and then inflates a layout. Its five static helpers
 * either have empty bodies or return literal constants, and none depends on its arguments or on
 * shared state.
 */
package junk5.peifkn8.hwqiknnqdqhdi2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rcbexdy1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isEnabledFor(-1506836551,0.9106504557661368,true,"jetus");
        setContentView(R.layout.junk5_peifkn8_hwqiknnqdqhdi2_activity_rcbexdy1);
    }

	/**
	 * Empty body; calling it changes nothing.
	 */
	public static void reset(){
	}
	
    /**
     * Returns true for any count, value, flag or text.
     */
    public static boolean isEnabledFor(int count,double value,boolean flag,String text){
        return true;
    }
	
	/**
	 * Returns the same float whatever the seed.
	 */
	public static float computeSpeed(long seed){
        return 0.2847724f;
	}
	
    /**
     * Returns true for any value and text, including null text.
     */
    public static boolean isSupported(double value,String text){
        return true;
    }
	
	/**
	 * Seed is not read; the radius is always the same float.
	 */
	public static float computeRadius(long seed){
        return 0.527169f;
	}
	
}
