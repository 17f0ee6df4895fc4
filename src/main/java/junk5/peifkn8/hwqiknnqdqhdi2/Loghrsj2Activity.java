/*
 * Calls the level helper with two string literals and then inflates one layout. The slot and level
 * helpers return fixed numbers whatever keys or values they get.
 */
package junk5.peifkn8.hwqiknnqdqhdi2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Loghrsj2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLevel("rsnb","dkvdrnac");
        setContentView(R.layout.junk5_peifkn8_hwqiknnqdqhdi2_activity_loghrsj2);
    }

	/**
	 * Returns one fixed int for any flag, seed, key or value.
	 */
	public static int computeSlot(boolean flag,long seed,String key,String value){
        return 2045182658;
	}
	
	/**
	 * Both strings are ignored, so null keys give the same float as any others.
	 */
	public static float computeLevel(String key,String value){
        return 0.57728857f;
	}
	
}
