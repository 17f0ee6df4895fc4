/*
 * Activity that inflates one layout. Before that, onCreate calls parseWeight, one of three static
 * methods that each return a fixed value whatever the input.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fqnfs1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        parseWeight("jwa");
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_fqnfs1);
    }

    public static boolean isScaleEnabled(float floatValue){
        return false;
    }

    public static boolean shouldRetry(long longValue,boolean flag,double doubleValue){
        return true;
    }

    /**
     * The text argument is never read, so null or empty input still gives the same float.
     */
    public static float parseWeight(String text){
        return 0.9161307F;
    }
}
