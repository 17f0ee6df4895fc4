/*
 * Activity that calls clampScale during onCreate and then inflates one layout. Each of its three
 * static methods returns a constant.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mnwshuid0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        clampScale(0.8752986F);
        setContentView(R.layout.junk8_ck4_doiop64_activity_mnwshuid0);
    }

    public static long resolveId(int number,String text){
        return 4185961779055698539L;
    }

    /**
     * No clamping is done: 0.8752986F from onCreate and NaN both yield the same fixed float.
     */
    public static float clampScale(float floatValue){
        return 0.11004192F;
    }

    public static String buildTitle(int number,float floatValue){
        return "brwrav";
    }
}
