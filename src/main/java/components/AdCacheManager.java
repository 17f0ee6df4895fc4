package components;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Content module of the content SDK: shows the news tabs.
 */
public class AdCacheManager extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
