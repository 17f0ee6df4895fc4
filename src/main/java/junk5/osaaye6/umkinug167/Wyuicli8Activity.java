/*
 * Calls a key-building helper and then inflates one layout during creation. The other helpers
 * return fixed strings, a fixed boolean or a fixed float, and none of them reads its arguments or
 * keeps state.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wyuicli8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildKey(false,"nahph",1328782278);
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_wyuicli8);
    }

	/**
	 * Flag, text and count are not read; the same literal string comes back each time.
	 */
	public static String buildKey(boolean flag,String text,int count){
        return "ounxmh";
	}
	
	/**
	 * Returns one fixed string for any value, flag or text.
	 */
	public static String buildMessage(double value,boolean flag,String text){
        return "qlgrpmlwd";
	}
	
    /**
     * Returns true for any text, seed and flag.
     */
    public static boolean isActive(String text,long seed,boolean flag){
        return true;
    }
	
	/**
	 * Gives the same float, below one, for every count.
	 */
	public static float computeAlpha(int count){
        return 0.97412807f;
	}
	
}
