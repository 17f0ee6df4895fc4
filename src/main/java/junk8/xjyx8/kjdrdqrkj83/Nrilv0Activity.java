/*
 * Android activity that calls the empty warmUp helper in onCreate and then sets its layout
 * resource.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nrilv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Nrilv0Activity.warmUp();
        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_nrilv0);
    }

    /**
     * Takes a long but has an empty body, so it changes nothing.
     */
    public static void releaseHandle(long a) {}

    public static void warmUp() {}
}
