/*
 * Requests a notice priority for a literal message, then sets its layout; noticePriority returns
 * one constant whether or not vibrate is set and even when message is null.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jjvdkbat9Activity extends Activity {

    public static int noticePriority(boolean vibrate, String message) {
        return 134848856;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noticePriority(false, "aps");
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_jjvdkbat9);
    }

}
