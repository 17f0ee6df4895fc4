/*
 * Activity that calls refresh, whose body is empty, and then inflates its layout. isLocked always
 * reports false, and getSource returns one fixed string.
 */
package junk0.wfma1.yvchultn24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qlkiv4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.refresh();

		setContentView(R.layout.junk0_wfma1_yvchultn24_activity_qlkiv4);

	}

	public static boolean isLocked()
	{
		return false;
	}

	public static void refresh()
	{

	}

	/**
	 * The flag, string and level do not affect the returned value.
	 */
	public static String getSource(boolean kEnable, String afArmor, long level)
	{
		return "xlocqrcq";
	}



}
