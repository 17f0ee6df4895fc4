/*
 * Activity that runs validateInput during creation and then sets its layout; validateInput accepts
 * every flag, size, ratio and label, composeMessage returns one string whatever the user or
 * action, and notifyUser has an empty body, so it sends nothing.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ugtuulg6Activity extends Activity {
    public static String composeMessage(long id, String user, String action, long timestamp) {
        return "njq";
    }
    public static int countRetries(double rate) {
        return -812625695;
    }
    public static boolean validateInput(int flag, long size, float ratio, String label) {
        return true;
    }
    public static void notifyUser(String sender, String content) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-675365218, -7604397309369614198L, 0.972925F, "gcmpo");
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_ugtuulg6);
    }
}
