/*
 * Sets a fixed layout on creation, then calls drawLevel, which has an empty body.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Agywvdfq5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_agywvdfq5);
		// Runs after setContentView but draws nothing.
		Agywvdfq5Activity.drawLevel(1237154257, 0.6366078F);
	}

    public static void drawLevel(int count, float bias) {
    }
}
