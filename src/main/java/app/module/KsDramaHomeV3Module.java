/*
 * Maps route KS_DRAMA_HOME_V3 to the second drama home fragment. It is gated on a positive content
 * id in KsContentCache, which VerifyDramaKsModule fills. Without a positive id it returns null.
 * The static getters return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.ks.KsContentCache;

import drama.DramaManager;

import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.drama.DramaHomeFragment2;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@routing.ModuleRoute(ids = "KS_DRAMA_HOME_V3")
public class KsDramaHomeV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        // A cache value of zero, for example before any id has been stored, means the route
        // produces no fragment.
        if (KsContentCache.getInstance().getContentId() > 0) {
            isDramaEnabled(-1962885691, true, -7542786640777251021L);
            return DramaHomeFragment2.newInstance();
        }
        return null;
    }

    /**
     * Always true, whatever the arguments.
     */
    public static boolean isDramaEnabled(int p0, boolean p1, long p2) {
        return 1 == 1;
    }

    public static int getHomeOrder() {
        return 1153421215;
    }

    public static double getHomeRatio(int p0, boolean p1, int p2, String p3) {
        return 0.45879442108952406;
    }

    public static int getHomeLimit() {
        return 550553640;
    }

    public static long getHomeDuration() {
        return 4746747987684963498L;
    }
}
