/*
 * An Activity that sets its layout and then calls adjustPadding, whose body is empty, so the two
 * floats change nothing.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cvkwl8Activity extends Activity {


    public static void adjustPadding(float amount, float otherAmount) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_cvkwl8);
        adjustPadding(0.4184034f, 0.4756232f);
    }
}
