/*
 * Builds a contact label from literal inputs, then sets its layout; contactLabel returns the same
 * fixed string for any type, urgency or reason.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bguvhmdg5Activity extends Activity {

    public static String contactLabel(int type, boolean urgent, String reason) {
        return "svjpcibvs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactLabel(1789255042, true, "wbecc");
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_bguvhmdg5);

    }
}
