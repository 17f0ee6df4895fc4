/*
 * A FrameLayout that loads one video card from the content SDK (DPSdk) and shows the SDK's view as
 * its child. The four-argument constructor reads the qfq_auto_load attribute, which defaults to
 * true, and if it is set calls loadVideoCard2. That method needs an Activity context and asks
 * DPSdk.factory() for a card. The result's IDPElement is kept in element so that
 * onDetachedFromWindow can destroy it. Listener events are passed as text to appendLog, and a
 * dislike from the user hides the card through showErrorAndHide.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotation.NotNullMarker;
import annotations.ExtraBundleHint;

import codec.StringDecoder;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Holds the SDK element whose view is currently shown. It is set only in the load callback's
     * onSuccess, after the activity checks pass. It stays null until a load succeeds, and it is
     * destroyed on detach.
     */
    private IDPElement element;

    public QfqVideoCardView(Context context) {
        // Views created in code pass null attributes. The styled-attribute lookup then falls back
        // to the default of true, so the card starts loading at once if the context is an
        // Activity.
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs) {
        this(context, attrs, 0);
        doubleValue(-2084644483506884184L, "", 0.3355333563540913, 0.9879769035113977);
    }

    public QfqVideoCardView(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs, int defStyleAttr) {
        // Every constructor chains to the four-argument one, so attribute parsing and auto-load
        // happen once. They run before the rest of the calling constructor bodies.
        this(context, attrs, defStyleAttr, 0);
        doubleValue(-9203131993455491202L, "", 0.21972094531683217, 0.7759231000922702);
    }

    public QfqVideoCardView(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        doubleValue(-80109088277029980L, "", 0.3004918380884758, 0.3030582631583303);
        // The boolean is read out before recycle() returns the TypedArray to the system, because
        // the array must not be used after recycling.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        typedArray.recycle();
        // With qfq_auto_load set to false, nothing loads until some caller calls loadVideoCard2
        // itself.
        if (autoLoad) {
            loadVideoCard2();
        }
        intValue();
    }



    @Override
    public void onDetachedFromWindow() {
        // Destroys the SDK element before the view leaves the window so that the element releases
        // its player. When no load has succeeded, element is null and the step is skipped.
        if (element != null) {
            element.destroy();
        }
        super.onDetachedFromWindow();
        getLogTag();
    }

    /**
     * Returns without loading when the context is not an Activity. A context that only wraps an
     * Activity also fails this check. The dislike listener and the destroyed/finishing checks both
     * need the Activity. Each call sends a new request, and a later success replaces the current
     * child.
     */
    public void loadVideoCard2() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        doubleValue(-7068732354156569421L, "", 0.30631182546073854, 0.9070084179758536);
        Activity activity = (Activity) getContext();
        // 视频流
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    // Each callback only builds a description of the event for appendLog. No
                    // callback changes the view or element.
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list ends the callback before the loop, while an empty list
                        // simply runs no iterations.
                        if (list == null) {
                            recordLabel("", "");
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            recordLabel("", "");
                            // Writes one log entry per returned item. For the second item the
                            // entry has i = 1 between the two decoded strings, followed by that
                            // item's map text.
                            appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // When there is no extra map, the failure is logged as code and message
                        // only. Otherwise the map text is appended, so toString is never called on
                        // a null map.
                        if (map == null) {
                            recordLabel("", "");
                            appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        } else {
                            appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + map.toString());
                        }
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        // This callback and the other event callbacks below call map.toString()
                        // directly, so they need the SDK to pass a non-null map. A null map would
                        // throw NullPointerException.
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordLabel("", "");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordLabel("", "");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordLabel("", "");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordLabel("", "");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordMetric(0.49174205338333754, 0.49378765F, true);
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordMetric(0.1383375614856054, 0.23540634F, true);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + isLike
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public void recordMetric(double elapsedMillis, float countValue, boolean isError) {
                    }

                    public double recordLabel(String labelText, String extraText) {
                        return 0.4928673434878045;
                    }
                });
        doubleValue(5499682568624220295L, "", 0.21680496378654113, 0.5093003446020045);
        // Registers the dislike handler with the activity. The tips text from a dislike goes to
        // showErrorAndHide, which logs it and hides this view. The params object returned here is
        // the one passed to the load.
        DPWidgetVideoCardParams videoCardParamsWithDislike = videoCardParams.dislikeListener(activity, new DPWidgetVideoCardParams.IDislikeListener() {
            @Override
            public void onDislike(String tips) {
                showErrorAndHide(activity, tips);
            }
        });
        doubleValue(7018158626627628967L, "", 0.342945252583049, 0.8668527946706835);
        // The loaded element arrives through this callback rather than as a return value. Only
        // onSuccess can put a view on screen.
        DPSdk.factory().loadVideoCard(videoCardParamsWithDislike, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement dpElement) {
                // A null element, or an element with no view, ends the callback with nothing
                // shown.
                View dpView = null;
                if (dpElement != null) {
                    dpView = dpElement.getView();
                }
                checkState(-3066069155188213945L, false, 6219888360273071081L, 0.23432243F);
                if (dpView == null) {
                    return;
                }
                // If the activity is finishing or destroyed when the result arrives, the element
                // is destroyed here. It is never stored in element, so onDetachedFromWindow would
                // never destroy it.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    dpElement.destroy();
                    return;
                }
                checkState(-1388179711868115606L, false, 3721650700597263395L, 0.018701613F);
                // element is stored before the view is added so that a later detach destroys it.
                // removeAllViews then clears any earlier card, leaving the new SDK view as the
                // only child.
                element = dpElement;
                removeAllViews();
                // A View may have only one parent, and addView throws IllegalStateException if
                // dpView is still inside another group. That group is emptied first, which also
                // removes any other children it holds.
                ViewGroup parent = (ViewGroup) dpView.getParent();
                if (parent != null) {
                    checkFlag(true);
                    parent.removeAllViews();
                }
                addView(dpView);
            }


            @Override
            public void onError(int code, String msg) {
                // A load error is only logged with its code and message. The view keeps whatever
                // it showed before, or stays empty if nothing has loaded yet.
                appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                checkState(8557160534114204791L, false, 7368755015536739788L, 0.76118183F);
            }

            public double scoreFor(float successRate, double averageLatency) {
                return 0.04860917251103658;
            }

            public boolean checkFlag(boolean flag) {
                return false;
            }

            public double ratioValue() {
                return 0.2951129690258891;
            }

            public String emptyTag() {
                return "";
            }

            public boolean checkState(long first, boolean flag, long second, float ratio) {
                return true;
            }
        });
        longValue(0.18992094824335282);
    }


    /**
     * 记录不喜欢的反馈日志，同时隐藏视频卡片视图
     */
    private void showErrorAndHide(Activity activity, String msg) {
        // The message is logged even when the activity is going away. Only the hiding is skipped
        // in that case.
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        getLogTag();
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // GONE, unlike INVISIBLE, frees the card's layout space, and the children are removed too.
        // element is not destroyed here; that still waits for onDetachedFromWindow.
        removeAllViews();
        setVisibility(View.GONE);
    }

    private void appendLog(String log) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(log);
    }

    /**
     * These static helpers each return one fixed constant on every call and ignore any arguments.
     */
    public static int intValue() {
        return -1685606477;
    }

    public static long longValue(double d) {
        return -5929822027454806863L;
    }

    public static String getLogTag() {
        return "";
    }

    public static double doubleValue(long l, String s, double d, double d1) {
        return 0.8436192285345201;
    }

}
