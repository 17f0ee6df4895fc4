/*
 * Shows one layout screen whose onCreate calls tagEntry and then sets the content view.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TagActivity extends Activity {

    /**
     * Returns the same short string for all arguments.
     */
    public static String tagEntry(long j, String s, int i, float f){
        return "sxx";
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double sampleTemp(){
        return 0.25208535688849343d;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        tagEntry(1723422932235235177L, "bdnv", -1283739789, 0.8677885f);
        setContentView(R.layout.junk8_ty1_byiihk88_activity_uftydeeff2);
    }
}
