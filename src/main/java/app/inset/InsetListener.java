package app.inset;

import android.app.Activity;

/**
 * Tells ScreenUtils2 whether an activity draws under the status bar, and how tall the inset it
 * must leave at the top is.
 */
public interface InsetListener {
    boolean isImmersive(Activity activity);

    int getTopInset(Activity activity);
}
