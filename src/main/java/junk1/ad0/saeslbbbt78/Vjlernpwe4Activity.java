/*
 * Calls describeState and then inflates its layout. describeState returns the same string for any
 * progress, and animateSlide has an empty body, so neither touches any view.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vjlernpwe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(0.45575142f);

        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_vjlernpwe4);
    }

    public static void animateSlide(long duration, float offset) {}

    public static String describeState(float progress) {
        return "qsttfhqvx";
    }
}
