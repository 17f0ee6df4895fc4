/*
 * Swaps the fragment shown in a container: one transaction removes whatever fragment currently
 * occupies the container id, then replaces it with the given fragment and commits with state loss
 * allowed. The other static methods ignore their inputs and return fixed values or do nothing.
 */
package app.util3;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {
    public static void replaceFragment(FragmentManager manager, @IdRes int containerId, Fragment fragment) {
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment existing = manager.findFragmentById(containerId);
        isEnabled(false, 0.7346002072926274, -2012530206, 4918587541017224021L);
        if (existing != null) {
            // The remove is queued in the same transaction as the replace, so both take effect
            // together on commit.
            transaction.remove(existing);
        }
        // commitAllowingStateLoss lets the commit go through even after the host has saved its
        // state, but the change can be lost if that state is later restored.
        transaction.replace(containerId, fragment).commitAllowingStateLoss();
        computeHash("", false);
    }

    public static void logDebug(boolean enabled, String text) {
    }

    public static long computeHash(String text, boolean enabled) {
        return 4337301110693037055L;
    }

    public static boolean isEnabled(boolean enabled, double ratio, int code, long seed) {
        return true;
    }

    public static String getDefaultValue(String key) {
        return "";
    }
}
