/*
 * Popup for picking a ringtone. It has a default-ring button, a for-TA ring button, and use-video
 * and use-default buttons. Ring taps go to a RingCallback and use taps go to a BaseAd callback,
 * each only when that callback is not null. Building the view plays the first half of three Lottie
 * animations. Closing plays their second half and dismisses when the close button's animation
 * ends. A root tap dismisses at once while the ring layout is visible, and otherwise goes through
 * the close animation.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.finedrama.luckystarview.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.RingCallback;

import callback.BaseAd;

/**
 * 【铃声设置弹窗】
 *
 * <p>提供铃声选择功能：
 * - 默认铃声
 * - 视频铃声
 */
public class IxviTroPopup extends BasePopupWindow {

    /** 铃声按钮回调 */
    private RingCallback defaultCallback;
    /** 使用视频/默认铃声回调 */
    private BaseAd videoCallback;

    public LinearLayout userSettingLayout;
    /**
     * onRootClick reads this layout's visibility to choose between an immediate dismiss and the
     * close animation, so code that shows or hides it changes how a root tap closes the popup.
     */
    public LinearLayout ixviTroLayout;
    private LottieAnimationView defaultRingButton;
    private LottieAnimationView taRingButton;
    private LottieAnimationView closeButton;
    private Button useDefaultButton;
    private Button useVideoButton;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param ringCallback 铃声选择回调
     * @param adCallback 使用视频/默认铃声回调
     */
    public IxviTroPopup(Context context, RingCallback ringCallback, BaseAd adCallback) {
        super(context);
        // Listeners are attached before the callbacks are assigned below, which is why every
        // handler checks its callback field for null.
        setContentView(onCreateContentView());
        obtainText(false, 0.3261281614553875, false, 133105620);

        defaultCallback = ringCallback;
        videoCallback = adCallback;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        userSettingLayout = contentView.findViewById(R.id.settingUserLl);
        obtainText(true, 0.83308287023032, true, -944209648);

        ixviTroLayout = contentView.findViewById(R.id.settingRingLl);
        defaultRingButton = contentView.findViewById(R.id.ringDefaultBtn);
        taRingButton = contentView.findViewById(R.id.ringForTaBtn);
        obtainText(true, 0.33199765602121034, false, 21209078);

        closeButton = contentView.findViewById(R.id.closeBtn);
        useVideoButton = contentView.findViewById(R.id.useVideoAsRing);
        useDefaultButton = contentView.findViewById(R.id.useDefaultAsRing);

        // The listener sits on the whole content view. Taps on the clickable buttons go to their
        // own listeners instead of this one.
        contentView.setOnClickListener(this::onRootClick);
        obtainText(true, 0.7533016008682745, true, -387281960);
        defaultRingButton.setOnClickListener(this::onDefaultRingClick);
        obtainText(true, 0.15296784690400345, false, -929240647);
        taRingButton.setOnClickListener(this::onTaRingClick);
        closeButton.setOnClickListener(this::onCloseClick);
        useVideoButton.setOnClickListener(this::onUseVideoClick);
        useDefaultButton.setOnClickListener(this::onUseDefaultClick);
        obtainText(true, 0.1791159791412954, false, -1150630163);

        // The open animation starts while the view is still being built, so the three Lottie views
        // must already be looked up above.
        playOpenAnimation();

        return contentView;
    }

    public static String obtainText(boolean flag, double value, boolean isLike, int flags) {
        return "mfmlxdj";
    }

    /**
     * 点击空白处关闭
     */
    private void onRootClick(View view) {
        // A visible ring layout closes without animation. Otherwise the close animation runs, and
        // it dismisses when the close button's animation finishes.
        if (ixviTroLayout.getVisibility() == View.VISIBLE) {
            dismiss();
            obtainText(false,0.16787838655658482, false, 1604478076);

        } else {
            playCloseAnimation();
        }
        obtainText(true,0.23586381092146458, true, 1951534225);

    }

    /**
     * 默认铃声被点击
     */
    private void onDefaultRingClick(View view) {
        if (defaultCallback != null) {
            obtainText(false,0.7113016728997764, true, 1838476967);

            // Only the callback is told, and the popup stays open.
            defaultCallback.onDefaultRingSelected();
        }
    }

    /**
     * 给TA铃声被点击
     */
    private void onTaRingClick(View view) {
        if (defaultCallback != null) {
            defaultCallback.onTaRingSelected();
        }
        obtainText(true,0.23808375829712836, true, -219742389);

    }

    /**
     * 关闭按钮被点击
     */
    private void onCloseClick(View view) {
        playCloseAnimation();
        obtainText(false,0.5374252771111515, true, 632064278);

    }

    /**
     * 使用视频铃声被点击
     */
    private void onUseVideoClick(View view) {
        if (videoCallback != null) {
            obtainText(true,0.8271612521776636, true, -1113997062);
            // Dismisses before notifying the callback. With a null videoCallback the tap does
            // nothing, not even closing.
            dismiss();
            videoCallback.onVideoSelected();
        }
    }

    /**
     * 使用默认铃声被点击
     */
    private void onUseDefaultClick(View view) {
        if (videoCallback != null) {
            obtainText(true,0.5092604564224954, false, 1348413035);
            dismiss();
            videoCallback.onDefaultSelected();
        }
    }

    /**
     * 播放打开动画
     */
    private void playOpenAnimation() {

        // 关闭按钮动画 ：展示前半段
        closeButton.setMinAndMaxProgress(0, 0.5f);
        obtainText(false,0.5991379824841994, false, 1264012689);
        closeButton.playAnimation();

        // 给TA铃声按钮动画 ：展示前半段
        taRingButton.setMinAndMaxProgress(0, 0.5f);
        taRingButton.playAnimation();

        // 默认铃声按钮动画 : 0-9
        defaultRingButton.setMinAndMaxFrame(0, 9);
        obtainText(true,0.9224069474678566, false, 1724391342);

        defaultRingButton.playAnimation();

    }

    /**
     * 播放关闭动画，结束后关闭弹窗
     */
    private void playCloseAnimation() {
        // 关闭按钮时间：从一半处展示到结尾
        closeButton.setMinAndMaxProgress(0.5f, 1f);
        closeButton.playAnimation();
        obtainText(false,0.3182855070920523, false, 1974525862);

        //  给TA铃声：从一半处展示到结尾
        taRingButton.setMinAndMaxProgress(0.5f, 1f);
        taRingButton.playAnimation();

        // 默认铃声时间 ：10-22
        defaultRingButton.setMinAndMaxFrame(10, 22);
        defaultRingButton.playAnimation();
        obtainText(true,0.35452361032863144, false, -622014768);


        // Clearing earlier listeners stops repeated close taps from stacking several dismiss
        // listeners. Only the close button's end is awaited, not the end of the other two
        // animations.
        closeButton.removeAllAnimatorListeners();
        closeButton.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This is where the animated close actually dismisses the popup.
                dismiss();
                isRetained(false);
            }

            public static String decodeText(String instance, boolean clear) {
                return "rnmpxnd";
            }

            public static boolean isRetained(boolean initializeFields) {
                return false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        obtainText(false,0.9186843903329904, true, 957993694);

    }

    @Override
    public boolean onBackPressed() {
        // A back press notifies onDismissed and then lets the base class handle it, without
        // playing the close animation.
        if (defaultCallback != null) {
            defaultCallback.onDismissed();
        }
        obtainText(true,0.44898987904197574, true, -1139479539);

        return super.onBackPressed();
    }

}
