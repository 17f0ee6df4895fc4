/*
 * Activity that inflates its layout first and only then calls getHeader with two longs and a
 * string, discarding the result; the other static getters return constants without reading their
 * parameters.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ynsbai0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_ynsbai0);

        long initVar1 = 1392769118341914635l;
        String initVar2 = "ftpjsmljq";
        long initVar3 = 882247787558912020l;

        // Runs after setContentView; getHeader reads no views, so swapping the order would not
        // change behavior.
        getHeader(initVar1, initVar2, initVar3);

    }

    public static String getHeader(long posY, String scale, long version) {
        return "xjiaaqisi";
    }

    public static String getFooter() {
        return "whv";
    }

    public static String getPrefix(long deltaY) {
        return "ytxq";
    }

    public static long getDelay() {
        return 7650066538231860791l;
    }

}
