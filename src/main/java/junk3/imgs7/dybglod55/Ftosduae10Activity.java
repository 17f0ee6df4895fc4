/*
 * Shows one layout screen, then calls adjustCount after the content view is set; adjustCount
 * ignores initial and returns the same negative constant, which onCreate discards.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ftosduae10Activity extends Activity {

    @SuppressWarnings("unused")
    public static int adjustCount(int initial) {
        return -438399077;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_ftosduae10);
        adjustCount(-499645603);
    }
}
