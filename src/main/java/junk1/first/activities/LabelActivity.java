/*
 * Shows one fixed layout on creation; its five static helpers ignore their arguments and return
 * fixed values, and only the label formatter is called, after the layout is set.
 */
package junk1.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LabelActivity extends Activity {
    public static long baseTimestamp() { return 1049713026689659473L; }

    /**
     * Returns the same string for any inputs, including nulls, since no argument is read.
     */
    public static String mergeTags(String first, String second, String third, double weight) { return "cikmjcyk"; }

    public static String formatLabel(String text, int count) { return "xedrbxdaa"; }

    public static int pickIndex() { return 478164085; }

    public static double scoreSample(int a, int b, long stamp, boolean flag) { return 0.8319567235276176; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wqdl9_rhcexocwpqgqf121_activity_fgytwb5);
        formatLabel("qdn", -736324361);
    }
}
