/*
 * Screen that calls clearBuffer with a negative size and then sets its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(-4517816690397843421L);
        setContentView(R.layout.junk9_neeapn5_falig79_activity_snbhxbb5);
    }
    /**
     * Empty body, so any size, negative included, changes nothing.
     */
    public static void clearBuffer(long size) {
    }
}
