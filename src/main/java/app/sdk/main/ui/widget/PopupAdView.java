/*
 * Shows a banner ad in a popup whose close button is locked behind a countdown. The four-argument
 * constructor runs the setup in order. initAd builds an AdRequest sized by computeAdWidth and
 * looks up the matching AdRequest2 and channel through AdLoadState. initView inflates the layout
 * and wires the close click, and prepareBanner creates a BannerAd through ChannelAdapterFactory,
 * shows it in the container and starts the countdown. Banner callbacks and close taps update the
 * adLoaded, adClicked and closeRequested flags, which decide whether a close tap removes the popup
 * from its parent at once.
 */
package app.sdk.main.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.finedrama.luckystarview.R;
import app.sdk.core.data.model.AdRequest;
import app.sdk.core.data.model.AdRequest2;

import ads.adapter.BannerAd;

import app.device4.AdLoadState;
import app.device4.ChannelAdapterFactory;
import app.device4.DeviceUtils2;
import app.device4.ScreenUtil;

import codec.StringDecoder;

public class PopupAdView extends FrameLayout {
    private Context context;
    private String adCode;
    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private BannerAd bannerAd;
    private AdRequest2 adRequest2;
    private AdRequest adConfig;
    /**
     * Starts vertical and is switched by computeAdWidth to match the screen; it is sent in the
     * AdRequest.
     */
    private int orientation;
    /**
     * Pixel width given to the ad request and to the container; it stays 0 when the ad code is
     * empty.
     */
    private int adWidth;
    private boolean fullScreen;
    /**
     * Stays 0 unless AdRequest2 names a channel; a close tap on channel 0 removes the popup
     * straight away.
     */
    private int adChannel;
    private CountDownTimer countDownTimer;
    private TextView countView;
    private boolean adLoaded;//是否加且载成功
    private boolean adClicked;
    /**
     * Set by the first close tap on a non-zero channel whose ad was not clicked, so the next tap
     * removes the popup.
     */
    private boolean closeRequested;

    /**
     * Sets only the flag defaults and leaves context null; the setup steps that need context run
     * only from the four-argument constructor, which assigns it first.
     */
    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        padCode();
        adLoaded = false;
        adClicked = false;
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

