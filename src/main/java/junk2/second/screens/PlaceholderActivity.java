/*
 * A screen that calls runPlaceholder, whose body is empty, before inflating its layout, so
 * onCreate only shows the layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class PlaceholderActivity extends Activity {
    public static void runPlaceholder() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runPlaceholder();

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_earots7);
    }
}
