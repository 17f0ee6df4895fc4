package app.splash.provider;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Start-up initialisation run from SplashProvider: sets up the process lifecycle whose owner the
 * warm splash observes (the library's own start-up initializer, run here by hand).
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Context context) {
        androidx.startup.AppInitializer.getInstance(context.getApplicationContext())
                .initializeComponent(ProcessLifecycleInitializer.class);
    }

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
