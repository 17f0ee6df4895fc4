/*
 * Maps two route ids to the withdrawal list fragment; the static getters return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw.WithdrawListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Both ids, including the plain setting route, open the same withdrawal list.
 */
@routing.ModuleRoute(ids = {"QFQ_SETTING", "withDraw_setting"})
public class WithdrawSettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return WithdrawListFragment.newInstance();
    }

    public static long getRetryDelay(float p0) {
        return -902914022407433720L;
    }

    public static long getCacheTtl() {
        return 7908205073182009349L;
    }
}
