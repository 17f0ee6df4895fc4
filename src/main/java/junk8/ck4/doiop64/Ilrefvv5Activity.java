/*
 * Activity that calls updateBalance during onCreate and then sets its layout. Besides it,
 * lookupCode returns a fixed int.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ilrefvv5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        updateBalance(false,804675487,false,0.11640470984845297D);
        setContentView(R.layout.junk8_ck4_doiop64_activity_ilrefvv5);
    }

    public static int lookupCode(int number,String text){
        return -1237698018;
    }

    /**
     * The body is empty, so no arguments change any balance or other state.
     */
    public static void updateBalance(boolean flag,int number,boolean otherFlag,double doubleValue){
    }
}
