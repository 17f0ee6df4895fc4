/*
 * Maps the configured module name to one of eight fragments and returns null when the config is
 * missing, its name is empty or the name matches no case. The eight names handled in the switch
 * are exactly the ids listed in the annotation. The static helpers called along the way return
 * fixed values and their results are discarded, so they never change which fragment is returned.
 */
package app.dialer;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import registry.ByteStringDecoder;

import callshow.module.library.ui.flash.FlashRingFragment;
import phone.app.dialer.ui.show.VerifyShowFragment;
import phone.app.dialer.ui.show.ShowContainerFragment;
import phone.app.dialer.ui.show.LabelFragment;
import phone.app.dialer.ui.show.LabelCoverFragment;
import phone.app.dialer.ui.show.VerifyTabFragment;
import phone.app.dialer.ui.show.SearchFragment;
import dialer.pub.show.ui.local.LocalVideoFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@ByteStringDecoder(ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2", "verify_4_dialer_show_v3",
    "verify_4_dialer_show_v4", "verify_4_dialer_show_v5", "verify_4_dialer_show_v6",
    "verify_4_dialer_show_v7", "QFQ_FLASH_RING"})
public class VerifyDialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Checking config for null first keeps getName from being called on a missing config, and
        // TextUtils.isEmpty treats a null name and an empty one alike, so both skip to the null
        // return.
        if (this.config != null && !TextUtils.isEmpty(this.config.getName())) {
            applyScale(0.37373906f);
            // A String switch compares with equals, so names must match exactly, case included;
            // for example "Verify_4_dialer_show_v1" matches no case and falls through to return
            // null.
            switch (this.config.getName()) {
                case "verify_4_dialer_show_v1":
                    return LocalVideoFragment.newInstance(1);
                case "verify_4_dialer_show_v2":
                    return SearchFragment.newInstance();
                case "verify_4_dialer_show_v3":
                    return VerifyTabFragment.newInstance();
                case "verify_4_dialer_show_v4":
                    applyScale(0.37138647f);
                    return LabelFragment.newInstance();
                case "verify_4_dialer_show_v5":
                    return VerifyShowFragment.newInstance();
                case "verify_4_dialer_show_v6":
                    getScale(false);
                    return LabelCoverFragment.newInstance();
                case "verify_4_dialer_show_v7":
                    return ShowContainerFragment.newInstance();
                case "QFQ_FLASH_RING":
                    return FlashRingFragment.newInstance();
            }
        }
        // Reached only for a missing config, an empty or null name, or an unmatched name, and the
        // returned value is ignored.
        computeSeed(false, -2082403850, 1029428746, "fmxw");
        return null;
    }

    public static int getRingId() {
        return 12016883;
    }

    // Always returns true and never reads its argument, so the calls above have no effect on the
    // result.
    public static boolean applyScale(float options) {
        return true;
    }

    // Returns the same constant whatever the flag is.
    public static float getScale(boolean secure) {
        return 0.40355152f;
    }

    // None of the four parameters are read; the same long is returned on every call.
    public static long computeSeed(boolean zoom, int subMenuIndex, int itemRect, String title) {
        return -541470479815908415L;
    }
}
