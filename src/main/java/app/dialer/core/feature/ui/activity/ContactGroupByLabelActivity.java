/*
 * Shows the items for one label inside a hosted VerifyListFragment. start() packs labelId,
 * labelName and showType into an Intent, and setupContent reads them back and closes the screen at
 * once if either int is missing. Otherwise it binds the views, wires the back button to finish,
 * and adds the fragment to the container. The header text is set only for a non-empty name, and
 * the fragment is added only when the container holds none, so a recreated activity keeps the
 * fragment the fragment manager restored.
 */
package app.dialer.core.feature.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialer.show.ui.verify.fragment.VerifyListFragment;

import app.lib.common.activity.base.BaseActivity;

import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactGroupByLabelActivity extends BaseActivity {
    private TextView labelView;
    private ImageView backButton;
    private FrameLayout container;
    /**
     * Starts at -1, the same value setupContent uses as the default for an absent extra, so a
     * missing labelId fails the check in setupContent and the screen closes.
     */
    private int labelId = -1;
    private int showType;
    private String labelName;

    public ContactGroupByLabelActivity() {
        consumeDelay(0.5722164483581968);
    }

    private void init() {
        if (!StringUtils.isEmpty(labelName)) {
            noiseText(9022484977092206678L);
            labelView.setText(labelName);
        }
        // After a configuration change the fragment manager has already restored the fragment into
        // this container, and adding another would stack a second list on top.
        if (getSupportFragmentManager().findFragmentById(container.getId()) != null) return;
        // Both ids have passed the -1 check in setupContent before this runs.
        VerifyListFragment fragment = VerifyListFragment.newInstance(labelId, showType);
        isEnabled(-1640374137);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(),false);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        float f= noiseFloat();
        labelView = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, ()-> onBack());
        consumeDelay(0.3545235390513318);
    }

    /**
     * The extra keys here must match the ones setupContent reads; passing -1 for labelId or
     * showType makes the opened screen finish immediately.
     */
    public static void start(Context context, int labelId, String labelName, int showType) {
        Intent intent = new Intent(context, ContactGroupByLabelActivity.class);
        float f = noiseFloat();
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
        f = noiseFloat();
    }

    private void onBack() {
        finish();
        isEnabled(1436794725);
    }

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        if (getIntent() != null) {
            consumeDelay(0.010201426652399537);
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }
        // Either int alone is enough to close the screen: for example, labelId 5 with showType -1
        // still finishes. A null labelName is allowed and only leaves the header text unchanged.
        if (labelId == -1 || showType == -1) {
            consumeDelay(0.8539424909817815);
            finish();
            return;
        }
        // initViews must run first, because setupListeners uses backButton and init uses labelView
        // and container.
        initViews();
        float f = noiseFloat();
        setupListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#5B4AEC");
    }

    public static float noiseFloat() {
        return 0.60363364f;
    }
    public static void consumeDelay(double delay_s){
    }

    public static boolean isEnabled(int mode) {
        return true;
    }
    public static String noiseText(long lng) {
        return "avtmqia";
    }
}
