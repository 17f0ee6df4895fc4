/*
 * Android activity that, before inflating its layout, calls a static helper with an empty body, so
 * the call changes no state.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ljvcqen6Activity extends Activity {
    public static void adjustLevel(float duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.23333275f);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_ljvcqen6);
    }
}
