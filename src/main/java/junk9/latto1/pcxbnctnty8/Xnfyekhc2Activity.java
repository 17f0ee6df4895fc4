/*
 * Activity that calls isAccepted and then shows its layout; isAccepted returns true for any flag
 * and label, null label included.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xnfyekhc2Activity extends Activity {
    public static boolean isAccepted(boolean flag, String label) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(true, "gqcnmadey");
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_xnfyekhc2);
    }
}
