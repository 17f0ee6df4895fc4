/*
 * An Android screen that calls buildMessage once in onCreate and then inflates its layout.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Okmswwsrj2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, 2252232945941669968L, "yjuxxa");
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_okmswwsrj2);

    }

    /**
     * The flag, stamp and text are never read, so every call gives the same string.
     */
    public static String buildMessage(boolean flag, long stamp, String text) {
        return "kvvnk";
    }
}
