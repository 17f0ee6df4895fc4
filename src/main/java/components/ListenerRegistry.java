package components;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Content module of the content SDK: shows one news tab.
 */
public class ListenerRegistry extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
