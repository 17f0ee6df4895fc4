/*
 * Calls a static helper that always returns one fixed long, then inflates its layout.
 */
package junk5.mqwg6.skdqbeppwjdt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hcciqub3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mqwg6_skdqbeppwjdt44_activity_hcciqub3);

// The returned seed is discarded, so this call does not change what the screen shows.
computeSeed();
}

	public static long computeSeed() {
		return 6630685798321599468L;
	}
}
