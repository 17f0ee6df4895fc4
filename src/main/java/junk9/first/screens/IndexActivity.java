/*
 * onCreate runs the base setup, calls scaleIndex and ignores the returned int, then inflates the
 * layout. The remaining static helpers hold no state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex(0.975465998688973);
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_lgtalnxsr0);
    }

    /**
     * Returns one fixed int for any ratio.
     */
    public static int scaleIndex(double ratio) {
        return 1811406571;
    }

    public static void renderLabel(double x, double y, String text, boolean bold) {
    }

    public static void showMessage(String message, float duration, boolean isUrgent) {
    }

    public static void refreshView(boolean forceRepaint, float scale) {
    }

    /**
     * Takes no input and gives the same int on every call.
     */
    public static int readCounter() {
        return 1660184658;
    }

}
