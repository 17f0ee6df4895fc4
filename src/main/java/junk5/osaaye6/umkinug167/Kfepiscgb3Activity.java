/*
 * Builds its screen from one layout after calling the heading helper. The heading and subtitle
 * helpers return fixed strings, and the scale helper returns a fixed float.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kfepiscgb3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getHeading();
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_kfepiscgb3);
    }

	/**
	 * Returns the same literal on every call and holds no state.
	 */
	public static String getHeading(){
        return "wrnsg";
	}
	
	/**
	 * Like the heading helper, returns one fixed string each time.
	 */
	public static String getSubtitle(){
        return "mpbvvubs";
    }
	
	/**
	 * Ignores value, factor and count; the float returned never changes.
	 */
	public static float computeScale(double value,float factor,int count){
        return 0.79045063f;
	}
	
}
