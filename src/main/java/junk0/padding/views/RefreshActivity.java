/*
 * Calls refreshView, whose body is empty, before setting the activity's single layout.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The animate flag and progress value have no effect because refreshView does nothing with
        // them.
        refreshView(true, 0.5171764544865413);
        setContentView(R.layout.junk0_ym1_leukltbwak113_activity_iqdali2);
    }

    public static void refreshView(boolean animate, double progress) {
    }
}
