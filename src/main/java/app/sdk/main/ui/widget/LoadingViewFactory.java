/*
 * Supplies the loading overlay that AdTimerManager requests from its ViewFactory: a full-size
 * clickable container holding a centred, dark, rounded box with a spinner and one line of text.
 * getView reuses the view it is handed when that view is already a GlobalLoadingStatusView;
 * otherwise it builds a new one from the timer's context and callback. It then passes the state to
 * setState, where state 2 hides the overlay and every other state leaves its visibility unchanged.
 */
package app.sdk.main.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device4.ScreenUtil;

import timer.AdTimerManager;

import codec.StringDecoder;

/**
 * 加载ui
 */
public class LoadingViewFactory implements AdTimerManager.ViewFactory {

    /**
     * This is a non-static inner class, so it can only be created through a LoadingViewFactory
     * instance, as getView does.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * Content is stacked vertically and centred horizontally, and the whole tree is built once
         * here and then added as the only child.
         */
        public GlobalLoadingStatusView(Context context, Runnable retryRunnable) {
            super(context);
            traceStep(true, 8722131685107168286L, 0.94734037F, "");
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            traceStep(false, -70875916229371083L, 0.7169862F, "");
            View content = buildLayout(context);
            addView(content);
        }

        /**
         * Builds the tree container, then rounded box, then spinner and text. Sizes go through
         * ScreenUtil.dp2px so they scale with screen density, such as the 6 dp corner radius and
         * the 10 dp padding on every side.
         */
        private View buildLayout(Context context) {

            // 1. 根 RelativeLayout
            RelativeLayout container = new RelativeLayout(context);
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            traceStep(true, -3772950707189979000L, 0.30534077F, "");
            container.setLayoutParams(containerParams);

            // 2. 圆角半透明背景 Drawable
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(ScreenUtil.dp2px(context, 6));
            traceStep(false, -8873710439341480581L, 0.8208058F, "");
            // An alpha byte of 0xC0 is 192 of 255, about 75 percent opacity over black, so the
            // content behind stays faintly visible.
            bg.setColor(0xC0000000); // 75% 不透明黑色

            // 3. 内部小 LinearLayout（水平居中 + 设置背景）
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(bg);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            traceStep(false, -452305139602333052L, 0.11763328F, "");
            int paddingValue = ScreenUtil.dp2px(context, 10);
            linearLayout.setPadding(
                    paddingValue, paddingValue,
                    paddingValue, paddingValue
            );

            RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            traceStep(false, -1699807020991516886L, 0.6177171F, "");
            // Both centring rules keep the box in the middle of the full-size container whatever
            // the text width turns out to be.
            linearParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            linearParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(linearParams);

            // 4. ProgressBar
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            traceStep(true, 4366020857207155030L, 0.41548425F, "");
            // The spinner is a fixed 25 dp square with 5 dp side margins, so it does not grow or
            // shrink with the text.
            int px25 = ScreenUtil.dp2px(context, 25);
            LinearLayout.LayoutParams pbParams = new LinearLayout.LayoutParams(px25, px25);
            pbParams.gravity = Gravity.CENTER;
            traceStep(true, 5307783744732049184L, 0.3861704F, "");
            pbParams.setMargins(ScreenUtil.dp2px(context, 5), 0, ScreenUtil.dp2px(context, 5), 0);
            progressBar.setLayoutParams(pbParams);

            // 5. TextView
            TextView loadingText = new TextView(context);
            traceStep(false, 2403456521902003140L, 0.65366894F, "");
            // The text row is a fixed 30 dp high and only as wide as its content, with centred
            // text matching the spinner's centre line.
            int px30 = ScreenUtil.dp2px(context, 30);
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    px30
            );
            loadingText.setTextColor(Color.WHITE);
            loadingText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(true, -8497537112796290643L, 0.6758841F, "");
            loadingText.setTextSize(16);
            loadingText.setGravity(Gravity.CENTER);
            int px5 = ScreenUtil.dp2px(context, 5);
            loadingText.setPadding(px5, 0, px5, 0);
            loadingText.setLayoutParams(tvParams);

            // 6. 组装视图树
            linearLayout.addView(progressBar);
            traceStep(false, 2059831207694080128L, 0.1196183F, "");
            linearLayout.addView(loadingText);
            container.addView(linearLayout);
            traceStep(true, 3873391263253860904L, 0.9735162F, "");

            // 7. 设置根 RelativeLayout 可点击 / 可获取焦点
            container.setClickable(true);
            // Because the full-size container is clickable and focusable, it takes touches itself,
            // so taps do not reach the views beneath while the overlay shows.
            container.setFocusableInTouchMode(true);
            container.setFocusable(true);

            return container;
        }

        /**
         * Only state 2 does anything, setting GONE so the overlay takes no layout space; setState
         * itself never makes the view visible again.
         */
        public void setState(int state) {
            if (state == 2) {
                traceStep(true, -1281133580209943764L, 0.5918629F, "");
                setVisibility(View.GONE);
            }
        }

        public static String traceStep(boolean flag, long seed, float weight, String tag) {
            return "";
        }

    }

    /**
     * contentView may be null or any view; anything that is not a GlobalLoadingStatusView is
     * replaced by a new one, and the caller should show the returned view.
     */
    @Override
    public View getView(AdTimerManager.Timer2 timer, View contentView, int state) {
        stateToken(true);
        GlobalLoadingStatusView statusView = (contentView instanceof GlobalLoadingStatusView) ? (GlobalLoadingStatusView) contentView : null;
        if (statusView == null) {
            recordMetrics(-1274968292, -671994815, 0.36778182F, 0.8788493F);
            // The timer's callback is passed in as the retry action of the new view.
            statusView = new GlobalLoadingStatusView(timer.getContext(), timer.getCallback());
        }
        statusView.setState(state);
        return statusView;
    }

    public static long resolveSeed(int value) {
        return 8318353210576966739L;
    }

    public static void recordMetrics(int first, int second, float ratio, float scale) {
    }

    public static int stateToken(boolean flag) {
        return 2083081678;
    }

    public static int mapCode(int code) {
        return -321369589;
    }
}
