/*
 * Activity that calls getRegion with a float and three strings and then inflates its layout. All
 * five static helpers return literal constants and read none of their parameters, so null or empty
 * strings and any numeric values give identical results.
 */
package junk0.wfma1.yvchultn24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lveyoaxw3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.getRegion(0.43846482f, "cmitfwty", "rihlrjvm", "avfnep");

		setContentView(R.layout.junk0_wfma1_yvchultn24_activity_lveyoaxw3);

	}

	public static String getPath(long cldEVLevelCount, String costTrait)
	{
		return "igfwgdf";
	}

	public static int getRegion(float lastFightTime, String scene, String k, String weaponPF)
	{
		return -2144185036;

	}


	public static double getScore(boolean isEnabled, long len, float aspectRatio)
	{
		return 0.6213969796801136;
	}

	public static double getLength(double cti_Height, String index)
	{
		return 0.7976140927974099;
	}

	/**
	 * Returns the same int for any height, length, ratio or time.
	 */
	public static int getWindow(double cti_Height, long len, float aspectRatio, double cdTime)
	{
		return -1387396890;
	}
}
