/*
 * An Android screen that calls getCaption, which returns one fixed string, and then inflates its
 * layout.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pavcnfyr9Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned string is not assigned to any view; the screen's content comes from the
        // layout resource alone.
        getCaption();

        setContentView(R.layout.junk8_inmy4_makbj20_activity_pavcnfyr9);

    }

    public static String getCaption() {
        return "dgrqmv";
    }
}
