/*
 * Builds a settings screen in onCreate: it calls the splash helper, inflates the layout, formats
 * the app's version name into the version text with a decoded pattern, shows a logo only when a
 * decoded resource name resolves, wires back to finish, and makes the activity the switch's
 * listener. setContentView must run before the findViewById calls, or they find no views. The
 * static helpers return fixed values and ignore their arguments.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.finedrama.luckystarview.R;

import com.dalvolix.core.module.activity.base.BaseActivity2;

import app.util.ResourceUtils;
import app.util.AppInfo;

import analytics.AdHelper;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Settings screen displaying app version info, branding logo, and a switch.
 *
 */
public class SettingsActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener{

    public static String getVersionLabel(String s) {
        return "";
    }

    public static void setupViews() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.showSplash(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // Inflate layout to display settings UI.
        setContentView(R.layout.activity_qfq_settings);
        getVersionLabel("");

        // Show current app version.
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this)));

        int logoResId = ResourceUtils.resolveIdentifierAt(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero id means the name did not resolve, so setImageResource is skipped and the logo
        // view keeps its layout default.
        if (logoResId != 0) {
            buildTag(1999658991, 1818496670715205297L, -1042405134, 283198652);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoResId);
        }

        setupViews();
        // Set up back navigation button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        buildTag(2097100143, 5803574665735797641L, 1064441694, -6950530);
    }

    public static float readFlag(String j, long h) {
        return 0.35320854F;
    }

    /**
     * Returns the same fixed string for any arguments; onCreate discards the result.
     */
    public static String buildTag(int j, long z, int r, int j1) {
        return "jegys";
    }

    public static long getDelayMillis(int z) {
        return -2144134366320919248L;
    }

    /**
     * Runs when the switch is toggled, but the empty body leaves nothing changed.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
