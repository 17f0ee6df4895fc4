/*
 * Exposes the host Activity and Fragment and a method to show a toast.
 */
package ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostContext {

    Activity getActivity2();

    Fragment getFragment();

    void showToast(String message, int duration);
}
