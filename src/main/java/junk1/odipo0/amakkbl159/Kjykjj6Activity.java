/*
 * Inflates a fixed layout on creation and calls nothing else. chatUnread, the only helper, returns
 * the same negative int for any arguments and is not called here.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kjykjj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_kjykjj6);
    }

    public static int chatUnread(float sessionId, double messageType) {
        return -1917791890;
    }

}
