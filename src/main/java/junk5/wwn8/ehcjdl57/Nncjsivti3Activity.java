/*
 * Screen that computes a quantity for a fixed item name, discards it, and then sets its layout;
 * any item, null included, yields the same negative int.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nncjsivti3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeQuantity("kmkhsmo");
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_nncjsivti3);
	}

    public static int computeQuantity(String item) {
        return -948359376;
    }
}
