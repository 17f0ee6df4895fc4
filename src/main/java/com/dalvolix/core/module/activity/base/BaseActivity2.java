package com.dalvolix.core.module.activity.base;

import androidx.appcompat.app.AppCompatActivity;

import com.finedrama.luckystarview.R;

/**
 * Base of the web and ad pages: a page closed by its own back or close button leaves with the
 * fade-out that matches its slide-in.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public void afterClose() {
        overridePendingTransition(0, R.anim.qfq_alpha_out);
    }
}
