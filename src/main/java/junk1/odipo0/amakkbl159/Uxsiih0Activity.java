/*
 * Inflates a fixed layout on creation after calling reviewTag, whose string result is unused.
 * reviewTag and reviewText each return one fixed string without reading their arguments, so a null
 * string is accepted.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uxsiih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewTag(4484584579673893758L);
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_uxsiih0);
    }

    public static String reviewTag(long followerCount) {
        return "hexoeaq";
    }

    public static String reviewText(String followRate, int profileViews1, boolean sessionScore) {
        return "xvrokis";
    }

}
