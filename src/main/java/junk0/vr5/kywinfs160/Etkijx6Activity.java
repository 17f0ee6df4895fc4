/*
 * Activity that calls getTag and then inflates its layout. The static helpers do no computation:
 * each returns a constant or does nothing, so argument values, even null strings, never affect
 * them.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Etkijx6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// getTag does not read the string passed here and returns its own literal instead.
		this.getTag(0.68508804f, "dxqkocwufn");
		setContentView(R.layout.junk0_vr5_kywinfs160_activity_etkijx6);

	}

	public static void adjustAlpha(boolean isEnabled, float degree)
	{
	}

	public static long getTimeout(int width, int height, double aspectRatio, boolean isAspectRatio)
	{
		return 6996111055442239885L;
	}


	public static int getPriority(String content, int currentIndex, float width, float height)
	{
		return -1890803257;
	}

	public static String getTitle(int duration)
	{
		return "sgmunf";
	}

	public static String getTag(float width, String text)
	{
		return "qvprryqrgf";
	}



}
