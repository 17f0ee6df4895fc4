/*
 * Inflates a fixed layout on creation after calling hintText, whose string result is discarded.
 * Each of the four helpers returns a constant. helpTopicId and hintText read none of their
 * parameters, and the other two take none.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uywig11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintText(0.2739452F, 1315557199);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_uywig11);
    }

    public static long helpTopicId(double helpTopicId1) {
        return 1595332390315014574L;
    }

    public static int pageIndex() {
        return -1531737420;
    }

    public static int lastVisited() {
        return -265518711;
    }

    public static String hintText(float commitIndex, int mediaType1) {
        return "fkgalycmw";
    }

}
