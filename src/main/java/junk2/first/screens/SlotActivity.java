/*
 * A screen that inflates its layout and then calls computeSlot, which returns the same int for any
 * long it receives; the result is not stored.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SlotActivity extends Activity {
    public static int computeSlot(long longValue) {
        return 957858750;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_odkagndkf9);
        computeSlot(2229228502759643381L);
    }
}
