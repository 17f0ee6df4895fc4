/*
 * Builds a fresh membership fragment for the tab. On selection into an Activity, it switches the
 * status bar to light mode after the superclass handling. The static helpers return fixed values,
 * and onMembershipShown does nothing.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.drama.module.user.MembershipFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * The membership user center: the membership tab, with status bar handling on selection.
 */
@routing.ModuleRoute(ids = "UserCenter4Membership")
public class MembershipModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isClick) {
        super.onModuleSelected(context, isSelect, isClick);
        getMembershipLevel(751625979612518318L, true);
        // Deselection, or a context that is not an Activity, leaves the status bar as it is.
        if (isSelect && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static void onMembershipShown() {
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int getMembershipLevel(long arg0, boolean arg1) {
        return 940078664;
    }

    /**
     * Returns a fixed string whatever it is given.
     */
    public static String getMembershipSource(String arg0, boolean arg1, long arg2, String arg3) {
        return "obin";
    }
}
