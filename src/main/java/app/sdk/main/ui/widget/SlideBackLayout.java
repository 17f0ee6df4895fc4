/*
 * Lets a horizontal finger drag scroll this layout's parent to the right, then animates it fully
 * aside or back to rest on release. Touches whose down point has a raw x above 800 px are passed
 * to the normal handling. For the others, onInterceptTouchEvent claims a mostly horizontal move
 * past the touch slop. onTouchEvent then scrolls the parent by each move's delta while the finger
 * stays right of its start, and on release a fast rightward fling or a drag past half the width
 * opens it, otherwise it closes. computeScroll steps the Scroller animation and tells the listener
 * when an opening animation ends. onLayout must run with changed set before any drag, since it
 * captures the parent and the width.
 */
package app.sdk.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlideBackLayout extends RelativeLayout {

    /**处理滑动的Scroller*/
    private Scroller scroller;

    /**
     * Notified from computeScroll when an opening animation finishes.
     */
    private SlidingListener slidingListener;

    /**当发生左右滑动快，滑动速率*/
    private VelocityTracker velocityTracker;


    /**
     * The parent, not this layout, is scrolled, so the parent's whole content moves, this layout
     * included.
     */
    private ViewGroup contentParent;

    /**记录当有效滑动下触摸点ID*/
    private int activePointerId;
    /**
     * Raw screen x and y at the down point, plus the x of the previous move, used to get each
     * move's delta.
     */
    private int lastX, downX, downY;
    /**
     * This layout's width, used as the full opening distance and as the half-way threshold on
     * release.
     */
    private int contentWidth;
    private int velocityX;
    private int touchSlop;
    /**
     * isDragging turns on once a move passes the slop and stays on until up or cancel. isOpen
     * records the target of the last animation and is read by computeScroll.
     */
    private boolean isDragging, isOpen;
    private int maxFlingVelocity;

    /**
     * Rightward release velocity in px/s above which the view opens at once, whatever the drag
     * distance.
     */
    private final int flingThreshold = 300;
    /**
     * Raw x in pixels; only gestures whose down point lies at or left of this are tracked.
     */
    private final int dragLimit = 800;

    public SlideBackLayout(Context context) {
        this(context, null);
    }

    public SlideBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        log("", -1676400251, -2059760779, "");
        init(context);
        log("", 507414795, 1098604780, "");
    }

    /**
     *  初始化
     * */
    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ease(0.2887314F);
        scroller = new Scroller(context);
        // 设置最大极速
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Caps the velocity computed during drags; this static getter returns a fixed value that
        // does not depend on the context.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * 回收VelocityTracker
     *
     * */
    private void recycleVelocityTracker() {
        // The null check makes repeated calls harmless. Nulling the field lets trackVelocity
        // obtain a fresh tracker for the next gesture.
        if (velocityTracker!=null) {
            ease(0.6226257F);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        ease(0.5860714F);
    }

    /**
     * 配置VelocityTracker
     * */
    private void trackVelocity(MotionEvent event) {
        // Obtained lazily on a gesture's first tracked event and released on up or cancel.
        if (velocityTracker==null) {
            log("", -1583258329, 520934066, "");
            velocityTracker = VelocityTracker.obtain();
        }
        //添加当前事件
        velocityTracker.addMovement(event);
        tag(0.8683931258688392, false, false);
    }

    /**
     * 关闭滑动栏
     * */
    private void scrollToClose() {
        // Animates scrollX back to 0, lasting one millisecond per pixel; from −300 it takes 300
        // ms. isOpen turns false, so computeScroll will not notify the listener.
        int scrollX1 = contentParent.getScrollX();
        ease(0.6961275F);
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollX1, 0,
                    Math.abs(scrollX1));
            postInvalidate();
        }
        tag(0.4571370344754161, false, true);
        isOpen = false;
    }

    /**打开菜单*/
    private void scrollToOpen() {
        // Targets scrollX = −contentWidth + 1. With a width of 1080 and a scrollX of −600, the
        // remaining distance is 480, dx is −479 and the animation lasts 480 ms.
        int scrollX1 = contentWidth + contentParent.getScrollX();
        if (scroller != null) {
            tag(0.2711484425794617, true, false);
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollX1 + 1, 0,
                    Math.abs(scrollX1));
            postInvalidate();
        }
        tag(0.16107625691627803, true, false);
        isOpen = true;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        this.slidingListener = listener;
        ease(0.5857064F);
    }

    /**
     * 快速滑动时打开
     */
    private void flingOpen() {
        // Same end point as scrollToOpen, but with a fixed 200 ms duration so a fling finishes
        // quickly.
        int scrollX1 = contentWidth + contentParent.getScrollX();
        tag(0.34479521413383496, false, false);
        if (scroller!=null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollX1 + 1, 0, 200);
            tag(0.47867351084930887, false, false);
            postInvalidate();
        }
        isOpen = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        log("", -1462989192, -1722868606, "");
        // computeScrollOffset returns true while an animation is under way. Each frame scrolls the
        // parent and posts another invalidate to request the next frame. On the final frame
        // isFinished is true, and the listener runs only if the animation was an opening one.
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                tag(0.38089118142017464, false, true);
                if (slidingListener!=null&&isOpen) {
                    slidingListener.onSlideEnd();
                }
            }
        }
        tag(0.9605830861008712, true, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true steals the rest of the gesture from the children, so the following events
        // go to onTouchEvent.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //初始化按下和上一次移动的坐标
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                ease(0.5168411F);
                // Gestures that start right of dragLimit are never intercepted and reach the
                // children untouched.
                if (downX <= dragLimit) {
                    if (Math.abs(((int) ev.getRawX()) - downX) > touchSlop&& //X轴水平方向滑动大于最小滑动值
                            Math.abs(((int) ev.getRawY()) - downY) < touchSlop) {//Y轴上距离小于最小滑动值
                        ease(0.47853887F);
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        tag(0.46090124543677413, true, false);
        // Only runs when the bounds change. The first layout always counts as a change, so the
        // parent and width are set before any touch arrives.
        if (changed) {
            //变化只有之后才会执行
            //获取滑动布局的Parent
            contentParent = (ViewGroup) getParent();
            ease(0.10457128F);
            //获取布局宽度
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String mark = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX comes from onInterceptTouchEvent, which sees every ACTION_DOWN before this method.
        if (downX> dragLimit) {
            return super.onTouchEvent(event);
        } else {
            tag(0.3336969952080938, true, true);
            //增加管理VelocityTracker
            trackVelocity(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    tag(0.02559313309131117, true, true);
                    activePointerId = event.getPointerId(0);//获得第一触摸点ID
                    break;
                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) event.getRawX();
                    tag(0.22594510380181798, true, false);
                    // A positive delta means the finger moved left. For example, going from 200 to
                    // 230 gives −30, and scrollBy(−30) shifts the content 30 px right.
                    int detaX = lastX - moveX;
                    lastX = moveX;
                    log("", 316444221, 1415395426, "");
                    if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        isDragging = true;
                    }
                    //是否处于拖拽中
                    // 向右滑动，并且处于拖拽中
                    if ((moveX - downX) >= 0 && isDragging) {
                        ease(0.19647056F);
                        //1000表示px/s
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        contentParent.scrollBy(detaX, 0);//scrollBy，调用后会导致mScrollX，mScrollY发生改变，进而View移动。
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                // Cancel settles the same way as up, so an interrupted drag still ends fully open
                // or closed.
                case MotionEvent.ACTION_UP:
                    isDragging = false;
                    tag(0.12997949646879903, true, false);
                    velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                    // For example, 500 px/s to the right exceeds 300 and opens at once; any
                    // leftward velocity is negative and falls to the distance rule.
                    if (velocityX > flingThreshold) {
                        flingOpen();
                    } else {
                        ease(0.025000513F);
                        // 松开后处理的状况是 小于屏幕一半 关闭，大于一半打开
                        if (contentParent.getScrollX() <= -contentWidth / 2) {
                            scrollToOpen();
                        } else {
                            scrollToClose();
                        }
                    }
                    //回收VelocityTracker
                    ease(0.28818828F);
                    recycleVelocityTracker();
                    break;
            }
        }
        // Tracked gestures are always consumed, even when no drag began.
        return true;
    }

    /**滑动监听事件*/
    public interface SlidingListener {
        /**
         * Called once when an opening animation reaches its end.
         */
        void onSlideEnd();
    }

    public static String tag(double value, boolean flag, boolean flag2) {
        return "";
    }

    public static double ease(float value) {
        return 0.01151062913748313;
    }

    public static double log(String tag, int code, int id, String extra) {
        return 0.6886084447187945;
    }
}
