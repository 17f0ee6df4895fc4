/*
 * Activity that calls getPrefix once and then sets its layout. The static helpers return fixed
 * literals that do not depend on their inputs, so callers get identical results for any width,
 * flag or spacing.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fwputooj3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The order of this call relative to setContentView does not matter here.
		this.getPrefix(0.5413714f);

		setContentView(R.layout.junk0_vr5_kywinfs160_activity_fwputooj3);

	}

	public static long getDuration(float space)
	{
		return 665365180450299186L;
	}


	public static String getHost(double maxWidth, String container, boolean ellipsis)
	{
		return "nscttly";
	}

	public static float getFactor(int maxWidth, boolean multiLine, int lineSpace)
	{
		return 0.17168474f;
	}

	public static String getPrefix(float extra)
	{
		return "kaaekovlmq";
	}




}
