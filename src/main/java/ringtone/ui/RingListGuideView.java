/*
 * A full-screen overlay added to the activity's content view. It dims everything except a rounded
 * cutout around the anchor's on-screen rectangle. Dismissing stores a flag in MMKV that show
 * checks, so the guide does not appear again once dismissed. A touch that goes down and up inside
 * the cutout fires a throttled "input tap" shell command at the cutout's centre on a background
 * thread. Any lift of the finger dismisses the guide. The static accessors read and write an
 * instance's fields for the touch listener.
 */
package ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.finedrama.luckystarview.R;

import app.util4.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingListGuideView extends FrameLayout {
    /**
     * Used only for the offscreen layer and the CLEAR cutout in dispatchDraw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 记录目标区域
    private RectF highlightRect;
    /**
     * Set by setRect and zero until then; tapAtCenter skips the tap while centerX is not positive.
     */
    private float centerX,centerY;
    /**
     * Set on an ACTION_DOWN inside the cutout and cleared on every ACTION_UP.
     */
    private boolean touchInside = false;

    public RingListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public static float getCenterY(RingListGuideView guide) {
        return guide.centerY;
    }

    public static float getCenterX(RingListGuideView guide) {
        return guide.centerX;
    }

    public static void dismissFrom(RingListGuideView guide) {
        guide.dismiss();
    }

    public static RectF getHighlightRect(RingListGuideView guide) {
        return guide.highlightRect;
    }

    public static boolean isTouchInside(RingListGuideView guide) {
        return guide.touchInside;
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setTouchInside(RingListGuideView guide, boolean anEnabled) {
        boolean save = guide.touchInside = anEnabled;
        return save;
    }

    public static void show(Activity activity, View anchor) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || anchor == null) {
            return;
        }
        // Once dismiss has written this flag, the guide is never built again.
        if (MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            return;
        }
        // Posting defers the work until the anchor has been laid out. A zero-width visible rect
        // (anchor not laid out or off screen) skips the guide with no retry.
        anchor.post(() -> {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }
            RingListGuideView guide = new RingListGuideView(anchor.getContext());
            // setRect grows this rect by 5 px on each side before storing it.
            guide.setRect(rect);
            guide.setTag("vqk2");
            ViewGroup activityRoot = activity.findViewById(android.R.id.content);
            // The tag lookup stops a second overlay from stacking when show runs twice before a
            // dismiss.
            View existingGuide = activityRoot.findViewWithTag("vqk2");
            if (existingGuide instanceof RingListGuideView) {
                return;
            }
            activityRoot.addView(guide);
        });
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> onSkipClicked());
        View rlRoot = findViewById(R.id.rl_content);
        // Returns true for every action, so no touch reaches the views beneath the overlay while
        // it is up.
        rlRoot.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        if (getHighlightRect(RingListGuideView.this) == null) {
                            return true;
                        }
                        if (motionEvent.getX() >= getHighlightRect(RingListGuideView.this).left && motionEvent.getX() <= getHighlightRect(RingListGuideView.this).right && motionEvent.getY() >= getHighlightRect(RingListGuideView.this).top && motionEvent.getY() <= getHighlightRect(RingListGuideView.this).bottom) {
                            RingListGuideView guideView = RingListGuideView.this;
                            RingListGuideView.setTouchInside(guideView, true);
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_UP:
                        // Also requires touchInside, so a gesture that starts outside the cutout
                        // and ends inside it does not fire a tap.
                        if (getHighlightRect(RingListGuideView.this) != null && RingListGuideView.isTouchInside(RingListGuideView.this) && motionEvent.getX() >= getHighlightRect(RingListGuideView.this).left && motionEvent.getX() <= getHighlightRect(RingListGuideView.this).right && motionEvent.getY() >= getHighlightRect(RingListGuideView.this).top) {
                            if (motionEvent.getY() <= getHighlightRect(RingListGuideView.this).bottom) {
                                // Wrapped in QfqFunctionUtil.throttle under the key "guideContent"
                                // with an 800 ms window.
                                QfqFunctionUtil.throttle("guideContent", () -> tapAtCenter(), 800);
                            }
                        }
                        // Runs on every ACTION_UP, so one touch anywhere removes the guide.
                        RingListGuideView.dismissFrom(RingListGuideView.this);
                        RingListGuideView.setTouchInside(RingListGuideView.this, false);
                        return true;
                    default:
                        return true;
                }
            }

            private void tapAtCenter() {
                if (getCenterX(RingListGuideView.this) > 0) {
                    // Started on a separate thread so starting the process does not block the UI
                    // thread.
                    new Thread(() -> runTapCommand()).start();
                }
            }

            // 在高亮区域中心模拟一次点击
            private void runTapCommand() {
                try {
                    // The coordinates are passed as float strings, for example "540.0" and
                    // "1200.0".
                    String[] cmd = { "input", "tap", String.valueOf(getCenterX(RingListGuideView.this)), String.valueOf(getCenterY(RingListGuideView.this)) };
                    new ProcessBuilder(cmd).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The context must be an Activity; the cast throws for any other Context.
        Activity activity = (Activity) context;
        if (activity != null) {
            int topInset = ScreenUtils2.getTopInsetFromListener(activity);
            // Falls back to 20 dp when the listener reports no inset.
            if (topInset == 0) {
                topInset = QfqDensityUtil.dip2px(activity, 20);
            }
            rlRoot.setPadding(0, topInset, 0, 0);
        }
    }

    private void onSkipClicked() {
        dismiss();
    }

    private void dismiss() {
        try {
            Context context = getContext();
            // The flag is written before removal, so the guide stays suppressed even if the
            // removal throws.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Nothing is dimmed until setRect has been called.
        if (highlightRect != null) {
            // 1. 将绘制操作放入独立的图层
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            // 2. 绘制半透明背景 (约 60% 黑色)
            canvas.drawColor(Color.parseColor("#99000000"));

            // 3. 设置打洞模式
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // 绘制透明圆角矩形
            int cornerRadiusInt = QfqDensityUtil.dip2px(getContext(), 15);
            // The corner radius is 15 dp, converted to pixels for each draw.
            canvas.drawRoundRect(highlightRect, cornerRadiusInt, cornerRadiusInt, paint);

            // 4. 重置混合模式并恢复
            paint.setXfermode(null);
            // Restoring composites the dimmed layer with its hole back onto the canvas.
            canvas.restoreToCount(saveCount);
        }
        // 绘制子View
        super.dispatchDraw(canvas);
    }

    /**
     * Example: rect (100,200,300,260) becomes (95,195,305,265), so the centre is (95+210/2,
     * 195+70/2) = (200,230).
     */
    public void setRect(Rect rect) {
        // 往外扩 5 像素，让挖洞范围稍大
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }
}
