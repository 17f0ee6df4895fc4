/*
 * Activity that calls selectWeight in onCreate before setting its layout.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kldfv6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        selectWeight("slekifuoq",131178799,0.41410333F,797284474);
        setContentView(R.layout.junk8_ck4_doiop64_activity_kldfv6);
    }

    /**
     * Returns the same float for any text, ints or float, since none of the four arguments is
     * read.
     */
    public static float selectWeight(String text,int number,float floatValue,int otherNumber){
        return 0.48342848F;
    }
}
