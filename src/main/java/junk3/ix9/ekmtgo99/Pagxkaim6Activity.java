/*
 * Shows one layout screen; onCreate calls computeShare and discards the double it returns, which
 * never depends on total or part, so a zero total raises nothing.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pagxkaim6Activity extends Activity {

    @SuppressWarnings("unused")
    public static double computeShare(int total, int part, boolean pick) {
        return 0.3641871448599401;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(860408560, 524101236, true);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_pagxkaim6);
    }
}
