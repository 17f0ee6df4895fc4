// Shared part of the ad SDK stand-ins (not an SDK itself): the plain ad every stand-in hands out,
// a solid-colour view with the word "Ad", and the main-thread hand-off the SDKs' callbacks use.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdPlaceholder {

    /** The plain ad's image, for SDKs that hand out image URLs: one pixel of the placeholder colour. */
    public static final String IMAGE_URL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOIyT4AAAKuAYhCiG8TAAAAAElFTkSuQmCC";

    private AdPlaceholder() {
    }

    /** A solid shape with the word "Ad"; {@code onClick} runs when it is clicked, {@code onShown} once when it is first attached to a window. */
    public static View view(Context context, final Runnable onShown, final Runnable onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF5C6BC0);
        view.setMinimumHeight(120);
        view.setClickable(true);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        if (onShown != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private boolean shown;

                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown) {
                        shown = true;
                        onShown.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    /** Runs the steps one after another on the main thread, after the caller's current step. */
    public static void post(Runnable... steps) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable step : steps) {
                step.run();
            }
        });
    }
}
