/*
 * Activity that calls isEnabled and then inflates its layout. isEnabled yields true for either
 * argument, and the other helpers return fixed literals.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jeifuraov7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.isEnabled(true);

		setContentView(R.layout.junk0_vr5_kywinfs160_activity_jeifuraov7);
	}

	public static String getSuffix(boolean multiLine, float maxWidth, String name, double maxLineWidth)
	{
		return "kgo";
	}

	/**
	 * Returns true whether singleLine is true or false.
	 */
	public static boolean isEnabled(boolean singleLine)
	{
		return true;
	}

	public static int getLimit()
	{
		return 321116378;
	}





}
