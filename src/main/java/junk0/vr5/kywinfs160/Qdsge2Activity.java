/*
 * Activity that inflates its layout first and then calls isActive, which returns false for every
 * combination of arguments.
 */
package junk0.vr5.kywinfs160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qdsge2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vr5_kywinfs160_activity_qdsge2);

		// This call comes after setContentView, but it reads no view, so the order does not
		// matter.
		this.isActive(0.25093547417256445, -7118346023281088534L, true, 6563102017803371005L);

	}

	public static boolean isActive(double cityRadio, long totRadio, boolean textColor, long len2)
	{
		return false;
	}



}
