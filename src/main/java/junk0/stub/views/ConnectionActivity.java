/*
 * Sets the layout first, then calls isConnected and ignores its true result. The helpers return
 * constants or have empty bodies.
 */
package junk0.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ConnectionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yny2_rsijjioe183_activity_nuwpa2);
        isConnected();
    }

    /**
     * The tag is the same for any id, type, version or flags.
     */
    public static String buildTag(long id, int type, long version, int flags) {
        return "bob";
    }

    public static boolean isConnected() {
        return true;
    }

    public static void resetState(int code, double value, long timestamp) {
    }

    public static void startTimer(double interval, long delay) {
    }
}
