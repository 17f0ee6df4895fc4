/*
 * Calls checkAccess with fixed values before inflating the layout. All four static helpers return
 * constants: checkAccess is false for any input, mixHash computes no hash, describeMode ignores
 * its mode flag, and pickIndex returns a negative int, which is never a valid index into a Java
 * array or list.
 */
package junk1.utd0.kfpxgyvlammn51;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Woyrljl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(-1068363394, "aawoxa", "hhgubbtpqq", false);

        setContentView(R.layout.junk1_utd0_kfpxgyvlammn51_activity_woyrljl5);
    }

    public static boolean checkAccess(int intValue, String text, String otherText, boolean flag) {
        return false;
    }

    public static int mixHash(long firstLong, long secondLong, boolean flag, double doubleValue) {
        return 657097924;
    }

    public static String describeMode(boolean flag, float floatValue) {
        return "gyofpthph";
    }

    public static int pickIndex(float firstFloat, String text, float secondFloat, float thirdFloat) {
        return -403407514;
    }
}
