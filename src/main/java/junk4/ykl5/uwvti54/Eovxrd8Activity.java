/*
 * An Activity that calls getBatchSize, discards the constant it returns, and then sets its layout
 * on creation.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eovxrd8Activity extends Activity {

    public static int getBatchSize() {
        return 976775546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same int on every call.
        getBatchSize();
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_eovxrd8);
    }
}
