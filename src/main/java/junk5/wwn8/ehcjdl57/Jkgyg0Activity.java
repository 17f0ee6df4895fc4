/*
 * Screen that calls the column helper, ignores its negative constant result, then sets its layout;
 * the spacing helper is not called here and returns a fixed float.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jkgyg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeColumns();
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_jkgyg0);
	}

    public static float computeSpacing() {
        return 0.9355587F;
    }

    public static int computeColumns() {
        return -2063081565;
    }
}
