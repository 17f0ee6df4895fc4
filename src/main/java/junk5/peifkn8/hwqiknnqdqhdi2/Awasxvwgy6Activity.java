/*
 * Inflates its layout on creation after calling a timer helper whose body is empty. A name helper
 * returning a fixed string is also declared.
 */
package junk5.peifkn8.hwqiknnqdqhdi2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Awasxvwgy6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		resetTimer(-262787413119776888L);
        setContentView(R.layout.junk5_peifkn8_hwqiknnqdqhdi2_activity_awasxvwgy6);
    }

	/**
	 * Returns the same literal on every call.
	 */
	public static String getName(){
        return "weap";
	}
	
	/**
	 * Empty body, so any seed leaves everything unchanged.
	 */
	public static void resetTimer(long seed){
	}
}
