/*
 * Activity that checks a flag through a static helper, discards the answer, then inflates its
 * layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class KappaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(false);
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_enmmkgu3);
    }
    /**
     * Returns true even though the caller passes false.
     */
    public static boolean isFlagSet(boolean primary) {
        return true;
    }

}
