/*
 * On creation, builds a caption from fixed text and size through a static helper, discards the
 * string, then inflates the layout.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ptlxj3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildCaption("hkcv", 0.6516657F);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_ptlxj3);
}

/**
 * Text and size are ignored, so the returned string is the same for any input.
 */
public static String buildCaption(String text, float size) {
return "aycru";
}

/**
 * Returns a fixed double; a null key or a zero count changes nothing.
 */
public static double computeScore(String key, long value, float factor, int count) {
return 0.6524073449463637;
}

}
