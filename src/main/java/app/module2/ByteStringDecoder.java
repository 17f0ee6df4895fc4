/*
 * Fragment module that creates its screen by calling RingListFragment.newInstance on each
 * createFragment call; codeFor ignores its arguments and returns a fixed value.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import ringtone.ui.RingListFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

public class ByteStringDecoder extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingListFragment.newInstance();
    }

    public static int codeFor(int i, String str, boolean z) {
        return -805677710;
    }
}
