package components;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Content module of the content SDK: shows the live feed.
 */
public class DisplayCallback extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
