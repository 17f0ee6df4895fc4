/*
 * Activity that calls getIndex and then inflates its layout. getGain and getIndex return fixed
 * literals and reset has an empty body, so none of them keeps state between calls.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Obntkxin0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// getIndex ignores the string, the flag and the long passed here.
		this.getIndex("vbayojlbmq", false, 8580345559137618044L);
		setContentView(R.layout.junk0_vr5_kywinfs160_activity_obntkxin0);
	}

	public static double getGain(float totRadio, double cityRadio, String content, double stateRadio)
	{
		return 0.9267814458191957;
	}

	public static void reset()
	{

	}

	public static int getIndex(String content, boolean isEnabled, long height)
	{
		return -475338238;
	}

}
