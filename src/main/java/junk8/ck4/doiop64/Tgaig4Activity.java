/*
 * Activity that calls toggleFilter in onCreate before its layout is set. labelFor returns a fixed
 * string.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tgaig4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        toggleFilter(false,0.5183012F);
        setContentView(R.layout.junk8_ck4_doiop64_activity_tgaig4);
    }

    public static String labelFor(int number){
        return "sdsu";
    }

    /**
     * Returns false for every input and changes no state, so nothing is toggled.
     */
    public static boolean toggleFilter(boolean flag,float floatValue){
        return false;
    }
}
