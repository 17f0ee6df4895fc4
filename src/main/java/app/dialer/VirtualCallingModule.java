/*
 * Picks one of three call-related fragments by the configured name, matching exactly the
 * annotation ids, and returns null when the config is missing, its name is null or empty, or no
 * case matches. Helper calls on the way return fixed values that are discarded.
 */
package app.dialer;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import registry.ByteStringDecoder;

import com.app.dialer.module.call.show.fragment.RingtoneFragment;
import com.app.dialer.module.call.show.fragment.VirtualCallSettingsFragment;
import com.app.dialer.module.call.show.fragment.VirtualCallOperationFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@ByteStringDecoder(ids = {"VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL", "VIRTUAL_CALLING_V2" })
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // StringUtils.isEmpty treats a null name like an empty one, so both bypass the switch.
        if (this.config != null && !StringUtils.isEmpty(this.config.getName())) {
            // The returned string is discarded, so this call does not affect which fragment is
            // built.
            describeState(true, false, 0.26325095f, -464310040554353781L);
            switch (this.config.getName()) {
                case "VIRTUAL_CALLING":
                    return VirtualCallSettingsFragment.newInstance();
                case "VIRTUAL_CALLING_BELL":
                    getDefaultIndex();
                    return RingtoneFragment.newInstance();
                case "VIRTUAL_CALLING_V2":
                    return VirtualCallOperationFragment.newInstance();
            }
        }
        // Reached only when no fragment was returned above; the result of this call is ignored as
        // well.
        describeState(false, false, 0.999847f, -5592590873952302202L);
        return null;
    }

    // Returns the same string for any combination of arguments, none of which are read.
    public static String describeState(boolean staged, boolean before, float autoSpeed, long parentFrom) {
        return "wdlkc";
    }

    // Returns a fixed int that the BELL case above does not use.
    public static int getDefaultIndex() {
        return 2093437422;
    }

    // Returns true for any time value.
    public static boolean isAvailable(long time) {
        return true;
    }
}
