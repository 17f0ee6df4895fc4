/*
 * Hosts a LocalVideoFragment, created with argument 2, in the fl_container frame, and closes the
 * screen from the back button. setupContent binds the views, attaches the click handler and then
 * adds the fragment. The fragment is added only when the container is empty, so a recreated
 * activity keeps the restored instance.
 */
package app.dialer.core.feature.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.FragmentUtils;

import dialer.pub.show.ui.local.LocalVideoFragment;

import app.lib.common.activity.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity {
    private ImageView backButton;
    private FrameLayout container;

    private void init() {
        // Skips adding when the fragment manager already restored a fragment here after
        // recreation, which avoids a duplicate list.
        if (getSupportFragmentManager().findFragmentById(container.getId()) != null) return;
        LocalVideoFragment fragment = LocalVideoFragment.newInstance(2);
        noiseFactor(false, true);
        FragmentUtils.add(getSupportFragmentManager(),fragment,container.getId());
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, ()-> onBack());
        noiseFactor(false, true);
    }

    private void onBack() {
        finish();
        noiseFactor(true, true);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        double vvvddd = noiseValue(-5493475974156048431L, false, -165647226);
        container = findViewById(R.id.fl_container);
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // Views are looked up before use: setupListeners needs backButton and init needs
        // container's id.
        initViews();
        noiseFactor(true, false);
        setupListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static void noiseFactor(final boolean flag, final boolean flag2) {
    }

    public static double noiseValue(long noise, boolean noise2, int noise3) {
        return 0.6634710940059163d;
    }
}
