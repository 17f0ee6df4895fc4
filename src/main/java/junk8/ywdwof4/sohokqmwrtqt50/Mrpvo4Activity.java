/*
 * Shows one screen. onCreate calls readOffset with a literal key, ignores its result, then sets
 * the layout.
 */
package junk8.ywdwof4.sohokqmwrtqt50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mrpvo4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readOffset("vptk", 699781836512652850L, 3080140550199367217L);
		
		setContentView(R.layout.junk8_ywdwof4_sohokqmwrtqt50_activity_mrpvo4);
	}

	/**
	 * Returns a fixed long, and key, id and seed are not read.
	 */
	public static long readOffset(String key, long id, long seed) {
		return -5257059157961190622L;
	}
}
