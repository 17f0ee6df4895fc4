/*
 * Activity that calls formatLabel during onCreate and then sets its layout. Five public static
 * methods sit in the class, and each returns a fixed value of its own type without reading its
 * parameters.
 */
package junk7.xqged2.fafuowwb168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lpygolam4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // super.onCreate must run before this line, as Activity requires, and then the helper and
        // setContentView follow.
        formatLabel(0.32727087960280765D,"fphd","oyqbv",-983914386);
        setContentView(R.layout.junk7_xqged2_fafuowwb168_activity_lpygolam4);
    }

    public static double calculateScore(String text,String otherText){
        return 0.5091522252334844D;
    }

    /**
     * Returns the same short string for any inputs, including null text arguments, because none of
     * them is dereferenced.
     */
    public static String formatLabel(double doubleValue,String text,String otherText,int number){
        return "avk";
    }

    public static double computeDelay(boolean flag){
        return 0.44911722618226124D;
    }

    public static float measureSpacing(int number,int otherNumber,boolean flag){
        return 0.7121894F;
    }

    public static long estimateCount(int number){
        return -1096172299199992952L;
    }
}
