package com.telrevo.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.CallbackRegistry;
import ads.adapter.BannerAd;
import app.sdk.core.ads.data.model.AdInfo;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

/**
 * Base of the reward popups a web page opens with an AdInfo: the close controls (the top close
 * icon shows after a short count), the banner ad's state, and the way back to the page: the
 * action chosen goes to the page that opened the popup (its listener is keyed by the md5 of
 * {@code adInfo.fromUrl}), then the popup closes.
 */
public abstract class BasePopupActivity extends AppCompatActivity {

    private static final int CLOSE_COUNT_SECONDS = 3;

    protected AdInfo adInfo;
    protected String fromUrlHash;
    protected AdRequest request;
    protected AdRequest2 adRequest;
    protected BannerAd ad;
    protected int adChannel;
    protected boolean adShown;
    protected boolean adClicked;
    protected boolean openedOnce;
    protected String pendingUrl;

    protected View closeLayout;
    protected ImageView topCloseIv;
    protected ImageView closeIv;
    protected ImageView lightIv;
    protected ImageView topIconIv;
    protected TextView countTextView;

    private CountDownTimer closeTimer;

    public abstract void startAnimation();

    public abstract void stopAnimation();

    /** Called once the ad has rendered. */
    public abstract void adjustTopPadding();

    public abstract void showAd(RelativeLayout container);

    public abstract void onAdRequested();

    /** Wires the close controls; the top close icon shows once the count reaches zero. */
    public void setupPopup() {
        View.OnClickListener listener = this instanceof View.OnClickListener ? (View.OnClickListener) this : null;
        if (closeLayout != null) {
            closeLayout.setOnClickListener(listener);
        }
        if (closeIv != null) {
            closeIv.setOnClickListener(v -> closeWithoutReward());
        }
        if (topCloseIv == null) {
            return;
        }
        topCloseIv.setOnClickListener(listener);
        topCloseIv.setVisibility(View.GONE);
        closeTimer = new CountDownTimer(CLOSE_COUNT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countTextView != null) {
                    countTextView.setVisibility(View.VISIBLE);
                    countTextView.setText(String.valueOf((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (countTextView != null) {
                    countTextView.setVisibility(View.GONE);
                }
                topCloseIv.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /** Hands the chosen action to the page that opened the popup, then closes. */
    public void openUrl(String url) {
        if (fromUrlHash != null) {
            CallbackRegistry.getInstance().deliverDelayed(fromUrlHash, url);
        }
        close();
    }

    /** Closes without handing anything back. */
    public void closeWithoutReward() {
        close();
    }

    private void close() {
        stopAnimation();
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (ad != null) {
            ad.release();
        }
        super.onDestroy();
    }
}
