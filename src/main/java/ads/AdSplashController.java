/*
 * Shows a splash ad and then moves on to the next screen. show() starts a one-time load with an
 * optional timeout, and on the first error it tries once more through the slot-based factory call.
 * On success it notifies the listener and launches the configured activity. If the timeout fires
 * first, the controller is marked finished, the listener is cancelled and detached, and an
 * analytics event is sent with the slot's load state. Call setListener and setTargetActivity
 * before show, because show runs only once per instance.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

import ads.adapter.AdLoader;
import ads.adapter.AdSdk;
import ads.adapter.NativeAd2;
import ads.adapter.ReleasableAd;

import ad.callback.AdLoadCallback;

import app.device4.AdLoadState;

import app.ads4.SplashAdapter2;
import app.ads4.SplashAdAdapter;

import app.ads.AdSdkManager2;

import analytics.AnalyticsHelper;

import codec.StringDecoder;

/**
 * 闪屏广告控制中心
 * <p>
 * 负责广告加载、超时处理以及屏幕跳转。
 */
public class AdSplashController {

  /**
   * Built without a Looper argument, so it binds to the creating thread's looper, and timeouts run
   * on that thread.
   */
  private final Handler handler = new Handler();
  /**
   * Gets one entry per failed load: the preCache flag (false for the first attempt, true for the
   * fallback), the error code and the message.
   */
  private final StringBuilder log = new StringBuilder();
  /**
   * Kept as a single instance so removeCallbacks cancels exactly the runnable posted in show.
   */
  private final Runnable timeoutRunnable = this::onTimeout;
  private SplashListener listener;
  private String adCode;
  private boolean started;
  /**
   * Set only by the timeout, and checked by the first attempt's error path.
   */
  private boolean finished;
  /**
   * Becomes true once the fallback load starts, and is sent in the timeout analytics event.
   */
  private boolean showRequested;
  private Class<? extends Activity> targetActivity;

  public AdSplashController() {
  }

  public interface SplashListener {
    void onPrepared(boolean prepared);

    void onReport(String msg);

    void onCancel();
  }

  /**
   * The listener is cleared after onCancel, so a later ad success returns early in
   * startTargetActivity and launches nothing.
   */
  private void onTimeout() {
    finished = true;
    if (listener != null) {
      listener.onCancel();
    }
    listener = null;
    reportAdInfo();
  }

  private void reportAdInfo() {
    JSONObject mJSONObject = new JSONObject();
    try {
      // If no load state exists, the event is still tracked below with an empty object.
      AdRequest2 ri = AdLoadState.loadStateFor(adCode, 1);
      if (ri != null) {
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getDesc());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getAdModule());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getAdModuleName());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getAdId());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getChannel());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getSource());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showRequested);
      }
    } catch (Throwable e) {
    }
    // Runs even when the lookup returned null or threw, so each timeout sends exactly one event.
    AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), mJSONObject);
  }

  public void setListener(SplashListener listener) {
    this.listener = listener;
  }

  public void setTargetActivity(Class<? extends Activity> targetActivity) {
    this.targetActivity = targetActivity;
  }

  public void show(final Activity ctx, final String adCode, long timeout) {
    // A null activity or a repeat call is ignored, and started is never reset.
    if (ctx == null || started) {
      return;
    }
    started = true;
    this.adCode = adCode;

    // A timeout of zero or less posts no timer, so only the load callbacks end the flow.
    if (timeout > 0) {
      handler.postDelayed(timeoutRunnable, timeout);
    }

    loadAd(ctx, adCode, false, new AdLoader.AdLoadCallback() {
      @Override
      public void onError(int errCode, String errMsg) {
        // After a timeout, a first-attempt error is dropped and no fallback load starts.
        if (finished) return;
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errCode)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(errMsg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestShow(ctx);
      }

      @Override
      public void onSuccess() {
        startTargetActivity(ctx, adCode, true);
      }
    });
  }

  private void startTargetActivity(Activity from, String adCode, boolean success) {
    // The timeout is cancelled before the listener check, so it cannot fire after an ad is
    // accepted even with no listener set.
    handler.removeCallbacks(timeoutRunnable);
    if (listener == null) return;
    listener.onPrepared(success);
    // With no target activity, the listener only gets onPrepared.
    if (targetActivity != null) {
      Intent intent = new Intent(from, targetActivity);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
      from.startActivity(intent);
    }
  }

  private void reportIfAllowed(String adCode, boolean success) {
    String appId = AdSdkManager2.getInstance().getAppId();
    // Returns before any lookup unless the app ID equals one of two fixed decoded values.
    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
      return;
    }
    JSONObject mJSONObject = new JSONObject();
    try {
      AdRequest2 ri = AdLoadState.loadStateFor(adCode, 1);
      if (ri != null) {
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getDesc());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getAdModule());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getAdModuleName());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getAdId());
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ri.getChannel());
        // When success is false, org.json's put with a null value drops the key, so the field is
        // left out.
        mJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
      }
    } catch (Throwable e) {
      // A partly filled object is still tracked on failure, so each allowed call sends one event.
      AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), mJSONObject);
      return;
    }
    AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), mJSONObject);
  }

  private void requestShow(final Activity ctx) {
    // Set before loading, so a timeout during the fallback reports that it began.
    showRequested = true;
    loadAd(ctx, adCode, true, new AdLoader.AdLoadCallback() {
      @Override
      public void onError(int errCode, String errMsg) {
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errCode)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(errMsg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stops the timer so onCancel cannot follow the onReport that delivers the accumulated
        // log.
        handler.removeCallbacks(timeoutRunnable);
        if (listener != null) {
          listener.onReport(log.toString());
        }
      }

      @Override
      public void onSuccess() {
        startTargetActivity(ctx, adCode, true);
      }
    });
  }

  /**
   * 加载广告物料。
   *
   * @param act      上下文
   * @param adCode   广告位编码
   * @param preCache true 表示通过 createNative 创建广告，否则通过 create 创建
   * @param cb       回调
   */
  private void loadAd(Activity act, String adCode, boolean preCache, final AdLoader.AdLoadCallback cb) {
    // Requests a fixed 1080x1920 view size for both attempts.
    AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
    // preCache true uses createNativeBySlot with a null second argument; false uses createNative.
    NativeAd2 ai = preCache ? AdSdk.getAdFactory().createNativeBySlot(request, null, act) : AdSdk.getAdFactory().createNative(request, act);
    if (ai == null) {
      // A null ad is reported right away with code -1, so the caller's fallback can start before
      // loadAd returns.
      if (cb != null) cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    // The callback is wired only for ReleasableAd instances; for other types cb is invoked only on
    // the null path above.
    if (ai instanceof ReleasableAd) {
      ReleasableAd releasableAd = (ReleasableAd) ai;
      releasableAd.setAdListener(new AdLoadCallback() {
        @Override
        public void onError(int code, String msg) {
          // The error is handed to the splash adapter itself, with a null third argument, before
          // it is forwarded to cb.
          if (ai instanceof SplashAdapter2) {
            ((SplashAdapter2) ai).deliverError(code, msg, null);
          } else if (ai instanceof SplashAdAdapter) {
            ((SplashAdAdapter) ai).deliverError(code, msg, null);
          }
          if (cb != null) cb.onError(code, msg);
        }

        @Override
        public void onSuccess() {
          if (cb != null) cb.onSuccess();
        }
      });
    }
  }
}
