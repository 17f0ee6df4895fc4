package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions of the base SDK: fragments are added once under a tag, then shown or hidden.
 */
public class QfqFragmentUtil {

    private static FragmentManager manager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(context);
        if (fm == null || fragment == null) {
            return;
        }
        Fragment existing = fm.findFragmentByTag(tag);
        if (existing != null) {
            fm.beginTransaction().show(existing).commitAllowingStateLoss();
        } else if (!fragment.isAdded()) {
            fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
        }
    }

    public static void preloading(Context context, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(context);
        if (fm == null || fragment == null || fragment.isAdded() || fm.findFragmentByTag(tag) != null) {
            return;
        }
        fm.beginTransaction().add(containerId, fragment, tag).hide(fragment).commitAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager fm = manager(context);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(Context context, String tag) {
        FragmentManager fm = manager(context);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
