/*
 * Base for modules whose tab content is a Fragment. The subclass supplies createFragment, and this
 * class caches its result, tags it with a random UUID made in init, and attaches, shows or hides
 * it as the tab selection changes. onModuleSelected acts only when the showing flag really
 * changes. It toggles the fragment only when the config's action is ACTION_SHOW_FRAGMENT, and then
 * sets a transparent status bar whose icons follow the config's dark-theme flag. init must run
 * before selection, since config and tag are set there.
 */
package vch.qqf.common.module.loaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import java.util.UUID;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Module基于Fragment实现的子Tab都应该继承该类
 */
public abstract class QfqFragmentModule extends QfqBaseModule {

    /**
     * Cached result of createFragment. If createFragment returns null this stays null, and
     * getFragment calls createFragment again on each request.
     */
    private Fragment fragment;
    /**
     * Passed to every QfqFragmentUtil call for this module; it stays null until init runs.
     */
    private String tag;

    /**
     * A null fragment makes this a no-op. On select, a fragment not yet added is attached without
     * preloading and an added one is shown by tag; on deselect it is hidden by tag.
     */
    private void toggleFragment(Context context, boolean init) {
        Fragment fragment = getFragment();
        if (fragment == null) {
            return;
        }
        if (init) {
            if (!fragment.isAdded()) {
                attachFragment(context, false);
            } else {
                QfqFragmentUtil.show(context, tag);
            }
        } else {
            QfqFragmentUtil.hide(context, tag);
        }
    }

    @Override
    public void attachFragment(Context context, boolean isPreload) {
        int containerId = QfqResourceUtil.getId(context, "fragment_container");
        // A zero id is treated as no container, and nothing is attached.
        if (containerId == 0) {
            return;
        }
        if (isPreload) {
            QfqFragmentUtil.preloading(context, containerId, getFragment(), tag);
        } else {
            QfqFragmentUtil.add(context, containerId, getFragment(), tag);
        }
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context,config);
        // The tag is made after super.init, so a second init gives a new tag while the cached
        // fragment stays, and later show or hide calls use the new tag.
        tag = UUID.randomUUID().toString();
    }

    @Override
    public boolean isValid() {
        // The first isValid call builds the fragment through getFragment.
        return getFragment() != null;
    }

    @Override
    public void onModuleSelected(Context context, boolean isInit, boolean isClick) {
        // A repeated selection in the same state returns early; for example, showing true and
        // isInit true does nothing. The flag is set below even when the action is not
        // ACTION_SHOW_FRAGMENT.
        if (isInit == isShowing()) {
            return;
        }
        this.isShowing = isInit;
        if (config.getAction() == ACTION_SHOW_FRAGMENT) {
            toggleFragment(context, isInit);
            // The status bar is updated only when the context is an Activity. This call always
            // passes isTransparent true with a null color, so the transparent branch is taken.
            if (context instanceof Activity) {
                updateStatusBarState((Activity) context, true, null, config.isDarkTheme());
            }
        }
    }

    public abstract Fragment createFragment();

    private void updateStatusBarState(Activity activity, boolean isTransparent, String color, boolean isDarkTheme) {
        if (activity == null) {
            return;
        }
        // Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor take effect.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (isTransparent) {
            int systemUiVisibility;
            // The dark theme adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons on a light bar;
            // both cases lay content out behind the status bar.
            if (isDarkTheme) {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            } else {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // An empty color leaves the bar color unchanged, and Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (!TextUtils.isEmpty(color)) {
                activity.getWindow().setStatusBarColor(applyAlphaToColor(Color.parseColor(color), 0));
            }
        }
    }

    private int applyAlphaToColor(@ColorInt int color, int alpha) {
        // An alpha of 0 returns the color unchanged, original alpha included.
        if (alpha == 0) {
            return color;
        }
        // Each RGB channel is scaled by 1 − alpha/255 and rounded, and the result is forced
        // opaque. For example, alpha 51 gives 0.8, so red 200 becomes 160.5, which truncates to
        // 160. Alpha 255 gives black.
        float alphaPercent = 1 - alpha / 255f;
        int alphaColor = 0xff000000
                | ((int) (((color >> 16) & 0xFF) * alphaPercent + 0.5) << 16)
                | ((int) (((color >> 8) & 0xFF) * alphaPercent + 0.5) << 8)
                | ((int) ((color & 0xFF) * alphaPercent + 0.5));
        return alphaColor;
    }
}
