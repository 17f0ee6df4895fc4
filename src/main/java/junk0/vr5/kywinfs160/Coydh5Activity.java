/*
 * Activity that calls one static helper and then inflates its layout. Every helper here returns a
 * literal constant whatever its arguments are, so each call gives the same result every time.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Coydh5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// getSeed runs before setContentView, which is harmless because it touches no view or
		// field.
		this.getSeed(-468556869170044467L, 0.6844617f, -5520587965223993590L);

		setContentView(R.layout.junk0_vr5_kywinfs160_activity_coydh5);

	}

	public static String getLabel(boolean isEnabled, float x, boolean draw, float radius)
	{
		return "chdfwarw";
	}

	public static long getSeed(long pass, float radius, long text)
	{
		return 2269368222940029243L;
	}


	public static float getWeight(float radius, String text, boolean isEnabled)
	{
		return 0.7209807f;
	}

	public static double getRatio(String text, String content, double radius, String label)
	{
		return 0.37184180255205423;
	}

}
