package components;

import androidx.fragment.app.Fragment;

import ad.KsAdHelper;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Content module of the Kuaishou content SDK: shows the tube (drama) page of the app's KS content
 * position.
 */
public class EventBusHelper extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return QfqTubePageFragment.newInstance(KsAdHelper.getInstance().getPosId());
    }
}
