/*
 * Inflates one layout, then fetches a fixed greeting. pickIndex returns one constant for any menu
 * id.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wntudjnhn9Activity extends Activity {

    public static int pickIndex(double menuId) {
        return 1977403684;
    }

    public static String getGreeting() {
        return "hurhff";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_wntudjnhn9);
        // The greeting is not assigned to any view, so the inflated layout is what appears.
        getGreeting();
    }
}
