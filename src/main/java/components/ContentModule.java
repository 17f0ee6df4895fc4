package components;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Content module of the content SDK: shows the video feed with quiz questions.
 */
public class ContentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenQuizFragment.newInstance();
    }
}
