/*
 * Shows one layout screen: onCreate sets the content view and then calls describeState. The
 * helpers keep no fields, so no state persists between calls.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class StateActivity extends Activity {

    /**
     * Has an empty body, so no change is reported anywhere.
     */
    public static void notifyChange(int i, String s, float f, float f1) {
    }

    public static float measureLevel(){
        return 0.68875676f;
    }

    /**
     * Returns one constant string; none of the four arguments is read.
     */
    public static String describeState(boolean b, String s, float f, int i){
        return "hbrdymypbl";
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ty1_byiihk88_activity_ilbxambaw3);
        describeState(false, "kingoqfw", 0.1584518f, -1532579710);
    }
}
