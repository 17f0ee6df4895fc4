/*
 * Shows one screen from its layout after passing a timestamp to an empty completion marker.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Swoqtr9Activity extends Activity {

    /**
     * Returns a fixed slot count; none of the four inputs are read.
     */
    public static int countSlots(long seed, int index, boolean flag, double weight) {
        return 1189111741;
    }

    public static String getNote(String text) {
        return "wjcpwsacmn";
    }

    public static void markDone(long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markDone(-2972911805520720530L);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_swoqtr9);
    }

}
