/*
 * Supplies a single show-tab fragment for this module and, on selection, runs the superclass
 * handling first, then calls init2, then switches the status bar to light mode, but only when
 * history is set and the context is an Activity.
 */
package app.dialer;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import registry.ByteStringDecoder;

import com.aldevan.module.ringtone.show.ShowTabFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@ByteStringDecoder(ids = {"DIALER", "native_dialer_show"})
public class DialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ShowTabFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean history, boolean enabled) {
        super.onModuleSelected(context, history, enabled);
        init2();
        // The instanceof test guards the cast below, so a non-Activity context, or history being
        // false, leaves the status bar unchanged.
        if (history && context instanceof Activity){
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    // Has an empty body, so the call in onModuleSelected does nothing.
    public static void init2() {

    }

    // Returns the same constant for any argument, and the parameter is never read.
    public static long getDelayMillis(float allowed) {
        return 8595814646927651584L;
    }
}
