/*
 * Holds one ad request with its source and host activity, and turns ad events into reports. Each
 * report carries the request's action and task ids, the source, and the seconds elapsed since the
 * report field's begin time. The activity is held weakly, and an optional timer is started by
 * startTimer and stopped by a main-thread post ten seconds later. The report field must be
 * assigned before events are reported, because getLoadSecond reads it.
 */
package app.ads4;

import app.device4.DeviceUtils2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;
import app.sdk.core.data.model.ReportEvent;

import app.device4.AdLoadState;

import timer.AdTimerManager;

import codec.StringDecoder;

import analytics.AnalyticsHelper;

/**
 * 广告会话：
 * 保存广告请求信息，负责计时与事件上报
 */
public class AdSession {

    public AdTimerManager.Timer2 adTimer;             // 广告计时器
    private WeakReference<Activity> activityRef;      // Activity 弱引用
    /**
     * Static, so all sessions share one main-looper handler, created by the first startTimer call.
     */
    private static Handler timeoutHandler;            // 延时停止计时器的处理器
    /**
     * Cached by getRequestKey, so a session without an ad code keeps returning the same generated
     * key.
     */
    private String adKey;

    public AdRequest request;
    private AdRequest2 source;
    public ReportEvent report;

    /**
     * The timer is created only when hasTimer is true, and it is bound to the activity just
     * wrapped.
     */
    public AdSession(AdRequest request, AdRequest2 source, Activity activity, boolean hasTimer) {
        this.request = request;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        if (hasTimer && adTimer == null) {
            adTimer = AdTimerManager.getInstance()
                    .createTimer(activityRef.get());
        }
    }

    private int getLoadSecond() {
        // Whole seconds since the report's begin time on the uptime clock; a begin time of zero or
        // less gives 0. The cast binds before the division, so begin 10000 and now 12500 give
        // 2500/1000 = 2.
        return report.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * Only the status is recorded; adCode is not used.
     */
    public void reportStatus(String adCode, int adStatus) {
        AdLoadState.record(adStatus);
    }

    /**
     * A non-empty ad code is returned as is. Otherwise a key made of the type, a fixed string and
     * a random UUID is built once and reused on later calls, even when they pass a different
     * adType.
     */
    public String getRequestKey(String adType, String adCode) {
        if (!TextUtils.isEmpty(adCode)) {
            return adCode;
        }
        if (TextUtils.isEmpty(adKey)) {
            adKey = adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return adKey;
    }

    public AdRequest2 getAdSource() {
        return source;
    }

    /**
     * 上报广告事件
     */
    public void reportEvent(ReportEvent event, String className, String eventName, String eventDesc) {
        reportEventWithRequestId(event, className, eventName, eventDesc, null);
    }

    /**
     * 启动计时器
     */
    public void startTimer() {
        // Without a timer nothing happens. Each call starts the timer and queues a stop ten
        // seconds later without cancelling earlier stops, so a restart within ten seconds is
        // stopped by the earlier post.
        if (adTimer != null) {
            adTimer.start();

            if (timeoutHandler == null) {
                timeoutHandler = new Handler(Looper.getMainLooper());
            }

            timeoutHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adTimer != null) {
                        adTimer.stop();
                    }
                }
            }, 10000);
        }
    }

    /**
     * 统一上报接口
     */
    public void reportEventWithRequestId(ReportEvent event, String eventClass, String eventName, String eventDesc,
            String extraParam) {
        // A null event is ignored. The reporting branches each build a clone filled with the
        // request's action and task ids, the class, the method name, the load seconds and the
        // source.
        if (event == null) {
            return;
        }

        if (!DeviceUtils2.isNullOrEmpty(eventName)) {
            // Two event names take this branch. The clone carries a fixed param value instead of
            // eventDesc, and an analytics event is also sent with the event's fields plus the
            // request's ad code and the source. Analytics exceptions are swallowed, and the method
            // returns before the generic report.
            if (eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                ReportEvent adReport = event.clone()
                        .actionId(request.getActionId())
                        .taskId(request.getTaskId())
                        .className(eventClass)
                        .methodName(eventName)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getLoadSecond())
                        .source(this.source.getSource());
                adReport.report();

                try {
                    // 统计上报
                    JSONObject paramJson = new JSONObject();
                    paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getRequestId());
                    paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getPlatform());
                    paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getCodeId());
                    paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.formatType(event.getType()));
                    paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdCode());
                    paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getEcpm());
                    paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.source.getSource());
                    paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.isPlayAgain());
                    AnalyticsHelper.onEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), paramJson);

                } catch (Exception ignored) {
                }
                return;
            }

            // A third name sets extraParam as the request id instead of a param value, reports,
            // and returns.
            if (eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                event = event.clone()
                        .actionId(request.getActionId())
                        .taskId(request.getTaskId());
                event.className(eventClass)
                        .methodName(eventName)
                        .requestId(extraParam)
                        .loadSecond(getLoadSecond())
                        .source(this.source.getSource())
                        .report();
                return;
            }
        }

        // A null name, or one equal to a fixed string, reports nothing. Any other name reaches the
        // generic report, which uses eventDesc as the param value.
        if (eventName == null || eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        event = event.clone()
                .actionId(request.getActionId())
                .taskId(request.getTaskId())
                .className(eventClass)
                .methodName(eventName)
                .paramValue(eventDesc)
                .loadSecond(getLoadSecond())
                .source(this.source.getSource());
        event.report();
    }
}
