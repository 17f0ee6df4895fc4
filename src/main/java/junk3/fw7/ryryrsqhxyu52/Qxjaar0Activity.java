/*
 * onCreate asks getDefaultTitle for its fixed string, neither stores nor displays it, and then
 * sets this activity's layout as the content view.
 */
package junk3.fw7.ryryrsqhxyu52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qxjaar0Activity extends Activity {

    public static String getDefaultTitle() {
        final String baseString = "jxsnkmr";
        return baseString;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultTitle();
        setContentView(R.layout.junk3_fw7_ryryrsqhxyu52_activity_qxjaar0);
    }
}
