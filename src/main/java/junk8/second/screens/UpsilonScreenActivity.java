/*
 * Activity that fetches a label from its static helper, discards it, then inflates its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class UpsilonScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_ytqfvqjnc10);
    }
    /**
     * Returns the same string literal on every call.
     */
    public static String getLabel() {
        return "jfasd";
    }

}
