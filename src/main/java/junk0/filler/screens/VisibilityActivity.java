/*
 * Shows one screen: onCreate queries isVisibleNow, which always returns false, then inflates its
 * layout regardless of that answer.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisibleNow();

        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_ttwto3);
    }

    public static boolean isVisibleNow() {
        return false;
    }
}
