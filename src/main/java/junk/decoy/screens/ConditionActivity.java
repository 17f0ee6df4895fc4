/*
 * Shows one layout screen: onCreate sets the content view, then calls testCondition and does not
 * keep the result.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ConditionActivity extends Activity {

    /**
     * Returns false for every input; none of the three arguments is read.
     */
    public static boolean testCondition(int i, double d, String s){
        return false;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_uerbx9_ustbnxfqq38_activity_syddcwf4);
        testCondition(-1649291953, 0.7600467703871074, "ugexl");
    }
}
