/*
 * Screen that inflates its layout and then builds a status string it discards. The mute check
 * always answers false, and the caption builder returns one string whatever title, subtitle or
 * size is passed, nulls included.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Flingmfua0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_flingmfua0);
		buildStatus();
	}

    public static boolean isMuted(float level, String tag) {
        return false;
    }

    public static String buildCaption(String title, String subtitle, int width, int height) {
        return "xptys";
    }

    public static String buildStatus() {
        return "bxmxx";
    }
}
