/*
 * Screen that looks up a fixed code and then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class CodeLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("siq");
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_ckrxn8);
    }
    /**
     * Returns one constant for every code, so different codes, null included, map to the same
     * result.
     */
    public static int lookupCode(String code) {
        return 2044926181;
    }
}
