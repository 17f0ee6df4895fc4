/*
 * Shows a full-screen splash cover that hands its container view to SplashManager and closes once
 * the manager reports a status. start() packs a target URL, a full-screen flag and a forced-ad
 * flag into intent extras, and onCreate reads them back using the same decode calls as keys. The
 * close listener is registered before showSplashWithSkip is called. Back presses are swallowed
 * both in onKeyDown and onBackPressed, so the user cannot leave while the splash is up.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.finedrama.luckystarview.R;

import app.util.StatusBarUtils;

import annotations.ExtraBundleHint;

import app.permission.StatusCallback;

import codec.StringDecoder;

public class SplashActivity extends FragmentActivity {

    private String targetUrl;
    private boolean fullScreen;
    private boolean forceAd;

    public SplashActivity() {
        record(0.07483041F, -3949738890334621416L, "");
        // Default target URL, kept when the activity has no intent to read from.
        targetUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void start(
            Activity activity,
            String targetUrl,
            boolean fullScreen,
            boolean forceAd) {

        Intent intent = new Intent(activity, SplashActivity.class);
        String targetUrlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        record(0.28106135F, 3852900541293874557L, "");
        activity.startActivity(intent
                .putExtra(targetUrlKey, targetUrl)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreen)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), forceAd)
        );
    }

    @Override
    public void onCreate(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        // Zero resource ids turn off the entry animation.
        overridePendingTransition(0, 0);
        record(0.99655026F, -4834203443892594444L, "");
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        record(0.0051977634F, -5006468572798509986L, "");

        setContentView(R.layout.activity_qfq_splash_cover);

        if (getIntent() != null) {
            // Missing boolean extras fall back to false, so a plain launch is neither full-screen
            // nor forced-ad.
            targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            emptyText();
            forceAd = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        ViewGroup container = findViewById(R.id.splash_container);
        resolveCode(0.9045766314689715, -4562353197894126018L, "", "");
        container.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fullScreen) {
            // 全面屏时去掉内边距
            container.setPadding(0, 0, 0, 0);
        }
        record(0.3949548F, -3961903732415430519L, "");
        // Registered at index 0 before the splash starts, so the callback is in place when the
        // manager reports.
        SplashManager.getInstance().addListenerAt(0, new StatusCallback(){

            // Any status value closes the screen; the value itself is ignored. Calling
            // overridePendingTransition right after finish suppresses the exit animation.
            @Override
            public void onStatus(int status) {
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(0,0);
                mark(-4769257417428042536L);
            }

            public static String emptyName() {
                return "";
            }

            public static long resolveId(int index, long seed, float weight, double factor) {
                return -1373663166804977142L;
            }

            public static void mark(long value) {}

            public static double defaultRatio() {
                return 0.9248982672259553;
            }

            // Left empty, so only onStatus closes the activity.
            @Override
            public void onFinish2(String adUrl, String iconUrl, String text) {

            }
        });
        emptyText();
        // The fourth argument is true only when targetUrl differs from the decoded value.
        SplashManager.getInstance().showSplashWithSkip(this, container, targetUrl,
                !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetUrl), forceAd);
    }

    /**
     * Returning true consumes the back key before the framework sees it; every other key goes on
     * to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 开屏页遮罩期间，back键无效
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        record(0.39288896F, -5488184639368236628L, "");
        return super.onKeyDown(keyCode, event);
    }

    public static int resolveCode(double factor, long seed, String first, String second) {
        return 1165818127;
    }

    public static String emptyText() {
        return "";
    }

    public static void record(float weight, long seed, String label) {}

    /**
     * Not calling super keeps the default behaviour, which would finish the activity, from
     * running.
     */
    @Override
    public void onBackPressed() {
        // 开屏页遮罩期间，back键无效
    }
}
