/*
 * Sets its layout and then calls estimateDelay, whose fixed double result is dropped.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gmoujrmca3Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_gmoujrmca3);
        // Running this after setContentView is harmless because estimateDelay touches no view or
        // field.
        estimateDelay(1189759821, -923383382);
    }

    public static double estimateDelay(int code, int right) {
        return 0.5057802755185554d;
    }
}
