package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_cgglhdy4);
        readScale(-1735589228737511517L);

    }

    /**
     * Returns one constant float, and the stamp argument is not read.
     */
    public static float readScale(long stamp) {
        return 0.23684049F;
    }

    public static String buildLabel(int length, float factor, boolean prefix) {
        return "seiqt";
    }
}
