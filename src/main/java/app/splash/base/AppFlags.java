package app.splash.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;

import app.permission.StatusCallback;
import app.splash.SplashManager;

/**
 * Base of the splash screens started by SplashManager.launchSplash: shows the splash ad in its
 * container and finishes when SplashManager reports the splash's end. The static flags turn the
 * warm splash (disableSplash) and the main screen's service re-binding (servicesDisabled) off.
 */
public abstract class AppFlags extends FragmentActivity {

    public static boolean disableSplash;
    public static boolean servicesDisabled;

    private boolean splashEnabled;

    public abstract void setupSplashView();

    public abstract void onSplashPause();

    public abstract void onSplashFocusChanged(boolean focused);

    public void setSplashEnabled(boolean enabled) {
        this.splashEnabled = enabled;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_splash_cover);
        setupSplashView();
        SplashManager.getInstance().addListenerAt(0, new StatusCallback() {
            @Override
            public void onStatus(int status) {
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onFinish2(String adKey, String adId, String source) {
            }
        });
        if (!splashEnabled) {
            SplashManager.getInstance().finishWithResult(STATUS_DISABLED);
            return;
        }
        ViewGroup container = findViewById(R.id.splash_container);
        String adKey = getIntent() == null ? null : getIntent().getStringExtra(SplashManager.EXTRA_KEY);
        SplashManager.getInstance().showSplash(this, container, adKey);
    }

    private static final int STATUS_DISABLED = StatusCallback.STATUS_THREE;

    @Override
    public void onPause() {
        super.onPause();
        onSplashPause();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onSplashFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        // the back key does nothing while the splash shows
    }
}
