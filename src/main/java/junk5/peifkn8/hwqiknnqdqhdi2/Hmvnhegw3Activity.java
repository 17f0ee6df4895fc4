/*
 * Sets the content view first and then calls a UI helper with an empty body. A tag builder returns
 * one fixed string.
 */
package junk5.peifkn8.hwqiknnqdqhdi2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hmvnhegw3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_peifkn8_hwqiknnqdqhdi2_activity_hmvnhegw3);
		// Has no effect, because the helper it calls is empty.
		prepareUi();
    }

	public static void prepareUi(){
	}
	
	/**
	 * Prefix, scale, suffix and flag are not read; the result is always the same literal.
	 */
	public static String buildTag(String prefix,float scale,String suffix,boolean flag){
        return "axqoif";
	}
	
}
