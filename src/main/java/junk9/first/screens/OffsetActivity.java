/*
 * onCreate runs the base Activity setup, calls measureOffset and ignores the fixed negative int it
 * returns, then inflates the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.88757217f);
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_fhijctg7);
    }

    public static int measureOffset(float factor) {
        return -833242834;
    }

}
