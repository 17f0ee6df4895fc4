/*
 * Shows one screen that sets its layout and then calls selectIndex, discarding the result. The
 * string builders return fixed text.
 */
package junk8.ywdwof4.sohokqmwrtqt50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kwexwxu3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ywdwof4_sohokqmwrtqt50_activity_kwexwxu3);
		
		selectIndex(325663506, 5205837331452035111L, 0.160815F);
	}

	public static String buildTag(long id, String prefix, String suffix) {
		return "sbq";
	}
	/**
	 * Returns one negative constant no matter the count, seed or threshold.
	 */
	public static int selectIndex(int count, long seed, float threshold) {
		return -850732967;
	}
	public static String buildKey(double offset, float threshold) {
		return "uajchr";
	}
}
