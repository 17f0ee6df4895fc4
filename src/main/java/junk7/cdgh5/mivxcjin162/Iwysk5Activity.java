/*
 * Android activity that calls toTimestamp with a negative int during onCreate, drops the long it
 * returns, and then sets its content view.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iwysk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(-24570805);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_iwysk5);
    }

    public static long toTimestamp(int value){
        return 6015929222616095966L;
    }

    /**
     * Text is never read, so null or empty input gives the same result.
     */
    public static int countItems(String text, int count){
        return 2012716325;
    }

}
