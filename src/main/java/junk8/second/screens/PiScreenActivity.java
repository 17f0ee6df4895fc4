/*
 * Activity that shows a notice through a static method with an empty body before inflating its
 * layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class PiScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("dhuffsqx", false);
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_pamvwlf0);
    }
    /**
     * Neither text nor hard is read, so a null text causes no error.
     */
    public static void showNotice(String text, boolean hard) {}

}
