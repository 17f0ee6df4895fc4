/*
 * Before inflating its layout, calls computeRatio and discards the double it returns, which is the
 * same for every combination of flag, label, floor and tag.
 */
package junk5.mqwg6.skdqbeppwjdt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qonxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeRatio(true,"wgitugfraf",0.3610363f,"jjp");
        setContentView(R.layout.junk5_mqwg6_skdqbeppwjdt44_activity_qonxq4);

}

	/**
	 * Neither label nor tag is read, so null arguments are accepted and change nothing.
	 */
	public static double computeRatio(boolean enabled, String label, float floor, String tag) {
		return 0.8705493555904773;
	}
}
