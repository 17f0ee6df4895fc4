/*
 * Inflates one layout after calling nextToken, whose constant long result is discarded, so each
 * creation behaves the same way.
 */
package junk7.pavwaj9.rppih129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kncca4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk7_pavwaj9_rppih129_activity_kncca4);
    }

    public static long nextToken() {
        return -2526404375699663141L;
    }
}