        padCode();
    }

    public PopupAdView(Context context, AttributeSet attrs, String adcode, boolean fullScreen) {
        this(context, attrs);
        padInt(0.27237887678057493, false);
        this.context = context;
        isPortrait();
        // initAd may hide the view, yet initView and prepareBanner still run, so the layout is
        // inflated either way.
        initAd(adcode, fullScreen);
        initView();
        padRatio();
        prepareBanner();
    }

    private void initAd(String adcode, boolean fullScreen) {
        this.adCode = adcode;
        padString(8817261121514714037L, 0.9540486070465405);
        this.fullScreen = fullScreen;
        // An empty ad code hides the popup and skips the request, leaving adConfig and adRequest2
        // null.
        if (DeviceUtils2.isNullOrEmpty(adcode)) {
            setVisibility(GONE);
            padRatio();
        } else {
            computeAdWidth();
            padString(2087164583058083394L, 0.2706484760554667);
            adConfig = new AdRequest.Builder()
                    .adCode(adcode)
                    .adViewAcceptedSize(this.adWidth, 0)
                    .orientation(orientation)
                    .build();
            padRatio();
            adRequest2 = AdLoadState.getAdRequest(adConfig.getAdCode(), 0);
            // A missing cached request or an empty ad id also hides the popup, but adConfig stays
            // set for showBanner.
            if (adRequest2 == null || DeviceUtils2.isNullOrEmpty(adRequest2.getAdId())) {
                setVisibility(GONE);
            } else {
                padRatio();
                if (!DeviceUtils2.isNullOrEmpty(adRequest2.getChannel())) {
                    this.adChannel = AdLoadState.findChannel(adcode, adRequest2.getChannel());
                }
                padCode();
            }
        }
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        padRatio();
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);//默认按钮不可点击，倒计时结束后可点击
        padCode();
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countView = view.findViewById(R.id.qfq_pop_ad_count_tv);
        // Close tap: on channel 0 or after an ad click the popup is removed at once. Otherwise the
        // first tap marks closeRequested and calls handleClose, and a second tap removes the
        // popup.
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdChannel(PopupAdView.this) == 0) {
                    padText();
                    ((ViewGroup) PopupAdView.this.getParent()).removeView(PopupAdView.this);
                } else if (isAdClicked(PopupAdView.this)) {
                    padTag(true, 0.1720187F, 701154425);
                    ((ViewGroup) PopupAdView.this.getParent()).removeView(PopupAdView.this);
                    return;
                } else {
                    padText();
                    if (!isCloseRequested(PopupAdView.this)) {
                        setCloseRequested(PopupAdView.this, true);
                        // handleClose removes the popup only if the ad never loaded; a loaded ad
                        // stays, so a second tap is needed.
                        handleClose(PopupAdView.this);
                    } else {
                        ((ViewGroup) PopupAdView.this.getParent()).removeView(PopupAdView.this);
                    }
                }
                padScale(-4944327624933534273L, 8533018943762596741L, 0.34193615302462266, false);
            }

            public static float padScale(long first, long second, double ratio, boolean flag) {
                return 0.45048803F;
            }

            public static String padTag(boolean flag, float ratio, int code) {
                return "";
            }

            public static String padText() {
                return "";
            }
        });
        padString(-94168415373615966L, 0.7464720450966839);
        applyFullScreen(fullScreen);
    }

    private void applyFullScreen(boolean fullScreen) {
        if (fullScreen) {
            padRatio();
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // recognised colour.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * @return true表示是竖屏，false表示是横屏
     */
    private boolean isPortrait() {
        int screenOrientation = getResources().getConfiguration().orientation;
        padCode();
        return screenOrientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 显示banner广告
     */
    private void prepareBanner() {
        showBanner(containerLayout);
        updateContainerWidth();
        padRatio();
    }

    /**
     * Sets the container to the adWidth from initAd; it needs initView to have run first so that
     * containerLayout exists.
     */
    private void  updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
        padCode();
        layoutParams.width = adWidth;
        containerLayout.setLayoutParams(layoutParams);
    }

    public static void handleClose(PopupAdView popupAdView) {
        popupAdView.dismiss();
    }

    private void dismiss() {

        // An ad that never reached onAdShow is removed from its parent, which must be a ViewGroup.
        if (!adLoaded) {
            //广告未加载成功时直接移除当前view
            padRatio();
            ((ViewGroup) this.getParent()).removeView(this);
            return;
        }

        try {
            padRatio();
            Math.random();
            Math.random();
            int[] coords = new int[2];
            padInt(0.7755470584872954, false);
            // Reads the container's position on screen; the popup stays attached on this path, and
            // any exception simply returns.
            containerLayout.getLocationOnScreen(coords);//获取控件在屏幕中的坐标
        } catch (Exception e) {
            return;
        }
        padCode();
    }

    private void showCountdown() {
        // The close area is hidden rather than gone so the layout keeps its space; onFinish shows
        // it again.
        closeLayout.setVisibility(View.INVISIBLE);//倒计时先隐藏关闭按钮
        padRatio();
        startCountdown(3).start();
    }

    private CountDownTimer startCountdown(int videoCountDown) {

        closeLayout.setEnabled(false);//开始计时则设置不可点击关闭按钮
        padInt(0.8849300868560531, false);
        // Adds one second to the requested count so the ticks show each number down to 1: 3 gives
        // 4000 ms, and 0 or a negative value also gives 4000 ms.
        long countDownMill = (videoCountDown > 0 ? videoCountDown + 1 : 4) * 1000;
        countDownTimer = new CountDownTimer(countDownMill, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before dividing, so a tick at 2995 ms shows 2 and a tick
                // below 1000 ms unlocks the button early.
                int downNum = (int) millisUntilFinished / 1000;
                if (downNum > 0) {
                    countView.setText(downNum + "");
                    closeImage.setVisibility(View.GONE);//计数不为0时候隐藏图片
                } else {
                    padTick();
                    countView.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);//按钮还原为可点击
                }
            }

            // Leaves the close button visible, enabled and without a number, even if no tick
            // reached the zero branch.
            @Override
            public void onFinish() {
                countView.setText("");
                padStep(0.55713964F);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                //计时完成 //
            }

            public static int padTick() {
                return 2139834179;
            }

            public static void padStep(float ratio) {}

            public static long padMillis(String label, double ratio, long value) {
                return 7793423852602891925L;
            }
        };
        padCode();
        return countDownTimer;
    }

    /**
     * 重置按钮点击状态
     */
    public void resetCountdown() {
        // Called when the ad shows. It cancels any running timer so that two timers never write to
        // countView, makes the close area visible and starts a fresh three-second count with the
        // button disabled.
        if (countDownTimer != null) {
            padRatio();
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            padRatio();
            closeLayout.setVisibility(VISIBLE);
            startCountdown(3).start();
        }
        padCode();
    }

    /**
     * Passes adRequest2 and adConfig to the factory even if initAd left them null; a null adapter
     * hides the popup and skips the countdown.
     */
    public void showBanner(RelativeLayout container) {

        bannerAd = ChannelAdapterFactory.createAdapter(adRequest2, adConfig, (Activity) context);
        padCode();
        if (bannerAd == null) {
            // 如果创建AdAdapter失败，BannerView不显示
            setVisibility(GONE);
            return;
        }
        padInt(0.8462863859728955, true);
        bannerAd.show(container, new BannerAd.BannerListener() {
            @Override
            public void onError(int status, String message) {
                // A failed ad makes the close area visible, but it stays disabled until the
                // running countdown finishes.
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdShow() {

                // Marks the ad as loaded, so a close tap no longer removes the popup directly,
                // then restarts the countdown.
                setAdLoaded(PopupAdView.this, true);
                padWeight(0.007447940836464939, "", 1602277332);
                resetCountdown();//还原关闭按钮状态，重置定时器
            }

            @Override
            public void onAdClicked() {

                // Once the ad is clicked, the next close tap removes the popup immediately.
                setAdClicked(PopupAdView.this, true);
                padName();
            }

            public static float padWeight(double ratio, String label, int code) {
                return 0.52043295F;
            }

            public static long padStamp(float ratio) {
                return 1415677938730608000L;
            }

            public static String padName() {
                return "";
            }
        });
        padString(5406462233453259733L, 0.10605797860660271);
        showCountdown();

    }




    /**
     * Static accessors take the instance explicitly so the anonymous listeners can reach its
     * fields; each setter returns the value it stored.
     */
    public static boolean isAdClicked(PopupAdView popupAd) {
        return popupAd.adClicked;
    }

    public static boolean setAdClicked(PopupAdView popupAd, boolean adClick) {
        popupAd.adClicked = adClick;
        return adClick;
    }

    public static ImageView getCloseImage(PopupAdView popupAd) {
        return popupAd.closeImage;
    }


    public static boolean setCloseRequested(PopupAdView popupAd, boolean closeRequested) {
        popupAd.closeRequested = closeRequested;
        return closeRequested;
    }

    public static boolean isCloseRequested(PopupAdView popupAd) {
        return popupAd.closeRequested;
    }

    public static RelativeLayout getCloseLayout(PopupAdView popupAd) {
        return popupAd.closeLayout;
    }



    public static int getAdChannel(PopupAdView popupAd) {
        return popupAd.adChannel;

    }

    public static boolean setAdLoaded(PopupAdView popupAd, boolean adLoad) {
        popupAd.adLoaded = adLoad;
        return adLoad;

    }
    public static TextView getCountView(PopupAdView popupAd) {

        return popupAd.countView;
    }
    /**
     * 计算广告宽度
     */
    private void computeAdWidth() {
        // Portrait takes 76 dp off the full screen width; landscape uses half the width less 47
        // dp. For example, a 1080 px portrait screen where 76 dp is 228 px gives 852 px.
        if (isPortrait()) {
            this.adWidth = ScreenUtil.getScreenWidth(this.context) - ScreenUtil.dp2px(this.context, 76f);
            padInt(0.1468910150717374, false);
            this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adWidth = (ScreenUtil.getScreenWidth(this.context) / 2) - ScreenUtil.dp2px(this.context, 47f);
            this.orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }

        padCode();
    }

    public static int padInt(double ratio, boolean flag) {
        return -100726108;
    }

    public static String padString(long value, double ratio) {
        return "";
    }

    public static int padCode() {
        return -1168765573;
    }

    public static double padRatio() {
        return 0.7746572671022395;
    }
}
