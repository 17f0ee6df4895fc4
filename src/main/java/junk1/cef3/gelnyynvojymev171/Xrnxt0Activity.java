/*
 * Calls getLastSeen, drops the long it returns, and then inflates its layout. No static helper
 * reads a field or an argument, so isConnected and isTyping are false on every call.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xrnxt0Activity extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSeen();
        setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_xrnxt0);
    }
    
    public static int countUnread(String name, boolean urgent, float weight, float scale) {
        return -678771600;
    }

    public static boolean isTyping(long userId, long chatId, float threshold) {
        return false;
    }

    public static boolean isConnected() {
        return false;
    }

    /**
     * Latitude and longitude are neither range-checked nor read, so any values, out-of-range ones
     * included, give the same code.
     */
    public static int getPresenceCode(double latitude, int level, double longitude, long stamp) {
        return 92427692;
    }

    public static long getLastSeen() {
        return -3278170752748571379L;
    }
}
