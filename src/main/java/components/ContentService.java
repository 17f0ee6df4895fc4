package components;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Content module of the content SDK: shows the full-screen video feed.
 */
public class ContentService extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
