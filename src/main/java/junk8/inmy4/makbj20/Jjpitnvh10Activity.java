/*
 * An Android screen that calls isReady, which always returns false, and then inflates its layout.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jjpitnvh10Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The false result has no bearing on what follows, because setContentView runs
        // unconditionally.
        isReady();

        setContentView(R.layout.junk8_inmy4_makbj20_activity_jjpitnvh10);

    }

    public static boolean isReady() {
        return false;
    }
}
