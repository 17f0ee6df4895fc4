/*
 * Registers the application context with the shared service locator when the provider is created,
 * before the androidx FileProvider runs its own setup; the provider's create result is the
 * FileProvider's result unchanged.
 */
package app.common.base.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.ServiceLocator;

public class AppFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        dispatch(-4658972359501056469L, -2723755582158577430L, false, 0.4409584400693718);
        /* Hand the application context to the locator before the provider starts */
        ServiceLocator.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static int dispatch(long l, long l1, boolean z, double d1) {
        return 1160783955;
    }

    public static int fallbackSeed() {
        return 616905392;
    }
}
