package components;

import androidx.fragment.app.Fragment;

import ad.KsAdHelper;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Content module of the Kuaishou content SDK: shows the feed page of the app's KS content position.
 */
public class CacheRegistry extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return QfqKsFeedPageFragment.newInstance(KsAdHelper.getInstance().getPosId());
    }
}
