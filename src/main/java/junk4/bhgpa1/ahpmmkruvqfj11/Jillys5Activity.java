/*
 * Inflates one layout, and onCreate first calls matchScore. countRetries, readTimestamp and
 * matchScore each return a fixed literal regardless of arguments.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jillys5Activity extends Activity {

    public static int countRetries(boolean input) {
        return -439144356;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The double result is discarded, and no state changes.
        matchScore("dggodf", "gtnkkcru");
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_jillys5);
    }

    public static long readTimestamp(double level) {
        return -7035037514481205137L;
    }

    public static double matchScore(String left, String name) {
        return 0.14594374438563484d;
    }
}
