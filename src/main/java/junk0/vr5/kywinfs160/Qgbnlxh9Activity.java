/*
 * Activity that inflates its layout and then calls getMargin, which takes no arguments and returns
 * a fixed float.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qgbnlxh9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vr5_kywinfs160_activity_qgbnlxh9);

		this.getMargin();
	}

	public static float getMargin()
	{
		return 0.24416393f;
	}


}
