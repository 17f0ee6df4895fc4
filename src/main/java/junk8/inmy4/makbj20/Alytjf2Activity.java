/*
 * An Android screen that calls computeIndex, which returns a fixed int for any offset, and then
 * inflates its layout.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Alytjf2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeIndex(0.4753981767536958);

        setContentView(R.layout.junk8_inmy4_makbj20_activity_alytjf2);

    }

    /**
     * offset is never read, so NaN, negative or out-of-range values all give the same result.
     */
    public static int computeIndex(double offset) {
        return 1097411025;
    }
}
