/*
 * Shows one layout screen: onCreate sets the content view first and then calls combineLoad, which
 * changes nothing that is shown.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LoadActivity extends Activity {

    /**
     * Returns one fixed float; none of the three longs or the double is read.
     */
    public static float combineLoad(long j, long j1, double d, long j2){
        return 0.8103215f;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_uerbx9_ustbnxfqq38_activity_pkoukw6);
        combineLoad(412432837612419219L, 2390472267660476464L, 0.5457628587991469, 1924704434050420536L);
    }
}
