/*
 * Calls the expiry helper with literal arguments and then inflates one layout. A buffer helper
 * that takes size, offset, text and count has an empty body.
 */
package junk5.peifkn8.hwqiknnqdqhdi2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tomonld5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeExpiry(-1803178273,0.04292774323690496D,-3503047609891601828L,0.45682532f);
        setContentView(R.layout.junk5_peifkn8_hwqiknnqdqhdi2_activity_tomonld5);
    }

	/**
	 * None of the four arguments is read; the result is one fixed negative long.
	 */
	public static long computeExpiry(int count,double value,long seed,float factor){
        return -693003930390529664L;
	}
	
	/**
	 * Empty body, so any size or offset, including negative ones, has no effect.
	 */
	public static void resetBuffer(long size,int offset,String text,int count){
	}
}
