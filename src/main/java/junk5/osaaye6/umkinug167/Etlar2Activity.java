/*
 * Inflates one fixed layout when the activity is created. Two static helpers return constants
 * regardless of input, and onCreate calls only the boolean one, just before setting the layout.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Etlar2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkFlag(1246696037089486956L,0.4060983f,true);
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_etlar2);
    }

    /**
     * Returns false for any seed, factor or flag.
     */
    public static boolean checkFlag(long seed,float factor,boolean flag){
        return false;
    }
	
	/**
	 * Returns the same double for any text, seed or value; a null text is accepted because it is
	 * never read.
	 */
	public static double computeScore(String text,long seed,double value){
        return 0.2293493770586812D;
	}
}
