package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_xvgpuuy6);

    }

    public static String labelFor(int num) {
        return "iggqsvwwe";
    }

    public static int toIndex(float factor) {
        return 1665961355;
    }

    /**
     * The body is empty, so the input string is not read.
     */
    public static void announce(String input) {
    }
}
