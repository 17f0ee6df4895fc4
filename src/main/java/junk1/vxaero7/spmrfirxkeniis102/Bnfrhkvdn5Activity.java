/*
 * Inflates one layout in onCreate; the static delay helper has an empty body and is not called
 * here.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Bnfrhkvdn5Activity extends Activity {

    public static void applyDelay(long userId, float offset){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_bnfrhkvdn5);
    }
}
