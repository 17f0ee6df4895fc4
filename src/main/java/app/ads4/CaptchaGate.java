package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ads.adapter.NativeAdLoader;
import app.ads.AdSdkManager2;
import app.ads.sdk.module.ui.dialog.CaptchaActivity;
import app.ads3.AuthFlow;
import app.sdk.core.data.model.AdConfigResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The device check ads wait on: when the ad config names a captcha page, the user passes it once
 * (CaptchaActivity) before ads load; without one, nothing blocks. Results: 1 passed, 2 failed.
 */
public class CaptchaGate implements NativeAdLoader {

    private static final int FAILS_BEFORE_CLOSE = 3;

    private boolean verified;
    private boolean running;
    private final List<AuthFlow.StatusListener> waiting = new ArrayList<>();

    @Override
    public void load(Context context, AuthFlow.StatusListener listener) {
        if (listener != null) {
            listener.onResult(isBlocked(false) ? AuthFlow.StatusListener.RESULT_ZERO : AuthFlow.StatusListener.RESULT_ONE);
        }
    }

    @Override
    public void load(Activity activity, String sceneId, AuthFlow.StatusListener listener) {
        if (!isBlocked(false) || running) {
            if (listener != null && running) {
                waiting.add(listener);
            } else if (listener != null) {
                listener.onResult(AuthFlow.StatusListener.RESULT_ONE);
            }
            return;
        }
        running = true;
        CaptchaActivity.start(activity, FAILS_BEFORE_CLOSE, (success, data) -> {
            running = false;
            verified = success;
            int result = success ? AuthFlow.StatusListener.RESULT_ONE : AuthFlow.StatusListener.RESULT_TWO;
            if (listener != null) {
                listener.onResult(result);
            }
            List<AuthFlow.StatusListener> pending = new ArrayList<>(waiting);
            waiting.clear();
            for (AuthFlow.StatusListener other : pending) {
                other.onResult(result);
            }
        });
    }

    @Override
    public void loadNative(Activity activity, String sceneId, boolean flag) {
        load(activity, sceneId, null);
    }

    /** Ads wait while a configured captcha has not been passed. */
    @Override
    public boolean isBlocked(boolean report) {
        return !verified && !TextUtils.isEmpty(captchaUrl());
    }

    /** The captcha page is open. */
    @Override
    public boolean isLocked() {
        return running;
    }

    @Override
    public boolean isPaused() {
        return running;
    }

    /** The ad config switched ads off. */
    @Override
    public boolean isMuted() {
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        return config != null && config.getOff() == 1;
    }

    @Override
    public boolean isCached() {
        return verified;
    }

    /** Counts as passed when no captcha is configured; true when nothing more is needed. */
    @Override
    public boolean loadIfNeeded(boolean force) {
        if (TextUtils.isEmpty(captchaUrl())) {
            verified = true;
        }
        return verified;
    }

    @Override
    public void refresh() {
        verified = false;
    }

    private static String captchaUrl() {
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        return config == null ? null : config.getCaptchaUrl();
    }
}
