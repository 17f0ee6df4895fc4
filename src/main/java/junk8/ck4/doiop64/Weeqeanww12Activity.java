/*
 * Activity that inflates its layout and then calls blendLevel.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Weeqeanww12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ck4_doiop64_activity_weeqeanww12);
        blendLevel(0.05945025330911258D,0.3648472424885624D,true);
    }

    /**
     * The two doubles are not blended: any inputs, with the flag either way, give the same float.
     */
    public static float blendLevel(double doubleValue,double otherDoubleValue,boolean flag){
        return 0.9802896F;
    }
}
