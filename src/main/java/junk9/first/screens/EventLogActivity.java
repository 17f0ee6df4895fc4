/*
 * After the base Activity setup, onCreate passes fixed arguments to logEvent, whose body is empty,
 * then inflates this screen's layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.04903739525222672, "jhqolu", 924997648);
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_pbrhe8);
    }

    public static void logEvent(double value, String label, int count) {
    }

}
