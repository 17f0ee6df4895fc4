/*
 * An Android screen that calls getStamp, which returns one fixed long, and then inflates its
 * layout.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rfwfgyax3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // No clock is read, so every launch gets the same value from getStamp.
        getStamp();

        setContentView(R.layout.junk8_inmy4_makbj20_activity_rfwfgyax3);

    }

    public static long getStamp() {
        return 8562450167139067523L;
    }
}
