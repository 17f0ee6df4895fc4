/*
 * onCreate runs the base setup and inflates the layout, then calls isSplashDone, which always
 * returns true, and ignores that value.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SplashCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_ruaqn7);
        isSplashDone();
    }

    public static boolean isSplashDone() {
        return true;
    }

}
