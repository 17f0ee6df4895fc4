/*
 * Displays one layout resource after calling enableFlags with two true values. enableFlags and
 * adjustMargins both have empty bodies, so calling them changes no state and their arguments have
 * no effect.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Rqjwnie10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableFlags(true, true);
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_rqjwnie10);
    }
    public static void enableFlags(boolean first, boolean second) {}

    public static void adjustMargins(double factor, boolean enabled, float ratio) {}
}
