/*
 * onCreate runs the base setup, calls isTutorialShown and drops its result, then inflates the
 * layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TutorialCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTutorialShown();
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_vcqmjppl1);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isTutorialShown() {
        return false;
    }

}
