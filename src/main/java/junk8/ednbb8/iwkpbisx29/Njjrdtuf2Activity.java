/*
 * An Android screen that inflates its layout and then calls prepareLayout, whose body is empty.
 */
package junk8.ednbb8.iwkpbisx29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Njjrdtuf2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ednbb8_iwkpbisx29_activity_njjrdtuf2);

        // This runs after setContentView, but prepareLayout does nothing, so the timestamp has no
        // effect on the views.
        prepareLayout(4389537880042632546L);

    }

    public static void prepareLayout(long timestamp) {
    }
}
