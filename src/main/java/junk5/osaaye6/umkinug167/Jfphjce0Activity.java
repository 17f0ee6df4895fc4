/*
 * Inflates its layout first and then calls a helper that ignores its text and returns a fixed
 * long. A second helper, taking a count and text, has an empty body.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jfphjce0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_jfphjce0);
		// Runs after the content view is set; because the helper has no side effects, this order
		// makes no visible difference.
		parseTimeout("lypufchj");
    }

	/**
	 * The text is not read, so any string, even null, gives the same negative long.
	 */
	public static long parseTimeout(String text){
        return -5410293013218028904L;
	}
	
	/**
	 * Empty body: any count or text passes through with no effect.
	 */
	public static void logEvent(int count,String text){
	}
}
