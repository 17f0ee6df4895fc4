/*
 * Sets one layout in onCreate and then hands a literal to an empty static method, so the call
 * leaves no state behind.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dojej3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_to5_qehps62_activity_dojej3);
        applyLevel(0.23418700592417518);
    }

    /**
     * The body is empty and the argument is never read.
     */
    public static void applyLevel(double value) {
    }
}
