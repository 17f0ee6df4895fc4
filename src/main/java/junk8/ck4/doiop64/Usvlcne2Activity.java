/*
 * Activity that calls scaleFactor before setContentView. Next to it are computeWeight, which
 * returns a constant double, and refreshView, which has an empty body.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Usvlcne2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scaleFactor(-356421993);
        setContentView(R.layout.junk8_ck4_doiop64_activity_usvlcne2);
    }

    /**
     * Returns the same float for any int, negative ones included, such as -356421993 from
     * onCreate.
     */
    public static float scaleFactor(int number){
        return 0.8999472F;
    }

    public static double computeWeight(float floatValue){
        return 0.3766606308745152D;
    }

    public static void refreshView(){
    }
}
