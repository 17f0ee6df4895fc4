/*
 * Shows one layout screen whose onCreate calls computeToken and then sets the content view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TokenActivity extends Activity {

    /**
     * Returns one fixed long; the string, flag and double are ignored.
     */
    public static long computeToken(String s, boolean b, double d){
        return -1005600036654718921L;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeToken("myvkedrog", false, 0.5824793088021134);
        setContentView(R.layout.junk8_thrl8_noxecgoyimnis110_activity_ivjphp2);
    }
}
