package lib.framework.user.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.SettingsActivity;
import app.ui.fragment.BaseFragment;
import model.MenuItem;
import vch.qqf.common.utils.Base64Utils;

/**
 * A user-centre page: subclasses fill menuItems in onInitMenu, the page lists them in
 * R.id.ll_menu, and a tap hands the entry's tag to onNavigate.
 */
public abstract class BaseUserCenterFragment extends BaseFragment {

    public static final String TAG_SETTINGS = "settings";

    public final List<MenuItem> menuItems = new ArrayList<>();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        menuItems.clear();
        onInitMenu();
        ViewGroup menuView = findViewById(R.id.ll_menu);
        if (menuView == null) {
            return;
        }
        menuView.removeAllViews();
        for (MenuItem item : menuItems) {
            TextView row = new TextView(getContext());
            row.setText(item.title);
            row.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(v -> onNavigate(item.tag));
            menuView.addView(row);
        }
    }

    /** Adds the page's menu entries to menuItems; the base's own entry opens the settings screen. */
    public void onInitMenu() {
        menuItems.add(new MenuItem(getString(R.string.money_user_center_settings), TAG_SETTINGS, 0, ""));
    }

    /** Handles a menu tag; true when handled. */
    public boolean onNavigate(String sourceTag) {
        if (TAG_SETTINGS.equals(sourceTag)) {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
            return true;
        }
        return false;
    }

    public String decodeString(String text) {
        return Base64Utils.decodeStr(text);
    }
}
