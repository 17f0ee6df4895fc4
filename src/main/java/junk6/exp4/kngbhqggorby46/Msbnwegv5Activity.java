/*
 * Displays one layout resource after calling isEnabled and ignoring its result. isEnabled returns
 * false on every call, and sizeFor returns one fixed negative int for any weight.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Msbnwegv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_msbnwegv5);
    }
    public static int sizeFor(double weight) {
        return -1054152043;
    }

    public static boolean isEnabled() {
        return false;
    }
}
