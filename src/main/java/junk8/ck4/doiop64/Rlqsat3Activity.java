/*
 * Activity that calls checkPair in onCreate before setting its layout. Both formatCode and
 * checkPair return constants.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rlqsat3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        checkPair(1820703625,-1409607178,"aaoog","ndmtqdnklu");
        setContentView(R.layout.junk8_ck4_doiop64_activity_rlqsat3);
    }

    public static String formatCode(long longValue){
        return "scq";
    }

    /**
     * Always false, so no pair of ints or strings passes, and null strings are accepted.
     */
    public static boolean checkPair(int number,int otherNumber,String text,String otherText){
        return false;
    }
}
