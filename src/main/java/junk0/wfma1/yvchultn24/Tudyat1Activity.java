/*
 * Activity whose onCreate only sets up the superclass and inflates its layout, with no helper
 * call. getOrigin returns a fixed float for any ids, position or count.
 */
package junk0.wfma1.yvchultn24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tudyat1Activity extends Activity
{




	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wfma1_yvchultn24_activity_tudyat1);


	}

	public static float getOrigin(String taskId, float taskX, String targetId, int arrivalIter)
	{
		return 0.57928395f;
	}




}
