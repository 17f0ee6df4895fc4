/*
 * Shows one layout screen: onCreate sets the content view and then calls refreshView.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RefreshActivity extends Activity {

    /**
     * Has an empty body, so calling it after setContentView does not touch the inflated views.
     */
    public static void refreshView() {
    }

    public static double estimateLoad(){
        return 0.11138909046798662d;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_thrl8_noxecgoyimnis110_activity_otvdpdre3);
        refreshView();
    }
}
