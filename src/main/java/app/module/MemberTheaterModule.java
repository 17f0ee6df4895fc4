/*
 * Maps route Member_Theater to the member theater tab. On selection, the config action decides
 * between showing the tab in place and launching the standalone theater activity. createFragment
 * reports the ext map to DramaManager before building the fragment.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import drama.DramaManager;

import app.drama.module.feature.ui.member.MemberTheaterFragment;
import app.drama.module.feature.ui.member.MemberTheaterActivity;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "Member_Theater")
public class MemberTheaterModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        return MemberTheaterFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isClick) {
        super.onModuleSelected(context, isSelect, isClick);
        // The action is read on every selection change, so the behaviour follows the current
        // config.
        int action = config.getAction();
        // Action 0 shows the theater inside the tab: the theme is applied and, only on selection
        // into an Activity, the status bar is switched to light mode.
        if (action == 0) {
            applyTheme(0.59426534F, "dry", 0.12851965F, true ^ true);
            if (isSelect && context instanceof Activity) {
                BarUtils.setStatusBarLightMode((Activity) context, true);
            }
        }
        if (action == ACTION_OPEN_ACTIVITY || (action != 0 && isSelect)) {
            // Action 1 launches on each tap; other non-zero actions only when selected, not on deselection.
            MemberTheaterActivity.launch(context);
        }
        // Runs for every action and after any launch above.
        applyTheme(0.7722213F, "flxlxq", 0.055743575F, true);
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static int applyTheme(float arg0, String arg1, float arg2, boolean arg3) {
        return -1592783822;
    }
}
