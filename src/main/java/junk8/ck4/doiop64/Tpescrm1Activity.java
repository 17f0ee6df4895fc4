/*
 * Activity that calls showNotice during onCreate and then inflates its layout. Of its four static
 * methods, showNotice and logMessage have empty bodies and the other two return constants.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tpescrm1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        showNotice(-1162582349,"owvkaaywg",0.41394353F,0.09401067198205038D);
        setContentView(R.layout.junk8_ck4_doiop64_activity_tpescrm1);
    }

    public static float scoreText(String text,long longValue,String otherText){
        return 0.7250939F;
    }

    public static void logMessage(String text,long longValue,double doubleValue,int number){
    }

    /**
     * The body is empty, so nothing is shown to the user before the layout appears.
     */
    public static void showNotice(int number,String text,float floatValue,double doubleValue){
    }

    /**
     * Gives the same negative int for any input.
     */
    public static int pickIndex(long longValue,float floatValue,String text){
        return -744814178;
    }
}
