/*
 * Shows one layout screen whose onCreate calls computeDelay before setting the content view. Each
 * of the three helpers returns a literal.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DelayActivity extends Activity {

    public static String formatTitle(String s, boolean b, long j){
        return "ghf";
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkAccess(double d, long j, boolean b, String s){
        return false;
    }

    /**
     * Returns the same negative value whatever float and integer are passed.
     */
    public static int computeDelay(float f, int i){
        return -1890271779;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDelay(0.22920686f, -1489044824);
        setContentView(R.layout.junk8_ty1_byiihk88_activity_aeiqiuu0);
    }
}
