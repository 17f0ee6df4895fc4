package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(-5649978334032671646L, 0.3016131F, "ceihlvlv", false);
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_rncjutsgq8);

    }

    /**
     * All four arguments are ignored, and the result is one constant string.
     */
    public static String composeMessage(long id, float rate, String code, boolean flag) {
        return "fwp";
    }

    public static String describeKind(int value) {
        return "ewc";
    }

    public static boolean isReady() {
        return false;
    }
}
