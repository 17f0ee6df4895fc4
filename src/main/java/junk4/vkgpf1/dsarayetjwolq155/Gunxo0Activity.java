/*
 * Calls buildCaption and then sets the layout. buildCaption returns one literal for any level text
 * or rate.
 */
package junk4.vkgpf1.dsarayetjwolq155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gunxo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("rau", 0.07673001F);
        setContentView(R.layout.junk4_vkgpf1_dsarayetjwolq155_activity_gunxo0);
    }

    /**
     * Level may be null without error, since it is never dereferenced.
     */
    public static String buildCaption(String level, float rate) {
        return "cjdwxe";
    }
}
