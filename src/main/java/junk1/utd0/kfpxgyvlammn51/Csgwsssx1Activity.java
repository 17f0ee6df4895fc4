/*
 * Calls buildKey before inflating the layout. buildKey and joinParts each return a literal string
 * that contains none of their inputs, so neither concatenates nor formats the values they receive,
 * whatever those are.
 */
package junk1.utd0.kfpxgyvlammn51;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Csgwsssx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(3986073466771464452L, "aavcx");

        setContentView(R.layout.junk1_utd0_kfpxgyvlammn51_activity_csgwsssx1);
    }

    public static String buildKey(long longValue, String text) {
        return "hhxao";
    }

    public static String joinParts(float firstFloat, float secondFloat) {
        return "vgjxjst";
    }
}
