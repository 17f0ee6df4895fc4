/*
 * Shows one fixed layout after a route check whose result is not used; the helpers return
 * constants or, for the message routine, do nothing.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RouteActivity extends Activity {
    public static boolean isRouted(int count, String text) { return false; }

    public static float routeAlpha() { return 0.35620415f; }

    public static boolean routeAllowed(double amount, String text, double other, int count) { return true; }

    /**
     * The body is empty, so no message is sent or stored.
     */
    public static void routeMessage(double amount, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeAllowed(0.4827243792802257, "uabusf", 0.23823549134609356, 2074748141);
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_qbjmskjw9);
    }
}
